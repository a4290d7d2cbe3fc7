/*
 * Binds the refresh footer layout, a LinearLayout root that holds a ProgressBar and a TextView.
 * inflate builds the tree from R.layout.layout_refresh_footer and passes it to bind. bind looks up
 * the two children and throws, naming the first one that is absent. refreshFooter is not looked
 * up; it is the root itself, so getRoot() and refreshFooter return the same object.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final LinearLayout refreshFooter;

    @NonNull
    public final TextView tvRefreshText;

    private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingProgress,
                                       @NonNull LinearLayout refreshFooter, @NonNull TextView tvRefreshText) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.refreshFooter = refreshFooter;
        this.tvRefreshText = tvRefreshText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null; the root is attached with addView
     * after inflation, not by the inflater.
     */
    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.loading_progress;
            ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            // No lookup or null check is needed, because this simply aliases the non-null root
            // that was passed in; the cast fails with ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout refreshFooter = (LinearLayout) rootView;

            id = R.id.tv_refresh_text;
            TextView tvRefreshText = (TextView) rootView.findViewById(id);
            if (tvRefreshText == null) {
                break missingId;
            }

            return new LayoutRefreshFooterBinding((LinearLayout) rootView, loadingProgress, refreshFooter,
                    tvRefreshText);
        }
        // id still holds the failed lookup; for example, if the progress bar was found but the
        // text was not, the message names tv_refresh_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
