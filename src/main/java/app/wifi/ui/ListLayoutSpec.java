package app.wifi.ui;

import android.view.View;

import app.ui.BottomSheetFragment;

import com.valvanix.wifianalyzer.R;

/**
 * Bottom sheet about the Android 9 scan limit (the main screen's Api28RestrictionsDialog): its one
 * button (qrListView) answers it.
 */
public final class ListLayoutSpec extends BottomSheetFragment {
    @Override
    public final int getLayoutResId() {
        return 2131492938;
    }

    @Override
    public final View getCancelButton(View rootView) {
        View listView = rootView.findViewById(R.id.qrListView);
        return listView;
    }
}
