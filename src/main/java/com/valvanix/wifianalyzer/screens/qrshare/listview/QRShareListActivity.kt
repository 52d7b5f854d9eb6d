/*
 * Sets up the toolbar and the list fragment on create, starts the banner load in the activity's
 * lifecycle scope, and destroys the banner, when one is set, before the activity ends.
 */
package com.valvanix.wifianalyzer.screens.qrshare.listview

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.ui.BaseActivity
import com.google.android.gms.ads.AdView
import com.valvanix.wifianalyzer.R
import kotlinx.coroutines.launch
import qrshare.list.ListAdLoader
import qrshare.list.QRShareListFragment

/**
 * The saved Wi-Fi QR codes (QRShareListFragment) under a toolbar, with an ad banner below.
 */
class QRShareListActivity : BaseActivity() {
    var adView: AdView? = null

    override fun getTAG(): String = "QRShareList.Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrshare_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.qrshare_list_title)
        fragmentContainerId = R.id.qrshare_list_container
        if (savedInstanceState == null) {
            replaceFragment(QRShareListFragment(), "QRShareListFragment")
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a load still
        // running does not outlive it.
        lifecycleScope.launch { ListAdLoader(this@QRShareListActivity).load() }
    }

    override fun onDestroy() {
        // The safe call makes this a no-op while adView is null.
        adView?.destroy()
        super.onDestroy()
    }
}
