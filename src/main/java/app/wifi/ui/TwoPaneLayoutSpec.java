package app.wifi.ui;

import android.view.View;

import app.ui2.BottomSheetFragment;

import com.valvanix.wifianalyzer.R;

/**
 * Bottom sheet with a title view and a ViewSwitcher as its content.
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
