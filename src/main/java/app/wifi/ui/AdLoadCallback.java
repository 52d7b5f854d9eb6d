/*
 * Ad listener tied to the main activity. The N0 callback makes the activity's ad view visible.
 * collapseLayout ignores load errors, so the view's visibility is left unchanged.
 */
package app.wifi.ui;

import android.view.View;

import app.ads.BaseAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.valvanix.wifianalyzer.screens.main.MainActivity;

public final class AdLoadCallback extends BaseAdListener {

    public final MainActivity activity;
    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void N0() {
        activity.getAdView().setVisibility(View.VISIBLE);
    }

    @Override
    public void collapseLayout(LoadAdError error) {
    }
}
