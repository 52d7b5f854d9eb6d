package app.wifi.ui;

import android.view.View;

import app.ui2.BottomSheetFragment;

import com.valvanix.wifianalyzer.R;

/**
 * Bottom sheet whose content is the qrListView list in its own layout.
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
