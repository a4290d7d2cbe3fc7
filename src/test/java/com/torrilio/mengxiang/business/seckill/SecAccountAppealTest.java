/*
 * Exercises the seckill receiving-account, identity-verification and appeal screens, each through
 * its confirm dialog, and checks the JSON body the backend recorded. Most tests follow the same
 * order: click commit, let one second pass so the dialog is up, tap its button through confirm(),
 * wait for the screen to finish, then read the last body sent for that action. The backend and the
 * Ui helpers come from SecKillSteps. The grid() helper searches the view tree depth-first for the
 * nine-grid that holds an appeal's pictures.
 */
package com.torrilio.mengxiang.business.seckill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torrilio.mengxiang.business.main.PicturePreviewActivity;
import com.wjx.android.ninegridview.NineGridView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.appeal.AppealActivity;
import com.torrilio.mengxiang.business.appeal.AppealDetailsActivity;
import com.torrilio.mengxiang.business.seckill.activity.AddAccountActivity;
import com.torrilio.mengxiang.business.seckill.activity.AuthIdentityActivity;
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
 * Receiving account (J16), real-name verification (J18), filing an appeal (J23) and withdrawing
 * one (J24).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecAccountAppealTest extends SecKillSteps {
  /**
   * Taps the given text inside the newest dialog. The assertion fails with "no " plus the text
   * when nothing with that text was tapped.
   */
  private void confirm(String text) {
    assertTrue("no " + text, Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
  }

  @Test
  public void theSavedAccountIsSentBackAfterConfirming() throws Exception {
    Activity account = Ui.start(AddAccountActivity.class);
    // The form is filled from the server reply, and the card number appearing shows that the reply
    // has arrived.
    assertTrue(Ui.until(() -> Screens.texts(account.getWindow().getDecorView()).contains("6222021202004567000"), 10));
    account.findViewById(R.id.btn_commit).performClick();
    // One second lets the confirm dialog appear before it is tapped.
    Ui.forSeconds(1);
    confirm("确认");
    assertTrue(Ui.until(account::isFinishing, 10));
    // Only these three fields are checked, by substring, so other fields and their order in the
    // body are not constrained.
    String body = backend.last("MsActivity/AddAccount").body;
    assertTrue(body, body.contains("\"BankCode\":145") && body.contains("\"BankNo\":\"6222021202004567000\"")
        && body.contains("\"ContactPhone\":\"13810012345\""));
  }

  @Test
  public void verificationSendsTheFormAfterConfirming() throws Exception {
    Activity verify = Ui.start(AuthIdentityActivity.class);
    assertTrue(Ui.until(() -> Screens.texts(verify.getWindow().getDecorView()).contains("330106199001011234"), 10));
    verify.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    confirm("确认");
    assertTrue(Ui.until(verify::isFinishing, 10));
    // The whole body is compared, so field order and number formatting must match exactly.
    assertEquals("{\"TrueName\":\"张小萌\",\"IdNo\":\"330106199001011234\",\"BankCode\":145,"
        + "\"BankName\":\"中国工商银行\",\"BankNo\":\"6222021202004567000\",\"BankUser\":\"张小萌\"}",
        backend.last("MsActivity/SubmitVerify").body);
  }

  @Test
  public void anAppealIsFiledWithItsReasonAndLeadsToItsDetails() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppealActivity.class)
        .putExtra("AppealId", 0L).putExtra("OrderId", 10044L);
    Activity appeal = Ui.start(AppealActivity.class, intent);
    appeal.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    // Committing before a reason is chosen only shows this toast.
    assertEquals("请选择申诉理由", Ui.toast());

    appeal.findViewById(R.id.tv_reason).performClick();
    Ui.forSeconds(1);
    // The reason is picked from a dialog by its text.
    confirm("我已打款，卖家未确认收款");
    ((EditText) appeal.findViewById(R.id.et_desc)).setText("已按约定打款，卖家一直未确认");
    Thread.sleep(2100); // past the commit button's double-tap guard (2 s of wall-clock time)
    appeal.findViewById(R.id.btn_commit).performClick();
    assertTrue(Ui.until(appeal::isFinishing, 10));
    // PicIdList is empty because no picture was added.
    assertEquals("{\"AppealId\":0,\"OrderId\":10044,\"Reason\":\"我已打款，卖家未确认收款\","
        + "\"Comment\":\"已按约定打款，卖家一直未确认\",\"PicIdList\":[]}", backend.last("MsActivity/AppendAppeal").body);
    Intent next = shadowOf(appeal).getNextStartedActivity();
    assertEquals(AppealDetailsActivity.class.getName(), next.getComponent().getClassName());
    // The details screen is handed the order id, not an appeal id.
    assertEquals(10044L, next.getLongExtra("OrderId", 0));
  }

  @Test
  public void theFilerWithdrawsTheAppeal() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppealDetailsActivity.class)
        .putExtra("OrderId", 10044L);
    Activity details = Ui.start(AppealDetailsActivity.class, intent);
    // The withdraw button becoming visible shows that the appeal details have loaded.
    assertTrue(Ui.until(() -> details.findViewById(R.id.btn_withdraw).getVisibility() == android.view.View.VISIBLE, 10));
    details.findViewById(R.id.btn_withdraw).performClick();
    Ui.forSeconds(1);
    confirm("确认撤诉");
    assertTrue(Ui.until(details::isFinishing, 10));
    // The withdraw body carries the appeal id 10045 from the details reply, while the screen was
    // opened by order id 10044.
    assertEquals("{\"AppealId\":10045}", backend.last("MsActivity/WithdrawAppeal").body);
  }

  @Test
  public void anAppealsPictureOpensInThePreview() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppealDetailsActivity.class)
        .putExtra("OrderId", 10044L);
    Activity details = Ui.start(AppealDetailsActivity.class, intent);
    // grid() may return null before the details load, so it is null-checked before the count. The
    // condition holds once all 3 pictures are laid out.
    assertTrue(Ui.until(() -> grid(details.getWindow().getDecorView()) != null
        && grid(details.getWindow().getDecorView()).getChildCount() == 3, 10));
    // Child 1 is the second picture, so the preview shows index "2" of "3".
    grid(details.getWindow().getDecorView()).getChildAt(1).performClick();
    Intent next = shadowOf(details).getNextStartedActivity();
    assertEquals(PicturePreviewActivity.class.getName(), next.getComponent().getClassName());
    Activity preview = Ui.start(PicturePreviewActivity.class, next);
    assertEquals("2", ((TextView) preview.findViewById(R.id.tv_current_index)).getText().toString());
    assertEquals("3", ((TextView) preview.findViewById(R.id.tv_total_count)).getText().toString());
  }

  /**
   * Depth-first search that returns the first NineGridView found, starting with root itself, or
   * null if the tree has none.
   */
  private static NineGridView grid(View root) {
    if (root instanceof NineGridView) return (NineGridView) root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        NineGridView found = grid(((ViewGroup) root).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
