package com.torrilio.mengxiang.business.seckill;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: let the main looper run while the backend stand-in answers; tap a text. */
final class Ui {
  private Ui() {}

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
