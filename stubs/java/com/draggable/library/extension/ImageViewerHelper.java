// Stand-in for DraggableImageViewer (full-screen picture viewer), which no registry serves:
// shows the given picture full screen (the tapped thumbnail's picture while it loads); a tap
// closes it. It offers no download button.
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageViewerHelper {
    private ImageViewerHelper() {}

    public static void showSimpleImage(Context context, String url, String thumbUrl, View thumbView,
                                       boolean showDownloadBtn) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        if (thumbView instanceof ImageView) imageView.setImageDrawable(((ImageView) thumbView).getDrawable());
        Glide.with(context).load(url).thumbnail(Glide.with(context).load(thumbUrl))
                .placeholder(imageView.getDrawable()).into(imageView);
        dialog.show();
    }
}
