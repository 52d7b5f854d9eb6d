/*
 * Resizes an ad view when its ad loads or fails. On load, N0 gives the view full-width,
 * wrap-content layout params. On failure, collapseLayout is reached through the base class's
 * failure handler and gives the same kind of params with zero height, so the view takes no space.
 * The kind of params follows AdLayoutRules.ordinal(position): the first two cases build
 * RelativeLayout params pinned to the parent's top or bottom, and the next two build LinearLayout
 * or FrameLayout params. close clears both fields, after which neither callback changes anything.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import layout.AdLayoutRules;
import logging.AppLog;

/**
 * Sizes the ad view to its content once an ad loads and collapses it when loading fails.
 */
public final class AdViewLayoutListener extends BaseAdListener implements Closeable {

    /**
     * Both fields are public and mutable; a null view or a position of 0 makes both callbacks skip
     * all layout work.
     */
    public AdView adView;
    public int position;

    public AdViewLayoutListener(AdView adView, int position) {
        this.adView = adView;
        this.position = position;
    }

    /**
     * Logs the load, then lets the view match the parent's width and wrap its height to the loaded
     * content.
     */
    @Override
    public void N0() {
        AppLog.debug("AdMob.AdListener", "onAdLoaded");
        if (adView != null && position != 0) {
            int position = this.position;
            // An ordinal outside 0 to 3 matches no case, so the view keeps whatever layout params
            // it already had.
            switch (AdLayoutRules.ordinal(position)) {
                case 0: {
                    // Rules are gathered in a list and applied one by one; here the list holds
                    // only the top-alignment rule, and the bottom case below holds only the bottom
                    // one.
                    List<Integer> rules = new ArrayList<>();
                    rules.add(RelativeLayout.ALIGN_PARENT_TOP);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    for (int rule : rules) {
                        params.addRule(rule);
                    }
                    adView.setLayoutParams(params);
                    break;
                }

                case 1: {
                    List<Integer> rules = new ArrayList<>();
                    rules.add(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    for (int rule : rules) {
                        params.addRule(rule);
                    }
                    adView.setLayoutParams(params);
                    break;
                }

                case 2:
                    adView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    break;

                case 3:
                    adView.setLayoutParams(new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    break;
            }
        }
    }

    @Override
    public void collapseLayout(LoadAdError error) {
        // Same guard as on load, so after close neither field lets the layout change through.
        if (adView != null && position != 0) {
            int position = this.position;
            switch (AdLayoutRules.ordinal(position)) {
                case 0:
                    // Height 0 with the same alignment rule as on load keeps the collapsed view
                    // anchored where the loaded view would sit.
                    RelativeLayout.LayoutParams params0 = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0);
                    params0.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    adView.setLayoutParams(params0);
                    break;

                case 1:
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0);
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setLayoutParams(params1);
                    break;

                case 2:
                    adView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0));
                    break;

                case 3:
                    adView.setLayoutParams(new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0));
                    break;
            }
        }
        // The result of this comparison is discarded.
        if (error.a == 3) {
            error.c.equals("com.google.android.gms.ads");
        }
    }

    @Override
    public void close() {
        // Resetting position to 0 as well as dropping the view means a callback that still arrives
        // later changes nothing.
        this.adView = null;
        this.position = 0;
    }

}
