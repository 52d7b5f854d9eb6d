/*
 * After a one-second pause, takes the banner already in the list screen's layout, sets its
 * listener, passes it a default request and stores it on the activity.
 */
package qrshare.list

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.qrshare.listview.QRShareListActivity
import app.ads.AdViewLayoutListener
import kotlinx.coroutines.delay

class ListAdLoader(private val activity: QRShareListActivity) {
    suspend fun load() {
        delay(1000)
        // If the layout lacks this id, the result is null and the next line throws.
        val adView = activity.findViewById<AdView>(R.id.list_view_adView)
        adView.adListener = AdViewLayoutListener(adView, 2)
        val adRequest = AdRequest(AdRequest.Builder())
        adView.b(adRequest)
        activity.adView = adView
    }

}
