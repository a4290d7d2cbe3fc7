package com.torrilio.library.widget.banner.listener;

/**
 * Click on a banner page; gets the position of the clicked item in the adapter's list.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
