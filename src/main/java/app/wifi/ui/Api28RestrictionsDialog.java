package app.wifi.ui;

import android.view.View;

import app.ui.BottomSheetFragment;

import com.valvanix.wifianalyzer.R;

/**
 * Bottom sheet about the Android 9 scan limit: its one
 * button (qrListView) answers it.
 */
public final class Api28RestrictionsDialog extends BottomSheetFragment {
    @Override
    public final int getLayoutResId() {
        return R.layout.generic_bottom_sheet_list;
    }

    @Override
    public final View getCancelButton(View rootView) {
        // Only a cancel view is given here, and the list view serves as the button that answers
        // the sheet.
        View listView = rootView.findViewById(R.id.qrListView);
        return listView;
    }
}
