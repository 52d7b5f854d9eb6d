// androidx.print.PrintHelper.PrintBitmapAdapter under its R8 name: the print adapter for one
// bitmap; every callback is handed on to the library's own adapter (package-private, so built by
// reflection).
package t0;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import androidx.print.PrintHelper;

import java.lang.reflect.Constructor;

import D2.e_2;

/**
 * Unlike the library, which constructs its adapter directly, this stub builds it by reflection,
 * throws IllegalStateException if that fails, and passes null as the finish callback, so no caller
 * is notified when printing ends.
 */
public final class b_2 extends PrintDocumentAdapter {
    public final PrintDocumentAdapter adapter;

    public b_2(e_2 printHelper, String jobName, int fittingMode, Bitmap bitmap) {
        try {
            Class<?> type = Class.forName("androidx.print.PrintHelper$PrintBitmapAdapter");
            Constructor<?> constructor = type.getDeclaredConstructor(PrintHelper.class, String.class, int.class,
                    Bitmap.class, PrintHelper.OnPrintFinishCallback.class);
            constructor.setAccessible(true);
            this.adapter = (PrintDocumentAdapter) constructor.newInstance(printHelper.helper(), jobName, fittingMode,
                    bitmap, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        adapter.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        adapter.onWrite(pages, destination, cancellationSignal, callback);
    }

    @Override
    public void onFinish() {
        adapter.onFinish();
    }
}
