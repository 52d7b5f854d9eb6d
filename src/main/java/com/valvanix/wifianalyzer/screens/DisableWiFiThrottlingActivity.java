package com.valvanix.wifianalyzer.screens;

import app.ui.BaseActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.valvanix.wifianalyzer.R;

import appbar.ActionBar;

/**
 * Screen that shows a toolbar with an up button and the throttling title over the web browser
 * layout.
 */
public final class DisableWiFiThrottlingActivity extends BaseActivity {
    @Override
    public final String getTAG() {
        return "DisableWiFiThrottlingActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        attachToolbar((Toolbar) findViewById(R.id.main_tb));

        // The action bar can be null, so each call is guarded.
        ActionBar actionBar = getCompatActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }

        ActionBar aBar = getCompatActionBar();
        if (aBar != null) {
            aBar.setTitleResource(R.string.disable_wifi_throttling_activity_title);
        }
    }
}
