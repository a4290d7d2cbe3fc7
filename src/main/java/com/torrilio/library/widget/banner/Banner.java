package com.torrilio.library.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import com.torrilio.library.widget.banner.listener.OnBannerListener;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

/**
 * Auto-looping picture pager: hands on to the youth Banner. Not generic (callers write plain
 * {@code Banner}); the setters used in chains return this class, and the click listener gets the
 * position only.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends com.youth.banner.Banner {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Banner setAdapter(BannerAdapter adapter) {
        super.setAdapter(adapter);
        return this;
    }

    @Override
    public Banner setIndicator(Indicator indicator) {
        super.setIndicator(indicator);
        return this;
    }

    @Override
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        super.addBannerLifecycleObserver(owner);
        return this;
    }

    @Override
    public Banner start() {
        super.start();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        super.setOnBannerListener((data, position) -> listener.OnBannerClick(position));
        return this;
    }
}
