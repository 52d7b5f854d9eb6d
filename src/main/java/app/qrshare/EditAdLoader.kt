/*
 * After a one-second pause, builds a banner ad view for the edit screen, stores it on the activity
 * and adds it to the ad container. It then sizes the banner from the screen's width and height in
 * dp, gives it a request and registers a lifecycle observer that holds the view. Because it
 * creates and attaches views, the calling coroutine must run on the main thread.
 */
package app.qrshare

import android.content.res.Resources
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.internal.util.client.zzf
import com.google.android.gms.internal.ads.zzfrn
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import app.ads.AdViewLayoutListener
import app.ads.AdViewLifecycleObserver
import kotlinx.coroutines.delay

class EditAdLoader(
    private val activity: QRShareEditActivity
) {
    suspend fun load() {
        // Cancelling the coroutine during this pause throws out of delay, so no view is created or
        // attached.
        delay(1000)
        val adView = AdView(activity)
        // A unit id value that is not a String throws ClassCastException here, before the view is
        // stored or added.
        adView.adUnitId = activity.adUnitId.value as String
        activity.adView = adView
        activity.binding.adContainer.addView(adView)
        adView.adListener = AdViewLayoutListener(adView, 5)

        // Width in dp is widthPixels divided by density, truncated: 1080 px at density 2.75 gives
        // 392 dp.
        val display = activity.windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Screen width in dp
        val adWidth = (metrics.widthPixels / metrics.density).toInt()
        val presetSize = AdSize.i
        val clientHandler: zzfrn = zzf.b
        // Falls back to the activity's own resources when applicationContext is null.
        val resources: Resources? = (activity.applicationContext ?: activity).resources
        val displayMetrics = resources?.displayMetrics
        // Screen height in dp, or -1 when it cannot be read
        val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }

        // When the height could not be read, the preset size is used and the width-based height is
        // not computed.
        val adSize = if (screenHeight == -1) {
            AdSize.q
        } else {
            // Banner height follows the width, capped at 15% of the screen height and at least 50 dp
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            // Five width bands, checked from widest down. For example, 392 dp falls in the last
            // band: round(392 / 320 * 50) = 61, which passes the cap of 90 and the floor of 50,
            // giving AdSize(392, 61).
            val bannerHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            // The 50 dp floor is applied after the cap, so it wins: a 300 dp tall screen caps at
            // 45 but still yields 50.
            AdSize(adWidth, Math.max(Math.min(bannerHeight, maxHeight), 50))
        }
        adSize.d = true

        adView.setAdSize(adSize)

        // The builder is passed with nothing added, so the request carries no extras.
        val adRequest = AdRequest(AdRequest.Builder())
        adView.b(adRequest)

        // Both fields are set before addObserver, because addObserver replays events up to the
        // current lifecycle state at once.
        val observer = AdViewLifecycleObserver().also {
            it.adView = adView
            it.lifecycle = activity.lifecycle
        }
        
        activity.lifecycle.addObserver(observer)
    }

}
