package com.torrilio.mengxiang.business.seckill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: let the main looper run while the backend stand-in answers; tap a text. */
final class Ui {
  private Ui() {}

  private static final List<ActivityController<?>> started = new ArrayList<>();

  /** Starts a screen as the app would (created, resumed, shown); endAll destroys it. */
  static <T extends Activity> T start(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    started.add(controller);
    return controller.get();
  }

  static <T extends Activity> T start(Class<T> type) {
    return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
  }

  /**
   * Destroys the screens a test started, so their event-bus receivers (Apollo is process-wide)
   * do not answer the next test's events.
   */
  static void endAll() {
    for (ActivityController<?> c : started) {
      try {
        c.pause().stop().destroy();
      } catch (RuntimeException ignored) {
        // already finished by the screen itself
      }
    }
    started.clear();
  }

  /** Runs the main looper until done holds, for at most this many seconds. */
  static boolean until(BooleanSupplier done, int seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (done.getAsBoolean()) return true;
      Thread.sleep(20);
    }
    return done.getAsBoolean();
  }

  /** Runs the main looper for this many seconds. */
  static void forSeconds(int seconds) throws InterruptedException {
    until(() -> false, seconds);
  }

  /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
  static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    if (toast.getView() != null) return text(toast.getView());
    return ShadowToast.getTextOfLatestToast();
  }

  private static String text(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) out.append(text(group.getChildAt(i)));
    }
    return out.toString();
  }

  /** Taps the visible TextView under root whose text is text; false if there is none. */
  static boolean tap(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) return false;
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return root.performClick();
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) if (tap(group.getChildAt(i), text)) return true;
    }
    return false;
  }
}
