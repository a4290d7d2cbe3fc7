/*
 * Follows the seckill credit pages: my credit into the credit zone, a product's detail, and its
 * purchase dialog to the order confirmation. A second test goes from the membership page to the
 * pay screen. Each screen is opened with the intent the previous one started, so the extras
 * checked at each hop are exactly what the next screen receives. The backend inherited from
 * SecKillSteps records every request, and the ids asserted here come from its replies.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.seckill.activity.BeComeMemberActivity;
import com.torrilio.mengxiang.business.seckill.activity.CreditProductDetailActivity;
import com.torrilio.mengxiang.business.seckill.activity.CreditZoneActivity;
import com.torrilio.mengxiang.business.seckill.activity.MyCreditActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import com.torrilio.mengxiang.pay.PayActivity;
import com.torrilio.mengxiang.pay.SureOrderActivity;
import org.robolectric.shadows.ShadowDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.Backend;

/**
 * My credit points (J20) into the credit zone (J21) and a credit product's detail (J22); becoming
 * a member (J19) orders the membership and goes to the payment screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecCreditFlowTest extends SecKillSteps {
  @Test
  public void myCreditLeadsToTheCreditZoneWhoseProductIsBoughtFromItsDetail() throws Exception {
    Activity credit = Ui.start(MyCreditActivity.class);
    // The frozen-credit line appears only once the credit reply has been shown.
    assertTrue(Ui.until(() -> Screens.texts(credit.getWindow().getDecorView()).contains("冻结信用分：1分"), 10));
    credit.findViewById(R.id.tv_xyfzq).performClick();
    Intent next = shadowOf(credit).getNextStartedActivity();
    assertEquals(CreditZoneActivity.class.getName(), next.getComponent().getClassName());

    Activity zone = Ui.start(CreditZoneActivity.class, next);
    assertTrue(Ui.until(() -> Screens.texts(zone.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));
    // The zone loads its product list with sort type 0.
    assertTrue(backend.last("CloudMall/GetCreditProductList").query.contains("SortType=0"));
    RecyclerView grid = zone.findViewById(R.id.list);
    // The first cell is clicked through the layout manager, which returns the view only once it is
    // laid out.
    grid.getLayoutManager().findViewByPosition(0).performClick();
    Intent detail = shadowOf(zone).getNextStartedActivity();
    assertEquals(CreditProductDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(10046L, detail.getLongExtra("product_id", 0));
    // The detail is handed both the product id and the spec id, and the spec id is carried on to
    // the order.
    assertEquals(10050L, detail.getLongExtra("product_spec_id", 0));

    Activity product = Ui.start(CreditProductDetailActivity.class, detail);
    assertTrue(Ui.until(() -> Screens.texts(product.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));
    product.findViewById(R.id.tv_purchase).performClick();
    // The purchase dialog is awaited until its sure button exists, not just until a dialog is
    // showing.
    assertTrue(Ui.until(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null, 10));
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    Intent order = shadowOf(product).getNextStartedActivity();
    assertEquals(SureOrderActivity.class.getName(), order.getComponent().getClassName());
    assertEquals(10050L, order.getLongExtra("product_spec_id", 0));
    // Confirming without changing the count orders one item.
    assertEquals(1, order.getIntExtra("buy_count", 0));
  }

  @Test
  public void becomingAMemberOrdersTheMembershipAndGoesToPay() throws Exception {
    Activity member = Ui.start(BeComeMemberActivity.class);
    assertTrue(Ui.until(() -> Screens.texts(member.getWindow().getDecorView()).contains("立即开通"), 10));
    // Ui.tap finds the button by its visible text rather than by id.
    Ui.tap(member.getWindow().getDecorView(), "立即开通");
    // peek leaves the intent queued, so the get below still returns it.
    assertTrue(Ui.until(() -> shadowOf(member).peekNextStartedActivity() != null, 10));
    // The membership's virtual order is submitted before the pay screen starts, for spec 10050
    // with quantity 1.
    assertEquals("{\"ProductSpecId\":10050,\"BuyQty\":1}", backend.last("UserOrder/SubmitVirtualOrder").body);
    Intent pay = shadowOf(member).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    // buyType is 1 here, compared with 2 for displacement and 4 from the order detail.
    assertEquals(1, pay.getIntExtra("buyType", 0));
    assertEquals(10046L, pay.getLongExtra("OrderCode", 0));
  }
}
