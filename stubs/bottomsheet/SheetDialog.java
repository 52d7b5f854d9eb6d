// Plain stand-in for Material's BottomSheetDialog private state as a grab-bag insets listener reads
// it (behavior, container, edge-to-edge callback, window); nothing here reaches it.
package bottomsheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog {
    public BottomSheetBehavior<?> behavior;
    public View container;
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public Window window;

    public Window getWindow() {
        return window;
    }
}
