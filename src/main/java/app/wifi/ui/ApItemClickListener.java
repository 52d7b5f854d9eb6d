package app.wifi.ui;

import android.view.View;

/**
 * Taps and long presses on an access point row of the list tab.
 */
public interface ApItemClickListener extends View.OnClickListener, View.OnLongClickListener {
}
