package app.wifi.ui;

import android.view.View;

import app.ui.BottomSheetFragment;

import com.valvanix.wifianalyzer.R;

/**
 * Bottom sheet about the Android 10 scan limit (the main screen's Api29RestrictionsDialog): confirm
 * (titleTxv) leads to how to turn it off, cancel (viewSwitcher) only answers it.
 */
public final class TwoPaneLayoutSpec extends BottomSheetFragment {
    @Override
    public final int getLayoutResId() {
        return 2131492939;
    }

    @Override
    public final View getConfirmButton(View rootView) {
        return rootView.findViewById(R.id.titleTxv);
    }

    @Override
    public final View getCancelButton(View rootView) {
        return rootView.findViewById(R.id.viewSwitcher);
    }
}
