/*
 * Turns Wi-Fi on for a single subscriber and reports the outcome through a ResultHolder. subscribe
 * stores the holder, then either posts true on the main thread in airplane mode, or registers a
 * WifiToggleReceiver for Wi-Fi state broadcasts and asks WifiManager to enable Wi-Fi.
 * handleSwitchResult unregisters any receiver and hands a value or an error to the holder's
 * downstream observer.
 */
package app.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.NoSuchElementException;

import callback.SwitchCallback;
import logging.AppLog;
import observer.ResultObserver;
import reactive.ResultHolder;
import receiver.WifiToggleReceiver;
import store.SwitchStore;

public final class WiFiOnSwitcher implements SwitchCallback {
    public final Context context;
    public final SwitchStore switchStore;
    /**
     * subscribe resets this to null and leaves it null on the airplane-mode path, so
     * handleSwitchResult then has nothing to unregister.
     */
    public WifiToggleReceiver wifiReceiver;
    public WifiManager wifiManager = null;
    public ResultHolder resultHolder = null;

    public WiFiOnSwitcher(SwitchStore switchStore, Context context) {
        this.switchStore = switchStore;
        this.context = context;
    }

    /**
     * Asks for Wi-Fi to be switched on and waits for the enabled broadcast. In airplane mode Wi-Fi
     * is left off and the answer is true, given on the main thread where it is shown.
     */
    @Override
    public final void subscribe(ResultHolder subscriber) {
        this.resultHolder = subscriber;
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.wifiReceiver = null;
        if (Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
            new Handler(Looper.getMainLooper()).post(() -> handleSwitchResult(Boolean.TRUE));
            return;
        }
        WifiToggleReceiver receiver = new WifiToggleReceiver(this);
        this.wifiReceiver = receiver;
        this.context.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        // The value returned by setWifiEnabled is only logged; the subscriber is answered through
        // handleSwitchResult.
        AppLog.info("WiFiOnSwitcher", "setWifiEnabled: " + this.wifiManager.setWifiEnabled(true));
    }

    public final void handleSwitchResult(Boolean result) {
        AppLog.info("WiFiOnSwitcher", "onSuccess: " + result);
        WifiToggleReceiver receiver = this.wifiReceiver;
        if (receiver != null) {
            this.context.unregisterReceiver(receiver);
        }
        ResultHolder holder = this.resultHolder;
        if (holder != null && !holder.done) {
            // Only one value is expected.
            if (holder.value != null) {
                // Throwing null raises a NullPointerException if a second value arrives while the
                // holder is still open.
                throw null;
            }
            holder.value = result;
        }
        if (holder != null) {
            ResultObserver downstream = holder.downstream;
            // The holder is marked done and its value cleared before the observer is called, so a
            // later call delivers nothing more downstream.
            if (!holder.done) {
                holder.done = true;
                Boolean value = holder.value;
                holder.value = null;
                // A null result leaves the holder empty, so the observer receives a
                // NoSuchElementException instead of onResult.
                if (value == null) {
                    downstream.onError(new NoSuchElementException("The source Publisher is empty"));
                    return;
                }
                downstream.onResult(value);
            }
        }
    }
}
