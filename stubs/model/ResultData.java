// Plain stand-in for the Parcelable type (of an unknown library) that a merged BundleCompat read
// in app.support.BaseObservable expects; nothing here creates one.
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
