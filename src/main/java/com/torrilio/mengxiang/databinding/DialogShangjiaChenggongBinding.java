/*
 * Gives typed access to the dialog_shangjia_chenggong layout: a LinearLayout root holding three
 * TextViews. It keeps the same flow as the other holders. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind checks that the confirm, content and
 * title views all exist before it constructs the holder.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class DialogShangjiaChenggongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogShangjiaChenggongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
                                           @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShangjiaChenggongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShangjiaChenggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take the parent's layout
        // params. The manual addView below does the attaching, and only when it is requested.
        View root = inflater.inflate(R.layout.dialog_shangjia_chenggong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShangjiaChenggongBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order. Since id is updated before each one, the first missing
        // view decides the error, and later views are not searched.
        missingId:
        {
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed, so every public field is non-null. The
            // cast requires the layout root to be a LinearLayout.
            return new DialogShangjiaChenggongBinding((LinearLayout) rootView, tvConfirm, tvContent, tvTitle);
        }
        // The exception uses the resource name instead of the raw integer id so that a mismatch
        // between the layout and this class is readable in the log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
