/*
 * Shows the activity_web_browser layout with its toolbar installed as the action bar, an up arrow
 * and a fixed title; this class does nothing beyond that setup.
 */
package com.valvanix.wifianalyzer.screens;

import app.ui.BaseActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.valvanix.wifianalyzer.R;

import androidx.appcompat.app.ActionBar;

public final class DisableWiFiThrottlingActivity extends BaseActivity {
    @Override
    public final String getTAG() {
        return "DisableWiFiThrottlingActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        setSupportActionBar((Toolbar) findViewById(R.id.main_tb));

        // Both action-bar lookups are null-checked, since getSupportActionBar returns null when no
        // bar is set.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar aBar = getSupportActionBar();
        if (aBar != null) {
            aBar.setTitle(R.string.disable_wifi_throttling_activity_title);
        }
    }
}
