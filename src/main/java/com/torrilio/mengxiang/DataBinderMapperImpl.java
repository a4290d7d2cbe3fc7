/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 77 layouts, and
 * maps binding-variable ids to their names. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 77. getDataBinder then splits that
 * range into buckets of 50 and passes the id to internalGetViewDataBinding0 or
 * internalGetViewDataBinding1, which check the root view's tag before building the matching
 * binding. getLayoutId runs the reverse path, from tag string to resource id, through the
 * InnerLayoutIdLookup holder, and convertBrIdToString reads InnerBrLookup. All tables are static
 * and are filled once in static initializers, the class declares no instance fields, and
 * collectDependencies supplies two further mappers.
 */
package com.torrilio.mengxiang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.databinding.ActivityAddAccountBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityAppealBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityAppealDetailsBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityAuthIdentityBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityBalanceTransfersBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityConirmPaymentInfoBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityConirmPaymentInfoOrderDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityCreditProductDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityCreditTransferBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityDisplaceBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityInputTaxDataBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityLogisticsDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityMyBalanceBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityOpenRegionalAgentUploadBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityOpenShopkeeperBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityOpenShopkeeperInputBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityOrderDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityPassWordLoginBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityPayBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityPayPwdVerifyBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityPhoneLoginBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityProductDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetail2BindingImpl;
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetail3BindingImpl;
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetail4BindingImpl;
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivitySecPerfectDataBindingImpl;
import com.torrilio.mengxiang.databinding.ActivitySecProductDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityTakeProductBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityWebviewBindingImpl;
import com.torrilio.mengxiang.databinding.ActivityXiajiaZhexianBindingImpl;
import com.torrilio.mengxiang.databinding.DialogConfirmPaymentBindingImpl;
import com.torrilio.mengxiang.databinding.DialogConfirmPaymentDetailBindingImpl;
import com.torrilio.mengxiang.databinding.DialogConfirmReceiptBindingImpl;
import com.torrilio.mengxiang.databinding.DialogConfirmReceiptDetailBindingImpl;
import com.torrilio.mengxiang.databinding.DialogHongbao1BindingImpl;
import com.torrilio.mengxiang.databinding.FragmentMineBindingImpl;
import com.torrilio.mengxiang.databinding.ItemAppealRecordBindingImpl;
import com.torrilio.mengxiang.databinding.ItemConsumeRecordBindingImpl;
import com.torrilio.mengxiang.databinding.ItemCreditProductListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemDisplaceBindingImpl;
import com.torrilio.mengxiang.databinding.ItemDistributionOrderListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemDistributorProductListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemFansProfitBindingImpl;
import com.torrilio.mengxiang.databinding.ItemFriendProfitListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemFriendReserveBindingImpl;
import com.torrilio.mengxiang.databinding.ItemGoodsListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemGoodsMenuBindingImpl;
import com.torrilio.mengxiang.databinding.ItemHomeProductBindingImpl;
import com.torrilio.mengxiang.databinding.ItemIndexProductBindingImpl;
import com.torrilio.mengxiang.databinding.ItemInviteProfitBindingImpl;
import com.torrilio.mengxiang.databinding.ItemMerchantsRecordedBindingImpl;
import com.torrilio.mengxiang.databinding.ItemMyClientBindingImpl;
import com.torrilio.mengxiang.databinding.ItemMyFansBindingImpl;
import com.torrilio.mengxiang.databinding.ItemMyIntegralBindingImpl;
import com.torrilio.mengxiang.databinding.ItemMyOtherBindingImpl;
import com.torrilio.mengxiang.databinding.ItemNewStartBindingImpl;
import com.torrilio.mengxiang.databinding.ItemOpenShopkeeperBindingImpl;
import com.torrilio.mengxiang.databinding.ItemOpenShopkeeperOtherBindingImpl;
import com.torrilio.mengxiang.databinding.ItemOpenVipBindingImpl;
import com.torrilio.mengxiang.databinding.ItemOrderListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemOtherServiceBindingImpl;
import com.torrilio.mengxiang.databinding.ItemProductListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemRecruitShopRevenueBindingImpl;
import com.torrilio.mengxiang.databinding.ItemRevenueExpenditureDetailBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSaleStatisticsBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSalesRevenueBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSecOrderBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSecOrderDetailInfoBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSecOrderMyBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSeckillProductListBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSeckillProfitBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSelectAreaBindingImpl;
import com.torrilio.mengxiang.databinding.ItemSelectWithdrawalAccountBindingImpl;
import com.torrilio.mengxiang.databinding.ItemWithdrawRecordBindingImpl;
import com.torrilio.mengxiang.databinding.ItemXiajiazhexianBindingImpl;
import com.torrilio.mengxiang.databinding.LayoutOrderDeliveryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this package's layouts. Each getDataBinder
 * overload returns null for a layout id it does not recognise, which tells the caller that this
 * mapper does not handle that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that to tell an unknown layout (0) from a known one (1 to 77).
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAPPEAL = 2;

  private static final int LAYOUT_ACTIVITYAPPEALDETAILS = 3;

  private static final int LAYOUT_ACTIVITYAUTHIDENTITY = 4;

  private static final int LAYOUT_ACTIVITYBALANCETRANSFERS = 5;

  private static final int LAYOUT_ACTIVITYCONIRMPAYMENTINFO = 6;

  private static final int LAYOUT_ACTIVITYCONIRMPAYMENTINFOORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCREDITPRODUCTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCREDITTRANSFER = 9;

  private static final int LAYOUT_ACTIVITYDISPLACE = 10;

  private static final int LAYOUT_ACTIVITYINPUTTAXDATA = 11;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 13;

  private static final int LAYOUT_ACTIVITYOPENREGIONALAGENTUPLOAD = 14;

  private static final int LAYOUT_ACTIVITYOPENSHOPKEEPER = 15;

  private static final int LAYOUT_ACTIVITYOPENSHOPKEEPERINPUT = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 18;

  private static final int LAYOUT_ACTIVITYPAY = 19;

  private static final int LAYOUT_ACTIVITYPAYPWDVERIFY = 20;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  /**
   * The four sec_order_detail constants run from 23 to 26 in the order detail, detail2, detail3,
   * detail4. This matches their put calls in the static block and their cases in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSECORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYSECORDERDETAIL2 = 24;

  private static final int LAYOUT_ACTIVITYSECORDERDETAIL3 = 25;

  private static final int LAYOUT_ACTIVITYSECORDERDETAIL4 = 26;

  private static final int LAYOUT_ACTIVITYSECPERFECTDATA = 27;

  private static final int LAYOUT_ACTIVITYSECPRODUCTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYTAKEPRODUCT = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  /**
   * Ids 1 to 31 are the activity_ layouts, numbered in the same order as the put calls and the
   * cases below.
   */
  private static final int LAYOUT_ACTIVITYXIAJIAZHEXIAN = 31;

  /**
   * The dialog_ layouts take ids 32 to 36.
   */
  private static final int LAYOUT_DIALOGCONFIRMPAYMENT = 32;

  private static final int LAYOUT_DIALOGCONFIRMPAYMENTDETAIL = 33;

  private static final int LAYOUT_DIALOGCONFIRMRECEIPT = 34;

  private static final int LAYOUT_DIALOGCONFIRMRECEIPTDETAIL = 35;

  private static final int LAYOUT_DIALOGHONGBAO1 = 36;

  /**
   * FRAGMENTMINE, at 37, is the only fragment_ layout. Ids 38 to 76 are item_ layouts, and 77 is
   * the single layout_ one.
   */
  private static final int LAYOUT_FRAGMENTMINE = 37;

  private static final int LAYOUT_ITEMAPPEALRECORD = 38;

  private static final int LAYOUT_ITEMCONSUMERECORD = 39;

  private static final int LAYOUT_ITEMCREDITPRODUCTLIST = 40;

  private static final int LAYOUT_ITEMDISPLACE = 41;

  private static final int LAYOUT_ITEMDISTRIBUTIONORDERLIST = 42;

  private static final int LAYOUT_ITEMDISTRIBUTORPRODUCTLIST = 43;

  private static final int LAYOUT_ITEMFANSPROFIT = 44;

  private static final int LAYOUT_ITEMFRIENDPROFITLIST = 45;

  private static final int LAYOUT_ITEMFRIENDRESERVE = 46;

  private static final int LAYOUT_ITEMGOODSLIST = 47;

  private static final int LAYOUT_ITEMGOODSMENU = 48;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 49;

  /**
   * ITEMINDEXPRODUCT, at 50, is the last id in bucket 0 because (50 - 1) / 50 = 0. Its case must
   * therefore stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMINDEXPRODUCT = 50;

  /**
   * ITEMINVITEPROFIT, at 51, opens bucket 1 because (51 - 1) / 50 = 1. This constant and every
   * later one are handled in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMINVITEPROFIT = 51;

  private static final int LAYOUT_ITEMMERCHANTSRECORDED = 52;

  private static final int LAYOUT_ITEMMYCLIENT = 53;

  private static final int LAYOUT_ITEMMYFANS = 54;

  private static final int LAYOUT_ITEMMYINTEGRAL = 55;

  private static final int LAYOUT_ITEMMYOTHER = 56;

  private static final int LAYOUT_ITEMNEWSTART = 57;

  private static final int LAYOUT_ITEMOPENSHOPKEEPER = 58;

  private static final int LAYOUT_ITEMOPENSHOPKEEPEROTHER = 59;

  private static final int LAYOUT_ITEMOPENVIP = 60;

  private static final int LAYOUT_ITEMORDERLIST = 61;

  private static final int LAYOUT_ITEMOTHERSERVICE = 62;

  private static final int LAYOUT_ITEMPRODUCTLIST = 63;

  private static final int LAYOUT_ITEMRECRUITSHOPREVENUE = 64;

  private static final int LAYOUT_ITEMREVENUEEXPENDITUREDETAIL = 65;

  /**
   * This constant pairs with the layout item_sale_statistics, while LAYOUT_ITEMSALESREVENUE below
   * pairs with item_sales_revenue. The put calls and tag strings, not the constant names, fix
   * which layout each number belongs to.
   */
  private static final int LAYOUT_ITEMSALESTATISTICS = 66;

  private static final int LAYOUT_ITEMSALESREVENUE = 67;

  private static final int LAYOUT_ITEMSECORDER = 68;

  private static final int LAYOUT_ITEMSECORDERDETAILINFO = 69;

  private static final int LAYOUT_ITEMSECORDERMY = 70;

  private static final int LAYOUT_ITEMSECKILLPRODUCTLIST = 71;

  private static final int LAYOUT_ITEMSECKILLPROFIT = 72;

  private static final int LAYOUT_ITEMSELECTAREA = 73;

  private static final int LAYOUT_ITEMSELECTWITHDRAWALACCOUNT = 74;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 75;

  private static final int LAYOUT_ITEMXIAJIAZHEXIAN = 76;

  /**
   * 77 is the highest local id. A new layout at 78 would still fall in bucket 1, since (78 - 1) /
   * 50 = 1. An id of 101 or more gives (101 - 1) / 50 = 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_LAYOUTORDERDELIVERY = 77;

  /**
   * Maps R.layout resource ids, whose values are not sequential, to the dense local ids above. The
   * capacity of 77 equals the number of put calls. Keys are kept sorted and looked up by binary
   * search, whatever order the puts run in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put links one layout resource to its local constant. If a layout is missing here,
    // getDataBinder sees 0 and returns null, even when a case for its constant exists in the
    // helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_details, LAYOUT_ACTIVITYAPPEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_identity, LAYOUT_ACTIVITYAUTHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_transfers, LAYOUT_ACTIVITYBALANCETRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conirm_payment_info, LAYOUT_ACTIVITYCONIRMPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conirm_payment_info_order_detail, LAYOUT_ACTIVITYCONIRMPAYMENTINFOORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_product_detail, LAYOUT_ACTIVITYCREDITPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_transfer, LAYOUT_ACTIVITYCREDITTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_displace, LAYOUT_ACTIVITYDISPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_tax_data, LAYOUT_ACTIVITYINPUTTAXDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_regional_agent_upload, LAYOUT_ACTIVITYOPENREGIONALAGENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_shopkeeper, LAYOUT_ACTIVITYOPENSHOPKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_shopkeeper_input, LAYOUT_ACTIVITYOPENSHOPKEEPERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_word_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd_verify, LAYOUT_ACTIVITYPAYPWDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_order_detail, LAYOUT_ACTIVITYSECORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_order_detail2, LAYOUT_ACTIVITYSECORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_order_detail3, LAYOUT_ACTIVITYSECORDERDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_order_detail4, LAYOUT_ACTIVITYSECORDERDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_perfect_data, LAYOUT_ACTIVITYSECPERFECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_product_detail, LAYOUT_ACTIVITYSECPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_product, LAYOUT_ACTIVITYTAKEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiajia_zhexian, LAYOUT_ACTIVITYXIAJIAZHEXIAN);
    // Dialog layouts go through the same table as activity layouts. The mapper tells layouts apart
    // only by id, never by the kind of screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_payment, LAYOUT_DIALOGCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_payment_detail, LAYOUT_DIALOGCONFIRMPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_receipt, LAYOUT_DIALOGCONFIRMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_receipt_detail, LAYOUT_DIALOGCONFIRMRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hongbao_1, LAYOUT_DIALOGHONGBAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // From here the entries are item_ layouts. Nothing in the mapper treats them differently from
    // the activity and dialog layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_record, LAYOUT_ITEMAPPEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, LAYOUT_ITEMCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_product_list, LAYOUT_ITEMCREDITPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_displace, LAYOUT_ITEMDISPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_order_list, LAYOUT_ITEMDISTRIBUTIONORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_product_list, LAYOUT_ITEMDISTRIBUTORPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_profit, LAYOUT_ITEMFANSPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_profit_list, LAYOUT_ITEMFRIENDPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_reserve, LAYOUT_ITEMFRIENDRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_menu, LAYOUT_ITEMGOODSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_product, LAYOUT_ITEMINDEXPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_profit, LAYOUT_ITEMINVITEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchants_recorded, LAYOUT_ITEMMERCHANTSRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_client, LAYOUT_ITEMMYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_integral, LAYOUT_ITEMMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_other, LAYOUT_ITEMMYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_start, LAYOUT_ITEMNEWSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_shopkeeper, LAYOUT_ITEMOPENSHOPKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_shopkeeper_other, LAYOUT_ITEMOPENSHOPKEEPEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip, LAYOUT_ITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_service, LAYOUT_ITEMOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_shop_revenue, LAYOUT_ITEMRECRUITSHOPREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_expenditure_detail, LAYOUT_ITEMREVENUEEXPENDITUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_statistics, LAYOUT_ITEMSALESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_revenue, LAYOUT_ITEMSALESREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_order, LAYOUT_ITEMSECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_order_detail_info, LAYOUT_ITEMSECORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_order_my, LAYOUT_ITEMSECORDERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_product_list, LAYOUT_ITEMSECKILLPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_profit, LAYOUT_ITEMSECKILLPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area, LAYOUT_ITEMSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_withdrawal_account, LAYOUT_ITEMSELECTWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xiajiazhexian, LAYOUT_ITEMXIAJIAZHEXIAN);
    // The last put registers local id 77. The static block runs once, at class initialization,
    // before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_delivery, LAYOUT_LAYOUTORDERDELIVERY);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is narrowed to a local id, the
   * view must carry a tag, and the bucket of 50 picks which helper holds the case. For example,
   * R.layout.item_my_fans gives local id 54, and (54 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds ItemMyFansBindingImpl, provided the tag equals layout/item_my_fans_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered in INTERNAL_LAYOUT_ID_LOOKUP comes back as 0. That skips all the
    // work below and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view from an unrelated layout never
      // reaches the tag check.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with a RuntimeException rather
      // than returning null. The helper methods need a tag to compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids into blocks of 50: ids 1 to 50 give 0, and ids 51 to 77
      // give 1. With this split, neither helper's switch holds more than 50 cases.
      switch((localizedLayoutId-1)/50) {
        // Bucket 0 covers local ids 1 through 50, from ACTIVITYADDACCOUNT to ITEMINDEXPRODUCT.
        // Every one of them has a case in internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers local ids 51 through 77, from ITEMINVITEPROFIT to LAYOUTORDERDELIVERY.
        // While the highest id is 77, no other bucket value can arise.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the local id is 0. For every registered id, the chosen helper has a
    // matching case that either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout passed as an array of root views, reading the tag from the first element. A
   * null or empty array returns null at once. For a registered layout, views[0] must carry a
   * non-null tag, but the bucket switch has no cases, so every call that passes the tag check
   * still ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, so an empty array returns null instead of raising an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every bucket value falls through. None of the 77 layouts is built
      // from an array of root views by this method.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Returned for a null or empty array, for an unregistered layout, and, since the switch is
    // empty, for registered ones too.
    return null;
  }

  /**
   * Reverse lookup from a root tag, such as layout/activity_pay_0, to the resource id
   * R.layout.activity_pay. A null tag, or a tag not in the table, gives 0, the same "missing"
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the holder class and fills its 77
    // entries. Later calls read the already filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which would throw NullPointerException if unboxed
    // straight into the int return. It is mapped to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. For example, id 8 gives item
   * and id 11 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 11 yields
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback name is substituted; a null from the lookup is passed straight back to the
    // caller.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts and binding ids it does not declare:
   * the androidx base adapters mapper and the com.chad.library mapper. Each call builds a new list
   * holding fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper goes first. The caller receives the list in this insertion
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.chad.library mapper is second and last. A new dependency would be added here and the
    // capacity above raised to match.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the tag with its layout's
   * expected string and constructs the binding on a match. On a mismatch it throws
   * IllegalArgumentException naming the layout and the received tag, so a view inflated from
   * another layout is never bound to this class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // All 50 ids from 1 to 50 have a case. The final null return is reached only if a caller
    // passes an id outside that range.
    switch(localizedLayoutId) {
      // Every case below follows this pattern: the tag must equal layout/<layout name>_0 exactly.
      // Calling equals on the literal means a tag that is not a String simply compares false and
      // leads to the throw.
      case  LAYOUT_ACTIVITYADDACCOUNT: {
        if ("layout/activity_add_account_0".equals(tag)) {
          // A new binding instance is built from the component and the root view on every matching
          // call; this method keeps no cache of bindings.
          return new ActivityAddAccountBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, means a registered layout with the wrong tag
        // never yields a null result. The message quotes the received tag so the mismatched view
        // can be traced.
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEAL: {
        if ("layout/activity_appeal_0".equals(tag)) {
          return new ActivityAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALDETAILS: {
        if ("layout/activity_appeal_details_0".equals(tag)) {
          return new ActivityAppealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHIDENTITY: {
        if ("layout/activity_auth_identity_0".equals(tag)) {
          return new ActivityAuthIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCETRANSFERS: {
        if ("layout/activity_balance_transfers_0".equals(tag)) {
          return new ActivityBalanceTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONIRMPAYMENTINFO: {
        if ("layout/activity_conirm_payment_info_0".equals(tag)) {
          return new ActivityConirmPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conirm_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONIRMPAYMENTINFOORDERDETAIL: {
        if ("layout/activity_conirm_payment_info_order_detail_0".equals(tag)) {
          return new ActivityConirmPaymentInfoOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conirm_payment_info_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITPRODUCTDETAIL: {
        if ("layout/activity_credit_product_detail_0".equals(tag)) {
          return new ActivityCreditProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITTRANSFER: {
        if ("layout/activity_credit_transfer_0".equals(tag)) {
          return new ActivityCreditTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLACE: {
        if ("layout/activity_displace_0".equals(tag)) {
          return new ActivityDisplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_displace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTTAXDATA: {
        if ("layout/activity_input_tax_data_0".equals(tag)) {
          return new ActivityInputTaxDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_tax_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new ActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_my_balance_0".equals(tag)) {
          return new ActivityMyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENREGIONALAGENTUPLOAD: {
        if ("layout/activity_open_regional_agent_upload_0".equals(tag)) {
          return new ActivityOpenRegionalAgentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_regional_agent_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSHOPKEEPER: {
        if ("layout/activity_open_shopkeeper_0".equals(tag)) {
          return new ActivityOpenShopkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_shopkeeper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSHOPKEEPERINPUT: {
        if ("layout/activity_open_shopkeeper_input_0".equals(tag)) {
          return new ActivityOpenShopkeeperInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_shopkeeper_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
        if ("layout/activity_pass_word_login_0".equals(tag)) {
          return new ActivityPassWordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_word_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWDVERIFY: {
        if ("layout/activity_pay_pwd_verify_0".equals(tag)) {
          return new ActivityPayPwdVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECORDERDETAIL: {
        if ("layout/activity_sec_order_detail_0".equals(tag)) {
          return new ActivitySecOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_order_detail is invalid. Received: " + tag);
      }
      // For layout names ending in a digit, _0 is still appended after the whole name, giving
      // layout/activity_sec_order_detail2_0. A tag of layout/activity_sec_order_detail_0 would
      // match only the case for id 23.
      case  LAYOUT_ACTIVITYSECORDERDETAIL2: {
        if ("layout/activity_sec_order_detail2_0".equals(tag)) {
          return new ActivitySecOrderDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_order_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECORDERDETAIL3: {
        if ("layout/activity_sec_order_detail3_0".equals(tag)) {
          return new ActivitySecOrderDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_order_detail3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECORDERDETAIL4: {
        if ("layout/activity_sec_order_detail4_0".equals(tag)) {
          return new ActivitySecOrderDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_order_detail4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECPERFECTDATA: {
        if ("layout/activity_sec_perfect_data_0".equals(tag)) {
          return new ActivitySecPerfectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_perfect_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECPRODUCTDETAIL: {
        if ("layout/activity_sec_product_detail_0".equals(tag)) {
          return new ActivitySecProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEPRODUCT: {
        if ("layout/activity_take_product_0".equals(tag)) {
          return new ActivityTakeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAJIAZHEXIAN: {
        if ("layout/activity_xiajia_zhexian_0".equals(tag)) {
          return new ActivityXiajiaZhexianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiajia_zhexian is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMPAYMENT: {
        if ("layout/dialog_confirm_payment_0".equals(tag)) {
          return new DialogConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMPAYMENTDETAIL: {
        if ("layout/dialog_confirm_payment_detail_0".equals(tag)) {
          return new DialogConfirmPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMRECEIPT: {
        if ("layout/dialog_confirm_receipt_0".equals(tag)) {
          return new DialogConfirmReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMRECEIPTDETAIL: {
        if ("layout/dialog_confirm_receipt_detail_0".equals(tag)) {
          return new DialogConfirmReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_receipt_detail is invalid. Received: " + tag);
      }
      // dialog_hongbao_1 already ends in _1, and the tag appends _0 after it, giving
      // layout/dialog_hongbao_1_0. Only that full string matches.
      case  LAYOUT_DIALOGHONGBAO1: {
        if ("layout/dialog_hongbao_1_0".equals(tag)) {
          return new DialogHongbao1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hongbao_1 is invalid. Received: " + tag);
      }
      // The fragment layout goes through the same tag check as the activity and dialog layouts;
      // its tag is layout/fragment_mine_0.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // First of the item_ layouts, id 38. Its binding is built by the same tag comparison as the
      // screen layouts above.
      case  LAYOUT_ITEMAPPEALRECORD: {
        if ("layout/item_appeal_record_0".equals(tag)) {
          return new ItemAppealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMERECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITPRODUCTLIST: {
        if ("layout/item_credit_product_list_0".equals(tag)) {
          return new ItemCreditProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLACE: {
        if ("layout/item_displace_0".equals(tag)) {
          return new ItemDisplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_displace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONORDERLIST: {
        if ("layout/item_distribution_order_list_0".equals(tag)) {
          return new ItemDistributionOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTORPRODUCTLIST: {
        if ("layout/item_distributor_product_list_0".equals(tag)) {
          return new ItemDistributorProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSPROFIT: {
        if ("layout/item_fans_profit_0".equals(tag)) {
          return new ItemFansProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDPROFITLIST: {
        if ("layout/item_friend_profit_list_0".equals(tag)) {
          return new ItemFriendProfitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDRESERVE: {
        if ("layout/item_friend_reserve_0".equals(tag)) {
          return new ItemFriendReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMENU: {
        if ("layout/item_goods_menu_0".equals(tag)) {
          return new ItemGoodsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      // Local id 50, the last case in bucket 0. A constant whose value crosses the 50 boundary
      // must have its case moved to the other helper, or getDataBinder will reach the wrong switch
      // and get null.
      case  LAYOUT_ITEMINDEXPRODUCT: {
        if ("layout/item_index_product_0".equals(tag)) {
          return new ItemIndexProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_product is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never passes here.
    return null;
  }

  /**
   * Uses the same tag check and construction as internalGetViewDataBinding0, for local ids 51 to
   * 77. getDataBinder calls it only when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Twenty-seven cases, one for each id from 51 to 77.
    switch(localizedLayoutId) {
      // Local id 51, the first case of bucket 1. Its tag must be layout/item_invite_profit_0.
      case  LAYOUT_ITEMINVITEPROFIT: {
        if ("layout/item_invite_profit_0".equals(tag)) {
          return new ItemInviteProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSRECORDED: {
        if ("layout/item_merchants_recorded_0".equals(tag)) {
          return new ItemMerchantsRecordedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchants_recorded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLIENT: {
        if ("layout/item_my_client_0".equals(tag)) {
          return new ItemMyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANS: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new ItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTEGRAL: {
        if ("layout/item_my_integral_0".equals(tag)) {
          return new ItemMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYOTHER: {
        if ("layout/item_my_other_0".equals(tag)) {
          return new ItemMyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTART: {
        if ("layout/item_new_start_0".equals(tag)) {
          return new ItemNewStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSHOPKEEPER: {
        if ("layout/item_open_shopkeeper_0".equals(tag)) {
          return new ItemOpenShopkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_shopkeeper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSHOPKEEPEROTHER: {
        if ("layout/item_open_shopkeeper_other_0".equals(tag)) {
          return new ItemOpenShopkeeperOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_shopkeeper_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENVIP: {
        if ("layout/item_open_vip_0".equals(tag)) {
          return new ItemOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSERVICE: {
        if ("layout/item_other_service_0".equals(tag)) {
          return new ItemOtherServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITSHOPREVENUE: {
        if ("layout/item_recruit_shop_revenue_0".equals(tag)) {
          return new ItemRecruitShopRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_shop_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENUEEXPENDITUREDETAIL: {
        if ("layout/item_revenue_expenditure_detail_0".equals(tag)) {
          return new ItemRevenueExpenditureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenue_expenditure_detail is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSALESTATISTICS is checked against the tag layout/item_sale_statistics_0, so the
      // tag follows the layout name, not the constant name.
      case  LAYOUT_ITEMSALESTATISTICS: {
        if ("layout/item_sale_statistics_0".equals(tag)) {
          return new ItemSaleStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_statistics is invalid. Received: " + tag);
      }
      // The tag here is layout/item_sales_revenue_0, with "sales" in the plural, unlike the case
      // above.
      case  LAYOUT_ITEMSALESREVENUE: {
        if ("layout/item_sales_revenue_0".equals(tag)) {
          return new ItemSalesRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECORDER: {
        if ("layout/item_sec_order_0".equals(tag)) {
          return new ItemSecOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECORDERDETAILINFO: {
        if ("layout/item_sec_order_detail_info_0".equals(tag)) {
          return new ItemSecOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECORDERMY: {
        if ("layout/item_sec_order_my_0".equals(tag)) {
          return new ItemSecOrderMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_order_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLPRODUCTLIST: {
        if ("layout/item_seckill_product_list_0".equals(tag)) {
          return new ItemSeckillProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLPROFIT: {
        if ("layout/item_seckill_profit_0".equals(tag)) {
          return new ItemSeckillProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTAREA: {
        if ("layout/item_select_area_0".equals(tag)) {
          return new ItemSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTWITHDRAWALACCOUNT: {
        if ("layout/item_select_withdrawal_account_0".equals(tag)) {
          return new ItemSelectWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXIAJIAZHEXIAN: {
        if ("layout/item_xiajiazhexian_0".equals(tag)) {
          return new ItemXiajiazhexianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xiajiazhexian is invalid. Received: " + tag);
      }
      // Local id 77, the highest id and the last case in either helper.
      case  LAYOUT_LAYOUTORDERDELIVERY: {
        if ("layout/layout_order_delivery_0".equals(tag)) {
          return new LayoutOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_delivery is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 77, which getDataBinder never passes here.
    return null;
  }

  /**
   * Holds the names of binding variables by numeric id, and is loaded on first use by
   * convertBrIdToString. The ids run from 0 to 11 with no gaps, 12 in all, matching the capacity
   * given to the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of put calls in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Insertion order does not matter: id 1 is put before id 0 here, and SparseArray keeps its
      // keys sorted, so lookups by id are unaffected.
      sKeys.put(1, "PayType");
      // Id 0 is registered like every other name, so convertBrIdToString(0) returns _all and not
      // null.
      sKeys.put(0, "_all");
      sKeys.put(2, "addressInfo");
      sKeys.put(3, "appaudit");
      sKeys.put(4, "buyType");
      sKeys.put(5, "callback");
      sKeys.put(6, "entity");
      sKeys.put(7, "info");
      sKeys.put(8, "item");
      sKeys.put(9, "querType");
      sKeys.put(10, "userAddress");
      // Id 11 is the highest; convertBrIdToString returns null for any id above it.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. As a nested holder class, it is
   * initialized on first access to sKeys, so its 77 string entries are built only once getLayoutId
   * is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 77 up to 128, whose resize threshold at the default
     * load factor of 0.75 is 96. The 77 puts stay below that, so the map is not rehashed while
     * being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the same tag string the helper methods compare against, so getLayoutId and
      // getDataBinder agree on which tag belongs to which layout. A tag changed here but not in
      // the matching case would break only one of the two directions.
      sKeys.put("layout/activity_add_account_0", com.torrilio.mengxiang.R.layout.activity_add_account);
      sKeys.put("layout/activity_appeal_0", com.torrilio.mengxiang.R.layout.activity_appeal);
      sKeys.put("layout/activity_appeal_details_0", com.torrilio.mengxiang.R.layout.activity_appeal_details);
      sKeys.put("layout/activity_auth_identity_0", com.torrilio.mengxiang.R.layout.activity_auth_identity);
      sKeys.put("layout/activity_balance_transfers_0", com.torrilio.mengxiang.R.layout.activity_balance_transfers);
      sKeys.put("layout/activity_conirm_payment_info_0", com.torrilio.mengxiang.R.layout.activity_conirm_payment_info);
      sKeys.put("layout/activity_conirm_payment_info_order_detail_0", com.torrilio.mengxiang.R.layout.activity_conirm_payment_info_order_detail);
      sKeys.put("layout/activity_credit_product_detail_0", com.torrilio.mengxiang.R.layout.activity_credit_product_detail);
      sKeys.put("layout/activity_credit_transfer_0", com.torrilio.mengxiang.R.layout.activity_credit_transfer);
      sKeys.put("layout/activity_displace_0", com.torrilio.mengxiang.R.layout.activity_displace);
      sKeys.put("layout/activity_input_tax_data_0", com.torrilio.mengxiang.R.layout.activity_input_tax_data);
      sKeys.put("layout/activity_logistics_detail_0", com.torrilio.mengxiang.R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_my_balance_0", com.torrilio.mengxiang.R.layout.activity_my_balance);
      sKeys.put("layout/activity_open_regional_agent_upload_0", com.torrilio.mengxiang.R.layout.activity_open_regional_agent_upload);
      sKeys.put("layout/activity_open_shopkeeper_0", com.torrilio.mengxiang.R.layout.activity_open_shopkeeper);
      sKeys.put("layout/activity_open_shopkeeper_input_0", com.torrilio.mengxiang.R.layout.activity_open_shopkeeper_input);
      sKeys.put("layout/activity_order_detail_0", com.torrilio.mengxiang.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pass_word_login_0", com.torrilio.mengxiang.R.layout.activity_pass_word_login);
      sKeys.put("layout/activity_pay_0", com.torrilio.mengxiang.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_pwd_verify_0", com.torrilio.mengxiang.R.layout.activity_pay_pwd_verify);
      sKeys.put("layout/activity_phone_login_0", com.torrilio.mengxiang.R.layout.activity_phone_login);
      sKeys.put("layout/activity_product_detail_0", com.torrilio.mengxiang.R.layout.activity_product_detail);
      sKeys.put("layout/activity_sec_order_detail_0", com.torrilio.mengxiang.R.layout.activity_sec_order_detail);
      sKeys.put("layout/activity_sec_order_detail2_0", com.torrilio.mengxiang.R.layout.activity_sec_order_detail2);
      sKeys.put("layout/activity_sec_order_detail3_0", com.torrilio.mengxiang.R.layout.activity_sec_order_detail3);
      sKeys.put("layout/activity_sec_order_detail4_0", com.torrilio.mengxiang.R.layout.activity_sec_order_detail4);
      sKeys.put("layout/activity_sec_perfect_data_0", com.torrilio.mengxiang.R.layout.activity_sec_perfect_data);
      sKeys.put("layout/activity_sec_product_detail_0", com.torrilio.mengxiang.R.layout.activity_sec_product_detail);
      sKeys.put("layout/activity_take_product_0", com.torrilio.mengxiang.R.layout.activity_take_product);
      sKeys.put("layout/activity_webview_0", com.torrilio.mengxiang.R.layout.activity_webview);
      sKeys.put("layout/activity_xiajia_zhexian_0", com.torrilio.mengxiang.R.layout.activity_xiajia_zhexian);
      sKeys.put("layout/dialog_confirm_payment_0", com.torrilio.mengxiang.R.layout.dialog_confirm_payment);
      sKeys.put("layout/dialog_confirm_payment_detail_0", com.torrilio.mengxiang.R.layout.dialog_confirm_payment_detail);
      sKeys.put("layout/dialog_confirm_receipt_0", com.torrilio.mengxiang.R.layout.dialog_confirm_receipt);
      sKeys.put("layout/dialog_confirm_receipt_detail_0", com.torrilio.mengxiang.R.layout.dialog_confirm_receipt_detail);
      sKeys.put("layout/dialog_hongbao_1_0", com.torrilio.mengxiang.R.layout.dialog_hongbao_1);
      sKeys.put("layout/fragment_mine_0", com.torrilio.mengxiang.R.layout.fragment_mine);
      sKeys.put("layout/item_appeal_record_0", com.torrilio.mengxiang.R.layout.item_appeal_record);
      sKeys.put("layout/item_consume_record_0", com.torrilio.mengxiang.R.layout.item_consume_record);
      sKeys.put("layout/item_credit_product_list_0", com.torrilio.mengxiang.R.layout.item_credit_product_list);
      sKeys.put("layout/item_displace_0", com.torrilio.mengxiang.R.layout.item_displace);
      sKeys.put("layout/item_distribution_order_list_0", com.torrilio.mengxiang.R.layout.item_distribution_order_list);
      sKeys.put("layout/item_distributor_product_list_0", com.torrilio.mengxiang.R.layout.item_distributor_product_list);
      sKeys.put("layout/item_fans_profit_0", com.torrilio.mengxiang.R.layout.item_fans_profit);
      sKeys.put("layout/item_friend_profit_list_0", com.torrilio.mengxiang.R.layout.item_friend_profit_list);
      sKeys.put("layout/item_friend_reserve_0", com.torrilio.mengxiang.R.layout.item_friend_reserve);
      sKeys.put("layout/item_goods_list_0", com.torrilio.mengxiang.R.layout.item_goods_list);
      sKeys.put("layout/item_goods_menu_0", com.torrilio.mengxiang.R.layout.item_goods_menu);
      sKeys.put("layout/item_home_product_0", com.torrilio.mengxiang.R.layout.item_home_product);
      sKeys.put("layout/item_index_product_0", com.torrilio.mengxiang.R.layout.item_index_product);
      sKeys.put("layout/item_invite_profit_0", com.torrilio.mengxiang.R.layout.item_invite_profit);
      sKeys.put("layout/item_merchants_recorded_0", com.torrilio.mengxiang.R.layout.item_merchants_recorded);
      sKeys.put("layout/item_my_client_0", com.torrilio.mengxiang.R.layout.item_my_client);
      sKeys.put("layout/item_my_fans_0", com.torrilio.mengxiang.R.layout.item_my_fans);
      sKeys.put("layout/item_my_integral_0", com.torrilio.mengxiang.R.layout.item_my_integral);
      sKeys.put("layout/item_my_other_0", com.torrilio.mengxiang.R.layout.item_my_other);
      sKeys.put("layout/item_new_start_0", com.torrilio.mengxiang.R.layout.item_new_start);
      sKeys.put("layout/item_open_shopkeeper_0", com.torrilio.mengxiang.R.layout.item_open_shopkeeper);
      sKeys.put("layout/item_open_shopkeeper_other_0", com.torrilio.mengxiang.R.layout.item_open_shopkeeper_other);
      sKeys.put("layout/item_open_vip_0", com.torrilio.mengxiang.R.layout.item_open_vip);
      sKeys.put("layout/item_order_list_0", com.torrilio.mengxiang.R.layout.item_order_list);
      sKeys.put("layout/item_other_service_0", com.torrilio.mengxiang.R.layout.item_other_service);
      sKeys.put("layout/item_product_list_0", com.torrilio.mengxiang.R.layout.item_product_list);
      sKeys.put("layout/item_recruit_shop_revenue_0", com.torrilio.mengxiang.R.layout.item_recruit_shop_revenue);
      sKeys.put("layout/item_revenue_expenditure_detail_0", com.torrilio.mengxiang.R.layout.item_revenue_expenditure_detail);
      sKeys.put("layout/item_sale_statistics_0", com.torrilio.mengxiang.R.layout.item_sale_statistics);
      sKeys.put("layout/item_sales_revenue_0", com.torrilio.mengxiang.R.layout.item_sales_revenue);
      sKeys.put("layout/item_sec_order_0", com.torrilio.mengxiang.R.layout.item_sec_order);
      sKeys.put("layout/item_sec_order_detail_info_0", com.torrilio.mengxiang.R.layout.item_sec_order_detail_info);
      sKeys.put("layout/item_sec_order_my_0", com.torrilio.mengxiang.R.layout.item_sec_order_my);
      sKeys.put("layout/item_seckill_product_list_0", com.torrilio.mengxiang.R.layout.item_seckill_product_list);
      sKeys.put("layout/item_seckill_profit_0", com.torrilio.mengxiang.R.layout.item_seckill_profit);
      sKeys.put("layout/item_select_area_0", com.torrilio.mengxiang.R.layout.item_select_area);
      sKeys.put("layout/item_select_withdrawal_account_0", com.torrilio.mengxiang.R.layout.item_select_withdrawal_account);
      sKeys.put("layout/item_withdraw_record_0", com.torrilio.mengxiang.R.layout.item_withdraw_record);
      sKeys.put("layout/item_xiajiazhexian_0", com.torrilio.mengxiang.R.layout.item_xiajiazhexian);
      // Last of the 77 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_order_delivery_0", com.torrilio.mengxiang.R.layout.layout_order_delivery);
    }
  }
}
