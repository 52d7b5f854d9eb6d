/*
 * Copies the displayed value of a long-pressed field to the clipboard, using the activity of the
 * owning WifiConnectionFragment.
 */
package app.wifi.ui;

import android.view.View;

import app.support.BaseObservable;
import androidx.appcompat.app.AppCompatActivity;
import dac.material.field.BaseField;

public final class CopyValueOnLongClickListener implements View.OnLongClickListener {
    public final WifiConnectionFragment owner;

    public CopyValueOnLongClickListener(WifiConnectionFragment wifiConnectionFragment) {
        this.owner = wifiConnectionFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Views that are not a BaseField return false, so the long press is not consumed.
        if (!(view instanceof BaseField)) {
            return false;
        }
        androidx.fragment.app.FragmentActivity activity = this.owner.getActivity();
        if (activity != null) {
            BaseObservable.copyToClipboard(activity, String.valueOf(((BaseField) view).getValue()));
        }
        // A field press counts as handled even when the fragment has no activity and nothing was
        // copied.
        return true;
    }
}
