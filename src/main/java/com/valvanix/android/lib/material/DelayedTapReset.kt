package com.valvanix.android.lib.material

import kotlinx.coroutines.delay
import util.runOnUi

suspend fun delayedTapReset(fragment: MaterialAboutActivity.AboutFragment) {
    // add a delay before resetting the count
    delay(500L)

    // Five or more taps within the delay trigger the callback; the count is cleared either way, so
    // taps never carry over to the next window.
    if (fragment.versionClickCount >= 5) {
        runOnUi(fragment) { fragment.onVersionTapsReached() }
    }
    fragment.versionClickCount = 0
}
