/*
 * Binds the dialog_share_wx layout, a LinearLayout root with three TextViews exposed as tvCancel,
 * tvPyq and tvWx. inflate builds the views from the layout resource and forwards the root to bind.
 * bind resolves each TextView by id and returns a holder only when all are present, otherwise it
 * throws.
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

public final class DialogShareWxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPyq;

    @NonNull
    public final TextView tvWx;

    private DialogShareWxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                 @NonNull TextView tvPyq, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvPyq = tvPyq;
        this.tvWx = tvWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so the returned View is the layout root itself rather than
        // the parent, which bind needs.
        View root = inflater.inflate(R.layout.dialog_share_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareWxBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block acts as a single failure exit: any null lookup breaks to the code after
        // it with id still set to that lookup.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_pyq;
            TextView tvPyq = rootView.findViewById(id);
            if (tvPyq == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = rootView.findViewById(id);
            if (tvWx == null) {
                break missingId;
            }

            // Returning from inside the block skips the throw below. The root must be a
            // LinearLayout or the cast fails.
            return new DialogShareWxBinding((LinearLayout) rootView, tvCancel, tvPyq, tvWx);
        }
        // For example, if tv_pyq is absent, the block is left with id equal to R.id.tv_pyq, and
        // the message carries that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
