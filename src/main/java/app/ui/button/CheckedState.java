/*
 * Saved view state that adds one checked flag to the parent state; the Parcel constructor restores
 * it and writeToParcel stores it.
 */
package app.ui.button;

import C0.h0_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckedState extends AbsSavedState {
    public boolean checked;

    public CheckedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            CheckedState.class.getClassLoader();
        }
        // Read right after the super state, at the spot writeToParcel writes it; 1 means checked
        // and any other value means unchecked.
        checked = (in.readInt() == 1);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as an int after the super state, so reading must follow the same order.
        out.writeInt(checked ? 1 : 0);
    }

    public CheckedState(Parcelable superState) {
        super(superState);
    }

    public static final Parcelable.Creator<CheckedState> CREATOR =
            new h0_2(3);
}
