package app.wifi.ui;

import android.view.View;

import app.ui.BottomSheetFragment;

import com.valvanix.wifianalyzer.R;

/**
 * Bottom sheet about the Android 10 scan limit: confirm
 * (titleTxv) leads to how to turn it off, cancel (viewSwitcher) only answers it.
 */
public final class Api29RestrictionsDialog extends BottomSheetFragment {
    @Override
    public final int getLayoutResId() {
        return R.layout.generic_bottom_sheet_two_pane;
    }

    @Override
    public final View getConfirmButton(View rootView) {
        // titleTxv serves as confirm and viewSwitcher as cancel. If the layout lacks either id,
        // findViewById returns null.
        return rootView.findViewById(R.id.titleTxv);
    }

    @Override
    public final View getCancelButton(View rootView) {
        return rootView.findViewById(R.id.viewSwitcher);
    }
}
