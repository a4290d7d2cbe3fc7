/*
 * Holds the views of the dialog_mianze_shengming layout: its root LinearLayout, a ShapeTextButton,
 * an ImageView and a TextView. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id and builds the holder only when all three are found, so
 * callers get a complete set of non-null views or an exception.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class DialogMianzeShengmingBinding implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextButton btnCommit;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, after each view has passed its null check.
     */
    private DialogMianzeShengmingBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextButton btnCommit,
                                         @NonNull ImageView exit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.exit = exit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMianzeShengmingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMianzeShengmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that it only supplies layout params for
        // the root. Attaching happens just below, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_mianze_shengming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMianzeShengmingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the first view that was not found.
        missingId:
        {
            id = R.id.btn_commit;
            ShapeTextButton btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.exit;
            ImageView exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a root of any other type fails here with
            // ClassCastException.
            return new DialogMianzeShengmingBinding((LinearLayout) rootView, btnCommit, exit, tvTitle);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view, for example one ending in btn_commit when the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
