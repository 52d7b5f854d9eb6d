// Stand-in for Google Mobile Ads' BaseAdView: no network; a loaded ad is a plain "Ad" placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private TextView banner;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Shows the placeholder banner at once and tells the listener the ad loaded. */
    public void loadAd(AdRequest request) {
        if (banner == null) {
            banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(0xFFFFD54F);
            int heightDp = adSize != null && adSize.height > 0 ? adSize.height : 50;
            int heightPx = Math.round(heightDp * getResources().getDisplayMetrics().density);
            addView(banner, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        }
        if (adListener != null) {
            adListener.N0();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        banner = null;
    }

    /** destroy(), under the name the app's code calls. */
    public void a() {
        destroy();
    }

    /** loadAd(request), under the name the app's code calls. */
    public void b(AdRequest request) {
        loadAd(request);
    }

    /** pause(), under the name the app's code calls. */
    public void c() {
        pause();
    }

    /** resume(), under the name the app's code calls. */
    public void d() {
        resume();
    }
}
