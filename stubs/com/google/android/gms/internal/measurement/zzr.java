// Stand-in for Google Play measurement's client log callback (zzr): log a measurement message of a level.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void logMeasurementEvent(int type, String eventName, List eventParams, boolean includeParams, boolean mostRecentEvent);
}
