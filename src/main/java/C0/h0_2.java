package C0;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.CheckedState;

/**
 * R8's merged Parcelable.ClassLoaderCreator for saved view states; kind 3 creates the MaterialButton
 * state copied as app.ui.button.CheckedState. No other kind is used here.
 */
@SuppressWarnings("rawtypes")
public final class h0_2 implements Parcelable.ClassLoaderCreator {
    /**
     * Only kind 3 is ever built; any other value fails on first use instead of yielding null.
     */
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 3) {
            return new CheckedState(source, loader);
        }
        throw new IllegalStateException("Unknown saved state kind: " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a loader, null goes on to the same kind check, so both paths give the same
        // CheckedState.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new CheckedState[size];
        }
        throw new IllegalStateException("Unknown saved state kind: " + kind);
    }
}
