// Plain stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (private in the library) as a
// grab-bag insets listener builds and registers it; nothing here reaches it.
package bottomsheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewcompat.InsetsSnapshot;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public EdgeToEdgeCallback(View container, InsetsSnapshot insets) {
    }

    public void attach(Window window) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
