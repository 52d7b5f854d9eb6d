package app.module;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy that forwards invalidated table names to a remote callback.
public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onInvalidated(String[] names) throws RemoteException {
        // The parcel is recycled in finally even when transact throws.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(names);
            // Transaction code 1 with flag 1 sends the names one way; no reply parcel is read.
            this.mRemote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
