package common;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Small file helpers of the app.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Writes the bitmap as PNG to dir + name + ".png"; dir ends with a slash.
     */
    public static void saveBitmap(String dir, String name, Bitmap bitmap) throws IOException {
        // The path is plain concatenation: dir "/files/" with name "qr" gives "/files/qr.png". The
        // file is created on open, so it exists even if compress fails.
        try (FileOutputStream out = new FileOutputStream(dir + name + ".png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Could not write " + name + ".png");
            }
        }
    }
}
