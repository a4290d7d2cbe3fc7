/*
 * Checks how SecProductDetailActivity reacts to the Code in a SubmitOrder reply. Each test sets
 * that reply with backend.reply before calling reserve. reserve opens the detail, confirms the
 * disclaimer and checks that the first submit carries ConfirmFlag 0. The test then acts on the
 * dialog the code brings up and checks the next request or started Intent.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.seckill.activity.BeComeMemberActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderListActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecProductDetailActivity;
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
 * Product detail (J3) and reserving from it (J2): the server's codes lead where they say — 1004
 * asks and submits again with ConfirmFlag 1, 1003 offers the membership screen, 1001 the order list,
 * 1002 only informs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecProductDetailTest extends SecKillSteps {
  /**
   * Waits for both the product name and a loaded user profile before tapping tv_commit, and finds
   * the disclaimer by tag after a second of looper time. Returns the detail so callers can read
   * the Intents it starts.
   */
  private Activity reserve() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecProductDetailActivity.class)
        .putExtra("ProductSpecCode", 10052L);
    SecProductDetailActivity detail = Ui.start(SecProductDetailActivity.class, intent);
    assertTrue(Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("云南普洱茶饼 357g")
        && detail.getUserProfile() != null, 10));
    detail.findViewById(R.id.tv_commit).performClick();
    Ui.forSeconds(1);
    DialogFragment disclaimer = (DialogFragment)
        ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("CommonWebBottomDialog");
    disclaimer.requireDialog().findViewById(R.id.btn_commit).performClick();
    assertTrue(Ui.until(() -> backend.last("MsActivity/SubmitOrder") != null, 10));
    // last returns the newest SubmitOrder, so on a second call this checks the new screen's first
    // submit.
    assertEquals("{\"ProductSpecCode\":10052,\"ConfirmFlag\":0}", backend.last("MsActivity/SubmitOrder").body);
    return detail;
  }

  @Test
  public void code1004AsksAndSubmitsAgainWithConfirmFlag1() throws Exception {
    backend.reply("MsActivity/SubmitOrder", "{\"Code\":1004,\"Desc\":\"您已预约其他商品，是否继续预约？\",\"Data\":null}");
    reserve();
    // Ui.until retries the tap on each step until the latest dialog has a visible 确定 text, since
    // tap returns true only after a click.
    assertTrue(Ui.until(() -> Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"), 10));
    // The resubmit is now the newest request, so last reads its body with ConfirmFlag 1.
    assertTrue(Ui.until(() -> backend.last("MsActivity/SubmitOrder").body.contains("\"ConfirmFlag\":1"), 10));
  }

  @Test
  public void code1003OffersTheMembershipScreen() throws Exception {
    backend.reply("MsActivity/SubmitOrder", "{\"Code\":1003,\"Desc\":\"开通会员后才能预约\",\"Data\":null}");
    Activity detail = reserve();
    // Waits for a dialog that is showing and holds tv_1, not just any dialog.
    assertTrue(Ui.until(() -> ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.tv_1) != null, 10));
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_1).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(BeComeMemberActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void code1001OffersTheOrderListAnd1002OnlyInforms() throws Exception {
    backend.reply("MsActivity/SubmitOrder", "{\"Code\":1001,\"Desc\":\"您有待付款订单\",\"Data\":null}");
    Activity detail = reserve();
    assertTrue(Ui.until(() -> Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看订单"), 10));
    assertEquals(SecOrderListActivity.class.getName(),
        shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

    // Replacing the reply mid-test changes the answer to the next SubmitOrder, and reserve opens a
    // second detail screen.
    backend.reply("MsActivity/SubmitOrder", "{\"Code\":1002,\"Desc\":\"本场已结束\",\"Data\":null}");
    Activity again = reserve();
    assertTrue(Ui.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本场已结束"), 10));
    assertTrue(Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    // null shows that the 1002 dialog starts no screen after 确定.
    assertEquals(null, shadowOf(again).getNextStartedActivity());
  }
}
