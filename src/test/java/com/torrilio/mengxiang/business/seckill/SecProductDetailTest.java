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
import com.torrilio.mengxiang.business.seckill.activity.SecProductDetailActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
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
 * Product detail (J3) and reserving from it (J2): the server's codes lead where they say — 1004
 * asks and submits again with ConfirmFlag 1, 1003 offers the membership screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecProductDetailTest {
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

  private Activity reserve() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecProductDetailActivity.class)
        .putExtra("ProductSpecCode", 10052L);
    Activity detail = Robolectric.buildActivity(SecProductDetailActivity.class, intent).setup().get();
    assertTrue(Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("云南普洱茶饼 357g")
        && backend.last("MsActivity/GetUserProfile") != null, 10));
    Ui.forSeconds(1);
    detail.findViewById(R.id.tv_commit).performClick();
    Ui.forSeconds(1);
    DialogFragment disclaimer = (DialogFragment)
        ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("CommonWebBottomDialog");
    disclaimer.requireDialog().findViewById(R.id.btn_commit).performClick();
    assertTrue(Ui.until(() -> backend.last("MsActivity/SubmitOrder") != null, 10));
    assertEquals("{\"ProductSpecCode\":10052,\"ConfirmFlag\":0}", backend.last("MsActivity/SubmitOrder").body);
    Ui.forSeconds(1);
    return detail;
  }

  @Test
  public void code1004AsksAndSubmitsAgainWithConfirmFlag1() throws Exception {
    backend.reply("MsActivity/SubmitOrder", "{\"Code\":1004,\"Desc\":\"您已预约其他商品，是否继续预约？\",\"Data\":null}");
    reserve();
    assertTrue(Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    assertTrue(Ui.until(() -> backend.last("MsActivity/SubmitOrder").body.contains("\"ConfirmFlag\":1"), 10));
  }

  @Test
  public void code1003OffersTheMembershipScreen() throws Exception {
    backend.reply("MsActivity/SubmitOrder", "{\"Code\":1003,\"Desc\":\"开通会员后才能预约\",\"Data\":null}");
    Activity detail = reserve();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_1).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(BeComeMemberActivity.class.getName(), next.getComponent().getClassName());
  }
}
