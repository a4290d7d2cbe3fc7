/*
 * Forwards each view click to a Listener along with a fixed integer set at construction, so one
 * Listener can serve many sources.
 */
package com.torrilio.mengxiang.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.torrilio.mengxiang.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.torrilio.mengxiang.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The id comes from construction, not from the view.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
