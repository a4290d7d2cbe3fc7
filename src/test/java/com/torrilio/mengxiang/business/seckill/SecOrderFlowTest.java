package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.seckill.activity.ConirmPaymentInfoOrderDetailActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail3Activity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetailActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderListActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/**
 * My seckill orders (J4) into the buyer's detail (J5) and on to the payment proof screen (J6), and
 * the seller's confirmation of receipt (J7).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecOrderFlowTest {
  private Backend backend;

  @Before
  public void setUp() throws Exception {
    backend = Backend.start();
    Application app = RuntimeEnvironment.getApplication();
    RxHttpManagerKt.initHttp(app);
    Utils.init(app);
    SPUtils.getInstance().put("is_login_state", true);
  }

  @After
  public void tearDown() throws Exception {
    backend.stop();
  }

  @Test
  public void theAwaitingPaymentTabListsOrdersAndARowOpensTheBuyersDetail() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderListActivity.class)
        .putExtra("position", 0);
    Activity list = Robolectric.buildActivity(SecOrderListActivity.class, intent).setup().get();
    Ui.until(() -> Screens.texts(list.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10);

    List<String> texts = Screens.texts(list.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("云南普洱茶饼 357g"));
    assertTrue(backend.last("MsActivity/GetOrderList").query, backend.last("MsActivity/GetOrderList").query.contains("QueryType=1"));

    RecyclerView rows = list.findViewById(R.id.list);
    rows.getLayoutManager().findViewByPosition(0).performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(SecOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(10044L, next.getLongExtra("OrderId", 0));
  }

  @Test
  public void theBuyersDetailShowsTheSellersAccountAndLeadsToThePaymentProof() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderDetailActivity.class)
        .putExtra("OrderId", 10044L);
    Activity detail = Robolectric.buildActivity(SecOrderDetailActivity.class, intent).setup().get();
    Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("卖家信息"), 10);

    assertTrue(backend.last("MsActivity/GetOrderDetail").query.contains("OrderId=10044"));
    List<String> texts = Screens.texts(detail.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("中国工商银行"));

    detail.findViewById(R.id.tv_i_pay).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(ConirmPaymentInfoOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    assertNotNull(next.getSerializableExtra("item"));
  }

  @Test
  public void theSellerConfirmsReceipt() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderDetail3Activity.class)
        .putExtra("OrderId", 10044L);
    Activity detail = Robolectric.buildActivity(SecOrderDetail3Activity.class, intent).setup().get();
    Ui.until(() -> backend.last("MsActivity/GetOrderDetail") != null, 10);
    Ui.forSeconds(1);

    detail.findViewById(R.id.tv_querenshoukuan).performClick();
    Ui.forSeconds(1);
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.btn_commit).performClick();
    Ui.until(detail::isFinishing, 10);

    Backend.Request sent = backend.last("MsActivity/ConfirmTransfer");
    assertNotNull("no ConfirmTransfer", sent);
    assertEquals("{\"OrderId\":10044}", sent.body);
    assertTrue(detail.isFinishing());
  }

}
