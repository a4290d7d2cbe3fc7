package com.torrilio.mengxiang.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrilio.library.util.SPUtils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.business.account.PhoneLoginActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** The start: the privacy agreement on the first start, the main screen after it, the login gate. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private Backend backend;

  @Before
  public void startBackend() throws Exception {
    backend = Backend.start();
  }

  @After
  public void stopBackend() throws Exception {
    backend.stop();
  }

  @Test
  public void refusingTheAgreementClosesTheApp() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    System.out.println("DEBUG finishing=" + splash.isFinishing() + " dialogs=" + ShadowDialog.getShownDialogs()
        + " agree=" + SPUtils.getInstance().getBoolean("is_agree_agreement", false));
    Dialog agreement = ShadowDialog.getLatestDialog();
    agreement.findViewById(R.id.dialog_cancel).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(splash.isFinishing());
    assertFalse(SPUtils.getInstance().getBoolean("is_agree_agreement", false));
    assertNull(shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void acceptingStoresTheChoiceReadsTheStartUpConfigAndOpensMain() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
    idleFor(3);

    assertTrue(SPUtils.getInstance().getBoolean("is_agree_agreement", false));
    assertNotNull(backend.last("Common/AppStartUp"));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void aLaterStartSkipsTheAgreement() throws Exception {
    SPUtils.getInstance().put("is_agree_agreement", true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idleFor(3);

    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(MainActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void ordersAndMineAskALoggedOutUserToLogIn() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(1);
    BottomNavigationView tabs = main.findViewById(R.id.bottom_nav_view);
    ViewPager2 pager = main.findViewById(R.id.view_pager);
    for (int tab : new int[] {R.id.order_dest, R.id.mine_dest}) {
      tabs.setSelectedItemId(tab);
      shadowOf(Looper.getMainLooper()).idle();
      Dialog prompt = ShadowDialog.getLatestDialog();
      assertEquals("抱歉，您还没有登录，请登录后使用",
          ((TextView) prompt.findViewById(R.id.tv_dialog_message)).getText().toString());
      assertEquals(0, pager.getCurrentItem());

      prompt.findViewById(R.id.btn_positive).performClick();
      assertEquals(PhoneLoginActivity.class.getName(),
          shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
  }

  /** Lets the main looper run for this many seconds while the backend answers on other threads. */
  private static void idleFor(int seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 10; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }
}
