/*
 * Logs one debug line for each entry in the map taken from the initialization status, giving the
 * key, the state's enum name and the description. An empty map logs nothing.
 */
package app.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import logging.AppLog;

/**
 * AdMob：初始化状态监听器.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {

    @Override
    public void a(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.a();
        for (Map.Entry<String, AdapterStatus> entry : statusMap.entrySet()) {
            String adapterClass = entry.getKey();
            AdapterStatus status = entry.getValue();
            AdapterStatus.State state = status.a();
            AppLog.debug("AdMob.Util", "key = " + adapterClass + ", state = " + state.name()
                    + ", desc = " + status.getDescription());
        }
    }
}
