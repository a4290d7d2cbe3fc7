/*
 * Turns a view tree into test evidence: savePng draws the tree into an ARGB bitmap of the root's
 * size and writes it as a lossless PNG, and texts walks the tree depth-first, parents before
 * children, collecting the strings of TextViews that are visible and at least partly on screen.
 */
package com.torrilio.mengxiang;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: what a screen shows, as text and as a PNG (needs @GraphicsMode(NATIVE)). */
public final class Screens {
  private Screens() {}

  public static File savePng(View root, String name) throws IOException {
    // The root must be laid out first, because a width or height of 0 makes createBitmap throw
    // IllegalArgumentException.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the tests' working directory; mkdirs creates target/screens when it
    // is missing, and an existing file is overwritten.
    File file = new File("target/screens/" + name + ".png");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  public static File savePng(Activity activity, String name) throws IOException {
    return savePng(activity.getWindow().getDecorView(), name);
  }

  /** The texts of the TextViews under view that show on the screen, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // A hidden or gone view cuts off its whole subtree, so the children of an invisible group are
    // never listed.
    if (view.getVisibility() != View.VISIBLE) return;
    // Buttons and EditTexts are TextViews too, so labels and typed text are included;
    // getGlobalVisibleRect drops views that are clipped or scrolled fully off screen.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0
        && view.getGlobalVisibleRect(new Rect())) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }
}
