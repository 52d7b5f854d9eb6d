package app.wifi.ui;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.wifi.WiFiConnectionEntity;
import app.wifi.WiFiOnSwitcher;
import logging.AppLog;
import mvp.BasePresenter;
import prefs.FlagStore;

/**
 * The main screen's presenter. While its view is started, the WifiController (environment.services)
 * scans and reads the Wi-Fi state, and every new state goes on to the view. It also decides which
 * scan-limit sheet the view shows: on Android 9 the one about its throttling, from Android 10 the one
 * that leads to turning throttling off; each only until it has been acknowledged once.
 */
public final class MainPresenter extends BasePresenter<MainView> implements ChartStateListener, DefaultLifecycleObserver {
    public static final String KEY_API_28_ACKNOWLEDGED = "key_api_28_wifi_scan_restrictions_acknowledged";
    public static final String KEY_API_29_ACKNOWLEDGED = "key_api_29_wifi_scan_restrictions_acknowledged";

    public final MainModelHolder environment;
    public final FlagStore settings;
    public final WiFiOnSwitcher switcher;
    /** The "no Wi-Fi module" message on show, so a second result doesn't stack another. */
    public Fragment noWifiDialog;

    public MainPresenter(MainView view, MainModelHolder environment, FlagStore settings) {
        super(view);
        this.environment = environment;
        this.settings = settings;
        this.switcher = environment.switcher;
        // The controller keeps a single listener, so a second presenter on the same holder
        // replaces this one.
        environment.services.listener = this;
        // The controller runs from the view's start to its stop; the view's end detaches it.
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
    }

    /** The latest state read in this process, or null before the first read. */
    public WiFiConnectionEntity getLastWifiState() {
        // This reads the shared holder, so it can return a state read before this presenter
        // existed.
        return this.environment.results.lastState;
    }

    @Override
    public void onStateChanged(WiFiConnectionEntity state) {
        // After detachView the view is null and new states are dropped.
        MainView mainView = this.view;
        if (mainView != null) {
            mainView.onStateChanged(state);
        }
    }

    public void checkApi28Restrictions() {
        MainView mainView = this.view;
        int sdk = Build.VERSION.SDK_INT;
        AppLog.i("MainPresenter", "checkApi28Restrictions, sdk: " + sdk);
        if (mainView == null) {
            return;
        }
        // Q and later get the Android 10 sheet and P gets the Android 9 one. Older versions get no
        // sheet.
        if (sdk >= Build.VERSION_CODES.Q) {
            if (!this.settings.isFlagSet(KEY_API_29_ACKNOWLEDGED)) {
                mainView.showApi29WifiScanRestrictions();
            }
        } else if (sdk == Build.VERSION_CODES.P && !this.settings.isFlagSet(KEY_API_28_ACKNOWLEDGED)) {
            mainView.showApi28WifiScanRestrictions();
        }
    }

    public void acknowledgeApi28Restrictions() {
        AppLog.i("MainPresenter", "api28WifiScanRestrictionsAcknowledged");
        // The flag is set only here. Showing a sheet doesn't set it, so the sheet shows again at
        // the next check until it is acknowledged.
        this.settings.setFlag(KEY_API_28_ACKNOWLEDGED);
    }

    public void acknowledgeApi29Restrictions() {
        AppLog.i("MainPresenter", "api29WifiScanRestrictionsAcknowledged");
        this.settings.setFlag(KEY_API_29_ACKNOWLEDGED);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The controller ignores a start while already started, so a repeated onStart is harmless.
        this.environment.services.start();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        this.environment.services.stop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The listener is cleared before the view is detached, so no new state reaches a view that
        // is going away.
        owner.getLifecycle().removeObserver(this);
        this.environment.services.listener = null;
        detachView();
    }
}
