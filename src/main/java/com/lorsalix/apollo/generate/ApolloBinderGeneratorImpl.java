/*
 * Subscribes an object to named Apollo event tags so that each emitted item calls a matching
 * method on it. The objects are the fragment and activity classes imported here. generate tests
 * the object's runtime class against a fixed series of types. For each match it subscribes one
 * DisposableSubscriber and hands it to an ApolloBinderImpl, which it returns. A single lazily
 * built instance is reached through instance(), and broadcastEvent is a separate path that
 * serializes an Event and sends it as an Android broadcast through the Context held by Apollo.
 */
package com.lorsalix.apollo.generate;

import android.content.Context;
import android.content.Intent;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;
import com.torrilio.mengxiang.business.home.HomeFragment;
import com.torrilio.mengxiang.business.home.ProductDetailActivity;
import com.torrilio.mengxiang.business.mine.MineFragment;
import com.torrilio.mengxiang.business.mine.activity.MyBalanceActivity;
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentProgressActivity;
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperInputActivity;
import com.torrilio.mengxiang.business.mine.activity.SelectWithdrawalAccountActivity;
import com.torrilio.mengxiang.business.order.OrderListFragment;
import com.torrilio.mengxiang.business.seckill.SecKillFragment;
import com.torrilio.mengxiang.business.seckill.SecOrderListFragment;
import com.torrilio.mengxiang.business.seckill.SecOrderListMyFragment;
import com.torrilio.mengxiang.business.seckill.activity.BeComeMemberActivity;
import com.torrilio.mengxiang.business.seckill.activity.DisplaceActivity;
import com.torrilio.mengxiang.business.seckill.activity.MyCreditActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail2Activity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetailActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecPerfectDataActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecProductDetailActivity;
import com.torrilio.mengxiang.databean.AccountList;
import com.torrilio.mengxiang.pay.SureOrderActivity;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Holds no per-call state: each subscription that generate creates lives in its own anonymous
 * subscriber and is handed to the returned binder, so one shared instance can serve every bind
 * request.
 */
public final class ApolloBinderGeneratorImpl implements ApolloBinderGenerator
{
    /**
     * The shared instance; null until the first call to instance(), and assigned only inside that
     * synchronized method.
     */
    private static ApolloBinderGenerator sInstance;

    /**
     * Sends the event out as an Android broadcast rather than through the in-process streams that
     * generate subscribes to. Apollo.getContext() is declared loosely enough that it needs a type
     * test before it can be used as a Context.
     */
    public void broadcastEvent(final Event event){
        // With no context registered there is nothing to send from, so the method returns before
        // serializing anything.
        if (Apollo.getContext() == null)return;
        // A context object that is not an android Context also causes a silent return; this test
        // is what keeps the cast below from throwing ClassCastException.
        if (!(Apollo.getContext()instanceof Context))return;
        // A receiver must filter on the action "apollo" to get these broadcasts.
        Intent intent = new Intent("apollo");
        Context context = (Context) Apollo.getContext();
        // The event goes under the extra key "event" in whatever form Apollo's configured
        // serializer produces, so a receiver has to read that key and decode it with a matching
        // deserializer.
        intent.putExtra("event", Apollo.getSerializer().serialize(event));
        // sendBroadcast queues delivery to the registered receivers and returns without waiting
        // for them, so nothing after this call can rely on them having run.
        context.sendBroadcast(intent);
    }

    /**
     * Creates the generator on the first call and returns the same object on every later call. The
     * method is synchronized on the class, so two threads calling it at once cannot both see null
     * and build two instances.
     */
    public static synchronized ApolloBinderGenerator instance()
    {
        if (sInstance == null)
        {
            sInstance = new ApolloBinderGeneratorImpl();
        }
        return sInstance;
    }

    /**
     * Builds the binder for one object. Each if below is independent, not an else-if chain, so an
     * object gets every subscription whose type it matches; a MineFragment ends up with ten. An
     * object matching none of the types gets a binder with nothing added. The argument must be
     * non-null, since every test calls getClass() on it, and Apollo's scheduler provider must
     * already be set, since each block fetches it twice.
     */
    @Override
    public ApolloBinder generate(Object o)
    {
        // Held in a final local so each anonymous subscriber can capture it; every handler below
        // casts this same reference.
        final Object bindObject = o;
        // Created before any type test, the binder collects the subscribers in the order the tests
        // run.
        ApolloBinderImpl binder = new ApolloBinderImpl(bindObject);
        // isAssignableFrom is true when bindObject's class is SecOrderListMyFragment or any
        // subclass of it, so a subclass inherits these bindings. SecOrderListMyFragment is matched
        // again further down for takeProductSuccess.
        if (SecOrderListMyFragment.class.isAssignableFrom(bindObject.getClass())){
            // Every block follows this pattern: a one-tag array goes to Apollo.toFlowable,
            // subscription runs on the provider's IO scheduler, items are delivered on its MAIN
            // scheduler, and subscribeWith starts the subscription at once and returns the
            // subscriber, which the binder then holds. MineFragment and SecOrderDetail2Activity
            // also subscribe to exchangeCashSuccess.
            binder.add(
                    Apollo.toFlowable(new String[]{"exchangeCashSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // An exception thrown by the target method is caught and
                                    // dropped here, so it never reaches onError, and the
                                    // subscriber keeps receiving later items. The item itself is
                                    // not passed on; only its arrival matters.
                                    try
                                    {
                                        ((SecOrderListMyFragment)bindObject).exchangeCashSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                // Left empty: if the stream signals an error, RxJava delivers
                                // nothing more to this subscriber and nothing is reported.
                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                // Nothing to do on completion; no items arrive after it.
                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // OrderListFragment and its subclasses get a single binding, on order_change, a tag no
        // other type in this method subscribes to.
        if (OrderListFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"order_change"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // OrderChange is called with no argument for each order_change
                                    // item, whatever the item holds.
                                    try
                                    {
                                        ((OrderListFragment)bindObject).OrderChange();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SecKillFragment matches two blocks: this one for mianze_commit and a later one for
        // msDownTimeOver. SecProductDetailActivity also subscribes to mianze_commit, with the same
        // Long test.
        if (SecKillFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"mianze_commit"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        // Only Long items reach commitMianze, and any other item
                                        // type is skipped without error. For example, an item Long
                                        // 42 calls commitMianze(42L), while an Integer 42 fails
                                        // instanceof Long and is ignored, because boxed types are
                                        // not widened.
                                        if (event instanceof Long)
                                            ((SecKillFragment)bindObject).commitMianze((Long)event);
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                // An error ends only this mianze_commit subscriber; the fragment's
                                // msDownTimeOver subscription is a separate subscriber and keeps
                                // running.
                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // buyVipSuccess is the most shared tag here: BeComeMemberActivity, ProductDetailActivity,
        // MineFragment and SecPerfectDataActivity each get their own subscription to it.
        if (BeComeMemberActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"buyVipSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // The cast cannot throw, because the enclosing
                                    // isAssignableFrom test has already shown that bindObject is a
                                    // BeComeMemberActivity; only exceptions from buyVipSuccess
                                    // itself end up in the catch.
                                    try
                                    {
                                        ((BeComeMemberActivity)bindObject).buyVipSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // MyBalanceActivity has four bindings in separate blocks, subscribed in this order:
        // AddWithdrawalAccountSuccess, selectAccount, balanceTransfersSuccess and inputTaxSuccess.
        // SelectWithdrawalAccountActivity also listens on AddWithdrawalAccountSuccess.
        if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())){
            // The subscription is already live inside generate, before the binder is returned; the
            // binder only keeps the subscriber.
            binder.add(
                    Apollo.toFlowable(new String[]{"AddWithdrawalAccountSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MyBalanceActivity)bindObject).AddWithdrawalAccountSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // This second MyBalanceActivity block is the only binding in the method that passes an
        // item of a type other than Long to its target.
        if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"selectAccount"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        // Items that are not AccountList instances, or instances
                                        // of a subclass of it, are dropped silently. The
                                        // instanceof test runs first, so the cast on the next line
                                        // cannot fail.
                                        if (event instanceof AccountList)
                                            ((MyBalanceActivity)bindObject).selectAccount((AccountList)event);
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Third MyBalanceActivity binding; MineFragment subscribes to balanceTransfersSuccess as
        // well.
        if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"balanceTransfersSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // Each block makes its own subscriber even when the target
                                    // object is the same, so an error that ends one of the four
                                    // MyBalanceActivity subscriptions leaves the other three
                                    // running.
                                    try
                                    {
                                        ((MyBalanceActivity)bindObject).balanceTransfersSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SecOrderDetailActivity is bound twice: to transferSuccess here and to refreshSalelist
        // later. SecOrderListFragment also listens on transferSuccess.
        if (SecOrderDetailActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"transferSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // No argument is passed, so the item's value has no effect on
                                    // what transferSuccess does.
                                    try
                                    {
                                        ((SecOrderDetailActivity)bindObject).transferSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Fourth and last MyBalanceActivity binding, on inputTaxSuccess, a tag no other type here
        // uses.
        if (MyBalanceActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"inputTaxSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // Two inputTaxSuccess items in a row produce two calls; no
                                    // deduplication or throttling is applied on this path.
                                    try
                                    {
                                        ((MyBalanceActivity)bindObject).inputTaxSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SecPerfectDataActivity is bound three times: addressSuccess here, then buyVipSuccess and
        // authIdentSuccess further down.
        if (SecPerfectDataActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"addressSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecPerfectDataActivity)bindObject).addressSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SureOrderActivity has one binding, on payProductSuccess, which no other type in this
        // method shares.
        if (SureOrderActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"payProductSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // payProductSuccess runs once per delivered item, on the
                                    // scheduler the provider returns for the MAIN tag.
                                    try
                                    {
                                        ((SureOrderActivity)bindObject).payProductSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // First of the ten MineFragment bindings. They are spread through the method rather than
        // grouped, so finding them all means scanning the whole method. In order they are
        // exchangeCashSuccess, balanceTransfersSuccess, buyVipSuccess, deleteAccount,
        // submitBankTransferSuccess, applyShopkeeperSuccess, cancelApplySuccess, toMinefragment,
        // withdrawSuccess and submitApplySuccess.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"exchangeCashSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // The call goes through the MineFragment type, so if
                                    // bindObject is a subclass that overrides exchangeCashSuccess,
                                    // the override is the one that runs.
                                    try
                                    {
                                        ((MineFragment)bindObject).exchangeCashSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second MineFragment binding; MyBalanceActivity reacts to balanceTransfersSuccess too.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"balanceTransfersSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).balanceTransfersSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // ProductDetailActivity has only this binding, to buyVipSuccess, which
        // BeComeMemberActivity, MineFragment and SecPerfectDataActivity also receive.
        if (ProductDetailActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"buyVipSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((ProductDetailActivity)bindObject).buyVipSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SecOrderListFragment is bound three times: close_order here, then transferSuccess and
        // refreshSalelist. close_order is subscribed for no other type.
        if (SecOrderListFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"close_order"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderListFragment)bindObject).close_order();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Third MineFragment binding, on buyVipSuccess; together with the other nine, a
        // MineFragment holds ten independent subscribers in its binder.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"buyVipSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).buyVipSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SecProductDetailActivity has a single binding and shares both the mianze_commit tag and
        // the Long item rule with SecKillFragment.
        if (SecProductDetailActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"mianze_commit"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        // Same filter as the SecKillFragment handler: an item that
                                        // is not a Long causes no call and no error.
                                        if (event instanceof Long)
                                            ((SecProductDetailActivity)bindObject).commitMianze((Long)event);
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second SecPerfectDataActivity binding, on buyVipSuccess.
        if (SecPerfectDataActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"buyVipSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecPerfectDataActivity)bindObject).buyVipSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Fourth MineFragment binding, on deleteAccount, which no other type subscribes to.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"deleteAccount"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).deleteAccount();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Fifth MineFragment binding, on submitBankTransferSuccess, which is used only here.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"submitBankTransferSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).submitBankTransferSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second SecOrderListFragment binding; SecOrderDetailActivity also reacts to
        // transferSuccess.
        if (SecOrderListFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"transferSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderListFragment)bindObject).transferSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Sixth MineFragment binding; OpenShopkeeperInputActivity subscribes to
        // applyShopkeeperSuccess as well.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"applyShopkeeperSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).applyShopkeeperSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // HomeFragment's only binding, on refreshIndexData.
        if (HomeFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"refreshIndexData"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    // A subclass of HomeFragment also reaches this call, because
                                    // the type test accepts subclasses; its own refreshIndexData
                                    // override runs if it has one.
                                    try
                                    {
                                        ((HomeFragment)bindObject).refreshIndexData();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // OpenShopkeeperInputActivity's only binding, sharing applyShopkeeperSuccess with
        // MineFragment.
        if (OpenShopkeeperInputActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"applyShopkeeperSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((OpenShopkeeperInputActivity)bindObject).applyShopkeeperSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second SecKillFragment binding. Unlike mianze_commit, msDownTimeOver has no item type
        // test: any item triggers the call.
        if (SecKillFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"msDownTimeOver"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecKillFragment)bindObject).msDownTimeOver();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Seventh MineFragment binding, on cancelApplySuccess.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"cancelApplySuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).cancelApplySuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Eighth MineFragment binding, on toMinefragment; the tag is spelled exactly as given
        // here, and an emitter must use the same string for this subscription to receive anything.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"toMinefragment"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).toMinefragment();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // takeProductSuccess is subscribed for three types: DisplaceActivity here, then
        // SecOrderListMyFragment and SecOrderDetail2Activity.
        if (DisplaceActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"takeProductSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((DisplaceActivity)bindObject).takeProductSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second SecOrderListMyFragment binding, after exchangeCashSuccess at the start of the
        // method.
        if (SecOrderListMyFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"takeProductSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderListMyFragment)bindObject).takeProductSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SecOrderDetail2Activity gets two bindings in a row: takeProductSuccess here and
        // exchangeCashSuccess next.
        if (SecOrderDetail2Activity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"takeProductSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderDetail2Activity)bindObject).takeProductSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second SecOrderDetail2Activity binding; exchangeCashSuccess is also received by
        // SecOrderListMyFragment and MineFragment.
        if (SecOrderDetail2Activity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"exchangeCashSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderDetail2Activity)bindObject).exchangeCashSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Second SecOrderDetailActivity binding; refreshSalelist is also subscribed for
        // SecOrderListFragment.
        if (SecOrderDetailActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"refreshSalelist"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderDetailActivity)bindObject).refreshSalelist();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // SelectWithdrawalAccountActivity's only binding, sharing AddWithdrawalAccountSuccess with
        // MyBalanceActivity.
        if (SelectWithdrawalAccountActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"AddWithdrawalAccountSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SelectWithdrawalAccountActivity)bindObject).AddWithdrawalAccountSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // OpenRegionalAgentProgressActivity's only binding; MineFragment also subscribes to
        // submitApplySuccess.
        if (OpenRegionalAgentProgressActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"submitApplySuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((OpenRegionalAgentProgressActivity)bindObject).submitApplySuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // MyCreditActivity's only binding, on creditTransferSuccess, a tag no other type here
        // uses.
        if (MyCreditActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"creditTransferSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MyCreditActivity)bindObject).creditTransferSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Third and last SecOrderListFragment binding.
        if (SecOrderListFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"refreshSalelist"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecOrderListFragment)bindObject).refreshSalelist();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Ninth MineFragment binding, on withdrawSuccess, which is used only here.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"withdrawSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).withdrawSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Tenth and last MineFragment binding.
        if (MineFragment.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"submitApplySuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((MineFragment)bindObject).submitApplySuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // Third SecPerfectDataActivity binding and the last type test in the method.
        if (SecPerfectDataActivity.class.isAssignableFrom(bindObject.getClass())){
            binder.add(
                    Apollo.toFlowable(new String[]{"authIdentSuccess"})
                            .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                            .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                            .subscribeWith(new DisposableSubscriber<Object>()
                            {


                                @Override
                                public void onNext(Object event)
                                {
                                    try
                                    {
                                        ((SecPerfectDataActivity)bindObject).authIdentSuccess();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }

                                @Override
                                public void onError(Throwable t)
                                {

                                }

                                @Override
                                public void onComplete()
                                {

                                }
                            })

            );

        }

        // The binder is returned whether or not any test matched; with no match it holds no
        // subscriptions.
        return binder;
    }

}
