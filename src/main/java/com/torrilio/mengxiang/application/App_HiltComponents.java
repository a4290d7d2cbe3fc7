/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to build and inject
 * the app's activities, fragments, views, view models and its one service. SingletonC is the root;
 * through builder modules it holds ActivityRetainedC and ServiceC, ActivityRetainedC holds
 * ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds
 * ViewWithFragmentC. Each parent installs a module that names the child subcomponent and binds the
 * child's Builder to the matching Hilt builder type, and the parent also implements the entry
 * point through which Hilt's component managers fetch that builder at runtime. Leaf classes reach
 * their injection methods because the component of their scope implements their injector
 * interface.
 */
package com.torrilio.mengxiang.application;

import com.torrilio.mengxiang.base.activity.WebViewActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.account.LoginActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.account.PassWordLoginActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.account.PhoneBindingActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.account.PhoneLoginActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.address.AddressManagerActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.address.NewAddressActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.address.SelectAddressActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.appeal.AppealActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.appeal.AppealDetailsActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.home.HomeFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.home.ProductDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.home.SearchActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.home.SearchResultActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.CalculationDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.LuckExchangeDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.LuckListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.LuckListFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.PayPwdVerifyActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.ReceiveRewardActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.ReceiveRewardResultActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.SetPayPwdActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.TakePartInResultActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.UserRecordListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.UserRecordListFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.WinningListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.WinningRecordListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.luck.WinningRecordSDFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.main.MainActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.main.SplashActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.MineFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.AboutActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.AddWithdrawalAccountActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.AreaProfitActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.BalanceTransfersActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.ConsumeRecordActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.CreditTransferActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.DistributionOrderListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.FeedbackActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.GoodsListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.InputTaxDataActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.InviteProfitActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.ManageProfitActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.MerchantsRecordedActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.MyBalanceActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.MyClientActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.MyFansActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.MyIntegralActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.MyInvitationCodeActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.NewStartActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentInputActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentProgressActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentUploadActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperInputActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperOtherActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.RecommenderActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.RecruitShopRevenueActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.RevenueExpenditureDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.SaleStatisticsActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.SalesRevenueActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.SelectWithdrawalAccountActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.ShareActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.SupplierProfitActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.VipProfitActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.activity.WidthrawalRecordActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.fragment.AreaProfitFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.mine.fragment.DistributionOrderListFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.order.LogisticsDetailsActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.order.OrderDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.order.OrderFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.order.OrderListFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.SecKillFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.SecOrderListFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.SecOrderListMyFragment_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.AddAccountActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.AuthIdentityActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.BeComeMemberActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.ConirmPaymentInfoActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.ConirmPaymentInfoOrderDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.CreditProductDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.CreditZoneActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.DisplaceActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.FriendProfitListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.FriendReserveActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.MyCreditActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail2Activity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail3Activity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail4Activity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderListActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecPerfectDataActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SecProductDetailActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.SeckillProfitActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.TakeProductActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.seckill.activity.XiajiaZhexianActivity_GeneratedInjector;
import com.torrilio.mengxiang.business.version.VersionActivity_GeneratedInjector;
import com.torrilio.mengxiang.common.dialog.AddressDialogFragment_GeneratedInjector;
import com.torrilio.mengxiang.common.dialog.BankTypeDialogFragment_GeneratedInjector;
import com.torrilio.mengxiang.common.dialog.CommonWebBottomDialog_GeneratedInjector;
import com.torrilio.mengxiang.common.dialog.DefaultTieleMessageDialogFragment_GeneratedInjector;
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity_GeneratedInjector;
import com.torrilio.mengxiang.common.util.VerifyStatusUtil_GeneratedInjector;
import com.torrilio.mengxiang.di.AppModule;
import com.torrilio.mengxiang.di.RepositoryModule;
import com.torrilio.mengxiang.pay.PayActivity_GeneratedInjector;
import com.torrilio.mengxiang.pay.PaymentResultActivity_GeneratedInjector;
import com.torrilio.mengxiang.pay.SureOrderActivity_GeneratedInjector;
import com.torrilio.mengxiang.service.AreaService_GeneratedInjector;
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.AddressViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.AppealViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.CashWithdrawViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.LuckExchangeViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.OrderViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.PayViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.RegionViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.SeckillViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.ShareViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.UploadViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.UserAccountViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.UserOrderViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.UserPaymentViewModel_HiltModules;
import com.torrilio.mengxiang.source.viewmodel.VipCenterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for the nested component and module types; all wiring is expressed through
 * annotations that Dagger reads, so nothing here runs on its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder can never be instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for views created with a fragment as their context, built from FragmentC through
   * ViewWithFragmentCBuilderModule. No injector interface or module is attached, so it offers only
   * what it inherits from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger needs this builder to create the subcomponent; extending the Hilt builder type lets
     * ViewComponentManager build it without knowing this class, once FragmentC's entry point
     * returns it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scope component, one per injected fragment, created from ActivityC so it can resolve
   * anything the activity, retained and singleton components provide. Each injector interface it
   * implements declares the inject method for one fragment or dialog; a fragment whose injector is
   * not listed here cannot be injected, because Hilt casts this component to that injector at
   * runtime. VerifyStatusUtil is injected here too, so its injector is handled as fragment scope.
   * The entry points give fragments their default view-model factory and let views inside
   * fragments build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      LuckListFragment_GeneratedInjector,
      UserRecordListFragment_GeneratedInjector,
      WinningRecordSDFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      AreaProfitFragment_GeneratedInjector,
      DistributionOrderListFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      SecKillFragment_GeneratedInjector,
      SecOrderListFragment_GeneratedInjector,
      SecOrderListMyFragment_GeneratedInjector,
      AddressDialogFragment_GeneratedInjector,
      BankTypeDialogFragment_GeneratedInjector,
      CommonWebBottomDialog_GeneratedInjector,
      DefaultTieleMessageDialogFragment_GeneratedInjector,
      VerifyStatusUtil_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder that FragmentComponentManager gets through ActivityC's
     * FragmentComponentBuilderEntryPoint; it takes the fragment instance and then builds one
     * FragmentC for it.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is an activity, built from ActivityC through
   * ViewCBuilderModule; like ViewWithFragmentC it adds no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through ActivityC's ViewComponentBuilderEntryPoint and bound to the Hilt
     * view builder type by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, created per view model from ActivityRetainedC. Each BindsModule puts one
   * view model's provider into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint, keyed by class name. The list must name the same view models as
   * the KeyModule list on ActivityRetainedC, 21 in each: adding a view model means adding both its
   * BindsModule here and its KeyModule there, or the factory either does not see it as injectable
   * or finds no provider for it. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the
   * factory's own bindings in this scope.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AgentCenterViewModel_HiltModules.BindsModule.class,
          AppealViewModel_HiltModules.BindsModule.class,
          CashWithdrawViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LuckExchangeViewModel_HiltModules.BindsModule.class,
          MoneyAccountViewModel_HiltModules.BindsModule.class,
          MsActivityViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PayViewModel_HiltModules.BindsModule.class,
          RegionViewModel_HiltModules.BindsModule.class,
          SeckillViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          ShopCenterViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class,
          UserAccountViewModel_HiltModules.BindsModule.class,
          UserCenterViewModel_HiltModules.BindsModule.class,
          UserOrderViewModel_HiltModules.BindsModule.class,
          UserPaymentViewModel_HiltModules.BindsModule.class,
          VipCenterViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that HiltViewModelFactory uses to create a fresh ViewModelC whenever it is asked for
    // an injectable view model, so each view model gets its own component instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scope component, one per injected activity, built from ActivityRetainedC so it shares
   * that component's retained bindings across configuration changes while holding its own
   * per-activity ones. The two builder modules let it create FragmentC and ViewC, and the two
   * HiltWrapper modules add the activity's own bindings and the default view-model factory. Every
   * activity listed as an injector gets its inject method here; an activity missing from this list
   * fails its cast to the injector at runtime, so new entry-point activities must appear in it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements WebViewActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PassWordLoginActivity_GeneratedInjector,
      PhoneBindingActivity_GeneratedInjector,
      PhoneLoginActivity_GeneratedInjector,
      AddressManagerActivity_GeneratedInjector,
      NewAddressActivity_GeneratedInjector,
      SelectAddressActivity_GeneratedInjector,
      AppealActivity_GeneratedInjector,
      AppealDetailsActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      CalculationDetailActivity_GeneratedInjector,
      LuckExchangeDetailActivity_GeneratedInjector,
      LuckListActivity_GeneratedInjector,
      PayPwdVerifyActivity_GeneratedInjector,
      ReceiveRewardActivity_GeneratedInjector,
      ReceiveRewardResultActivity_GeneratedInjector,
      SetPayPwdActivity_GeneratedInjector,
      TakePartInResultActivity_GeneratedInjector,
      UserRecordListActivity_GeneratedInjector,
      WinningListActivity_GeneratedInjector,
      WinningRecordListActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AddWithdrawalAccountActivity_GeneratedInjector,
      AreaProfitActivity_GeneratedInjector,
      BalanceTransfersActivity_GeneratedInjector,
      ConsumeRecordActivity_GeneratedInjector,
      CreditTransferActivity_GeneratedInjector,
      DistributionOrderListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      GoodsListActivity_GeneratedInjector,
      InputTaxDataActivity_GeneratedInjector,
      InviteProfitActivity_GeneratedInjector,
      ManageProfitActivity_GeneratedInjector,
      MerchantsRecordedActivity_GeneratedInjector,
      MyBalanceActivity_GeneratedInjector,
      MyClientActivity_GeneratedInjector,
      MyFansActivity_GeneratedInjector,
      MyIntegralActivity_GeneratedInjector,
      MyInvitationCodeActivity_GeneratedInjector,
      NewStartActivity_GeneratedInjector,
      OpenRegionalAgentActivity_GeneratedInjector,
      OpenRegionalAgentInputActivity_GeneratedInjector,
      OpenRegionalAgentProgressActivity_GeneratedInjector,
      OpenRegionalAgentUploadActivity_GeneratedInjector,
      OpenShopkeeperActivity_GeneratedInjector,
      OpenShopkeeperInputActivity_GeneratedInjector,
      OpenShopkeeperOtherActivity_GeneratedInjector,
      RecommenderActivity_GeneratedInjector,
      RecruitShopRevenueActivity_GeneratedInjector,
      RevenueExpenditureDetailActivity_GeneratedInjector,
      SaleStatisticsActivity_GeneratedInjector,
      SalesRevenueActivity_GeneratedInjector,
      SelectWithdrawalAccountActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      SupplierProfitActivity_GeneratedInjector,
      VipProfitActivity_GeneratedInjector,
      WidthrawalRecordActivity_GeneratedInjector,
      LogisticsDetailsActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      AddAccountActivity_GeneratedInjector,
      AuthIdentityActivity_GeneratedInjector,
      BeComeMemberActivity_GeneratedInjector,
      ConirmPaymentInfoActivity_GeneratedInjector,
      ConirmPaymentInfoOrderDetailActivity_GeneratedInjector,
      CreditProductDetailActivity_GeneratedInjector,
      CreditZoneActivity_GeneratedInjector,
      DisplaceActivity_GeneratedInjector,
      FriendProfitListActivity_GeneratedInjector,
      FriendReserveActivity_GeneratedInjector,
      MyCreditActivity_GeneratedInjector,
      SecOrderDetail2Activity_GeneratedInjector,
      SecOrderDetail3Activity_GeneratedInjector,
      SecOrderDetail4Activity_GeneratedInjector,
      SecOrderDetailActivity_GeneratedInjector,
      SecOrderListActivity_GeneratedInjector,
      SecPerfectDataActivity_GeneratedInjector,
      SecProductDetailActivity_GeneratedInjector,
      SeckillProfitActivity_GeneratedInjector,
      TakeProductActivity_GeneratedInjector,
      XiajiaZhexianActivity_GeneratedInjector,
      VersionActivity_GeneratedInjector,
      PictureSelectorActivity_GeneratedInjector,
      PayActivity_GeneratedInjector,
      PaymentResultActivity_GeneratedInjector,
      SureOrderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentManager gets through ActivityRetainedC's entry point; it
    // receives the activity instance and builds the ActivityC that the activity then casts to its
    // injector.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives activity recreation and is the parent of both ActivityC and
   * ViewModelC, so both see the same retained bindings. Each KeyModule adds one view model's class
   * name to the set that tells the view-model factory which classes it may build through
   * ViewModelC; this set must match the BindsModule list there. ActivityCBuilderModule and
   * ViewModelCBuilderModule make both child builders available, and the lifecycle module provides
   * the retained lifecycle that the matching entry point exposes.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AgentCenterViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppealViewModel_HiltModules.KeyModule.class,
          CashWithdrawViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LuckExchangeViewModel_HiltModules.KeyModule.class,
          MoneyAccountViewModel_HiltModules.KeyModule.class,
          MsActivityViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PayViewModel_HiltModules.KeyModule.class,
          RegionViewModel_HiltModules.KeyModule.class,
          SeckillViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          ShopCenterViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class,
          UserAccountViewModel_HiltModules.KeyModule.class,
          UserCenterViewModel_HiltModules.KeyModule.class,
          UserOrderViewModel_HiltModules.KeyModule.class,
          UserPaymentViewModel_HiltModules.KeyModule.class,
          VipCenterViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder fetched from SingletonC through ActivityRetainedComponentBuilderEntryPoint; Hilt's
    // retained-component manager keeps the built instance across configuration changes, so it is
    // built once per logical activity rather than once per activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scope component, built directly from SingletonC, with AreaService as its only injected
   * class; another injected service would need its injector added to this declaration.
   */
  @Subcomponent
  public abstract static class ServiceC implements AreaService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Builder reached through SingletonC's ServiceComponentBuilderEntryPoint;
     * ServiceComponentManager passes it the service instance before building.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Dagger module that names ViewWithFragmentC as a child, so installing it in FragmentC makes
   * ViewWithFragmentC.Builder injectable there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the Hilt builder type to this subcomponent's Builder, so FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint can return it; without this binding that entry
     * point would have no provider for its builder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, it makes FragmentC a child of the activity component and its Builder
   * injectable there.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for the Hilt FragmentComponentBuilder type and
     * receive FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, it declares ViewC as the activity's view-level child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the Hilt view builder type to ViewC.Builder, which is what ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, it places ViewModelC under the retained component and not
   * under ActivityC, so view models are built from retained bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Satisfies the ViewModelComponentBuilder that the view-model factory needs, mapping it to
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, it declares ActivityC as that component's child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the Hilt ActivityComponentBuilder type to ActivityC.Builder, the type returned by
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, it declares ActivityRetainedC as a child of the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Provides the ActivityRetainedComponentBuilder exposed through SingletonC's entry point by
     * binding it to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, it declares ServiceC as the root's service-level child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the Hilt ServiceComponentBuilder type to ServiceC.Builder so ServiceComponentManager
     * can build a ServiceC for AreaService.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
