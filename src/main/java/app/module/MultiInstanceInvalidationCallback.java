/*
 * Binder interface for receiving names of invalidated tables. DESCRIPTOR replaces each '$' with
 * '.' when the interface loads.
 */
package app.module;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] names) throws RemoteException;
}
