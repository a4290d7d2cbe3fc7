package com.torrilio.mengxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.torrilio.mengxiang.business.account.PassWordLoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/**
 * The README's start command: starts the backend stand-in, launches the app from its LAUNCHER activity,
 * accepts the agreement, then shows each tab of the main screen (logging in with a password where a tab asks
 * for it), printing its texts and saving a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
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
  @SuppressWarnings("unchecked")
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertNotNull("no LAUNCHER activity in the manifest", intent);
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity splash = Robolectric.buildActivity(launcher, intent).setup().get();
    idle();

    Dialog agreement = ShadowDialog.getLatestDialog();
    show("agreement", agreement.getWindow().getDecorView());
    agreement.findViewById(R.id.dialog_ok).performClick();
    idleFor(3);

    Intent next = shadowOf(splash).getNextStartedActivity();
    Activity main = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    idleFor(1);
    BottomNavigationView tabs = main.findViewById(R.id.bottom_nav_view);
    int[] ids = {R.id.home_dest, R.id.seckill_dest, R.id.order_dest, R.id.mine_dest};
    for (int i = 0; i < ids.length; i++) {
      tabs.setSelectedItemId(ids[i]);
      idleFor(1);
      Dialog prompt = ShadowDialog.getLatestDialog();
      if (prompt != null && prompt.isShowing() && prompt.findViewById(R.id.tv_dialog_message) != null) {
        // Orders and Mine ask a logged-out user to log in: log in with a password, as a user does
        show("tab" + i + "-login", prompt.getWindow().getDecorView());
        prompt.dismiss();
        Activity login = Robolectric.buildActivity(PassWordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800138000");
        ((EditText) login.findViewById(R.id.pwd_et)).setText("secret1");
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.login_btn).performClick();
        idleFor(2);
        tabs.setSelectedItemId(ids[i]);
        idleFor(2);
      }
      show("tab" + i + "-" + tabs.getMenu().getItem(i).getTitle(), main.getWindow().getDecorView());
    }
    assertEquals(4, tabs.getMenu().size());
  }

  private static void show(String name, android.view.View root) throws Exception {
    System.out.println(name + ": " + Screens.texts(root) + " -> " + Screens.savePng(root, name));
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the main looper run for this many seconds while the backend answers on other threads. */
  private static void idleFor(int seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 10; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }
}
