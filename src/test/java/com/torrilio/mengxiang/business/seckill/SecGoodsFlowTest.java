/*
 * Drives the goods screens with Robolectric against the backend set up in SecKillSteps. Each test
 * starts a screen with Ui.start, waits with Ui.until for a loaded text, then clicks a view. It
 * then reads either the next started Intent from the activity's shadow or the body of the newest
 * request the backend recorded for an action. Started Intents are only captured, not launched, so
 * the first test starts the captured detail Intent itself to go on with the flow.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail2Activity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderListActivity;
import com.torrilio.mengxiang.business.seckill.activity.TakeProductActivity;
import com.torrilio.mengxiang.business.seckill.activity.TakeProductResultActivity;
import com.torrilio.mengxiang.business.seckill.activity.XiajiaZhexianActivity;
import com.torrilio.mengxiang.business.seckill.activity.XiajiaZhexianSuccessActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/**
 * My goods (J4 second tab) into the goods detail (J9), whose title menu leads to taking the product
 * offline for cash (J12); taking delivery (J10).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecGoodsFlowTest extends SecKillSteps {
  @Test
  public void aGoodsRowOpensItsDetailWhoseMenuLeadsToCashingOut() throws Exception {
    // The list opens with position 1, and the rows checked below come from the
    // SecOrderListMyFragment it hosts.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderListActivity.class)
        .putExtra("position", 1);
    Activity list = Ui.start(SecOrderListActivity.class, intent);
    assertTrue(Ui.until(() -> Screens.texts(list.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));
    // Keeps the last SecOrderListMyFragment among the attached fragments. If none is attached,
    // goods stays null and the findViewById below throws.
    SecOrderListMyFragment goods = null;
    for (androidx.fragment.app.Fragment f :
        ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
      if (f instanceof SecOrderListMyFragment) goods = (SecOrderListMyFragment) f;
    }
    RecyclerView rows = goods.requireView().findViewById(R.id.list);
    // The wait for the product name above lets row 0 be laid out; findViewByPosition returns null
    // for a row that is not laid out.
    rows.getLayoutManager().findViewByPosition(0).performClick();
    // getNextStartedActivity returns and removes the Intent the click recorded, and no screen is
    // launched.
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(SecOrderDetail2Activity.class.getName(), next.getComponent().getClassName());
    assertEquals(30044L, next.getLongExtra("MsProductId", 0));

    Activity detail = Ui.start(SecOrderDetail2Activity.class, next);
    assertTrue(Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("下架折现"), 10));
    Ui.tap(detail.getWindow().getDecorView(), "下架折现");
    Intent cashOut = shadowOf(detail).getNextStartedActivity();
    assertEquals(XiajiaZhexianActivity.class.getName(), cashOut.getComponent().getClassName());
    // The cash-out Intent carries 10048, not the 30044 the detail was started with, so the id is
    // not just copied from the detail's own extra.
    assertEquals(10048L, cashOut.getLongExtra("MsProductId", 0));
  }

  @Test
  public void takingTheProductOfflineForCashSendsExchangeCash() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiajiaZhexianActivity.class)
        .putExtra("MsProductId", 10048L).putExtra("ProductStatus", 1);
    Activity cashOut = Ui.start(XiajiaZhexianActivity.class, intent);
    assertTrue(Ui.until(() -> Screens.texts(cashOut.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));

    cashOut.findViewById(R.id.btn_commit).performClick();
    // A second of looper time lets the confirm dialog show. The result of tap is not checked, so a
    // missing 确认 text shows up as the ExchangeCash wait failing.
    Ui.forSeconds(1);
    Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
    assertTrue(Ui.until(() -> backend.last("MsActivity/ExchangeCash") != null, 10));
    assertEquals("{\"MsProductId\":10048,\"AddressCode\":10048}", backend.last("MsActivity/ExchangeCash").body);
    // This wait is not asserted; the next line checks that the success screen was requested.
    Ui.until(cashOut::isFinishing, 10);
    assertEquals(XiajiaZhexianSuccessActivity.class.getName(),
        shadowOf(cashOut).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void takingDeliverySendsTakeProductWithTheOrderInfosAddress() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeProductActivity.class)
        .putExtra("MsProductId", 10048L).putExtra("ProductSpecCode", 10052L);
    Activity take = Ui.start(TakeProductActivity.class, intent);
    // The texts are joined before searching, so the street text also matches inside a longer
    // label, where contains on the list needs an exact element.
    assertTrue(Ui.until(() -> String.join("", Screens.texts(take.getWindow().getDecorView())).contains("文三路90号"), 10));

    take.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
    assertTrue(Ui.until(take::isFinishing, 10));
    assertEquals("{\"MsProductId\":10048,\"AddressCode\":10048}", backend.last("MsActivity/TakeProduct").body);
    Intent result = shadowOf(take).getNextStartedActivity();
    assertEquals(TakeProductResultActivity.class.getName(), result.getComponent().getClassName());
    // ProfitDesc only has to be present; its content is not checked.
    assertNotNull(result.getStringExtra("ProfitDesc"));
  }
}
