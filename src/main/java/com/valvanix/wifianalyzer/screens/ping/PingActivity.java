/*
 * Builds the ping screen in onCreate and reports its visibility to screen tracking. Each onResume
 * sends a PING screen event, and each onPause stops it before the superclass pauses. Both calls
 * share one tracker: a lazy value made from ServiceProvider on first use.
 */
package com.valvanix.wifianalyzer.screens.ping;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import analytics.screens.CompositeScreenListener;
import analytics.screens.ScanScreen;

import app.settings.ServiceProvider;
import app.ui.BaseActivity;
import app.ui.ClickDispatcher;

import androidx.appcompat.app.ActionBar;

import com.valvanix.wifianalyzer.R;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import ping.PingFragment;

/**
 * Ping screen: the toolbar with an up button, the PingFragment, and the fab that pings the typed
 * address (ClickDispatcher's default action).
 */
public final class PingActivity extends BaseActivity {
    /**
     * SYNCHRONIZED makes at most one instance even when the value is read from several threads;
     * the field is typed Object, so each use casts it back.
     */
    public final Object trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(2, this));

    @Override
    public final String getTAG() {
        return "PingActivity";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ping);
        setSupportActionBar((Toolbar) findViewById(R.id.main_tb));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.ping_activity_title);
        }
        fragmentContainerId = R.id.ping_container;
        // After recreation the fragment manager restores the fragment already there.
        if (bundle == null) {
            replaceFragment(new PingFragment(), "PingFragment");
        }
        // The listener is set on every create, recreations included, because the new views carry
        // no listener.
        findViewById(R.id.ping_fab).setOnClickListener(new ClickDispatcher(5, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((CompositeScreenListener) ((Lazy) trackerLazy).getValue()).onScreenEvent(ScanScreen.PING, "PingActivity");
    }

    @Override
    public final void onPause() {
        ((CompositeScreenListener) ((Lazy) trackerLazy).getValue()).onScreenStop();
        super.onPause();
    }
}
