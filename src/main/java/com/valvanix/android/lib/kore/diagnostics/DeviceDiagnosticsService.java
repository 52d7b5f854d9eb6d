package com.valvanix.android.lib.kore.diagnostics;

import android.content.Context;

import base.BaseComponent;

import dispatch.CoroutineDispatchers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What DeviceInfoCollector reads the device through: the application context and the dispatchers.
 */
public final class DeviceDiagnosticsService extends BaseComponent {
    /** Build.MODEL values of the SDK emulators; the collector reports these as "Emulator". */
    public static final Set<String> emulatorModels = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "sdk", "google_sdk", "sdk_x86", "sdk_gphone_x86", "sdk_gphone_x86_64", "sdk_gphone64_x86_64",
            "sdk_gphone64_arm64", "Android SDK built for x86", "Android SDK built for x86_64",
            "Android SDK built for arm64")));

    /**
     * Held for the service's whole life. Pass the application context, as an activity here would
     * be kept past its screen.
     */
    public final Context context;

    public DeviceDiagnosticsService(Context context, CoroutineDispatchers dispatchers) {
        // The context is assigned after super returns, so nothing run by BaseComponent's
        // constructor sees it.
        super(dispatchers);
        this.context = context;
    }
}
