package com.valvanix.android.lib.material

import kotlinx.coroutines.delay
import util.runOnUi

suspend fun delayedTapReset(activity: MaterialAboutActivity.AboutFragment) {
    // add a delay before resetting the count
    delay(500L)

    // Five or more taps within the delay trigger the callback; the count is cleared either way, so
    // taps never carry over to the next window.
    if (activity.versionClickCount >= 5) {
        runOnUi(activity) { activity.onVersionTapsReached() }
    }
    activity.versionClickCount = 0
}
