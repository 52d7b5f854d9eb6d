package qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import app.barcode.EncodingHint;
import app.bits.BitMatrix;

/**
 * Draws text as a QR code (ZXing's QR encoder), black modules on white: set text and hasText,
 * then toBitmap().
 */
public final class QrBitmapBuilder {
    public String text;
    public boolean hasText;
    /** Width and height of the image, in pixels. */
    public int size = 512;
    public final EnumMap<EncodingHint, Object> hints = new EnumMap<>(EncodingHint.class);

    public QrBitmapBuilder() {
        // UTF-8, so SSIDs and passwords beyond Latin-1 scan back as they were typed.
        hints.put(EncodingHint.CHARACTER_SET, "UTF-8");
        // The white border around the code, counted in modules.
        hints.put(EncodingHint.MARGIN, 2);
    }

    public Bitmap toBitmap() throws WriterException {
        // Both hasText and a non-null text are needed; either missing stops here before any
        // encoding.
        if (!hasText || text == null) {
            throw new IllegalStateException("No text to encode");
        }
        // The project's hint keys carry the names of ZXing's.
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<EncodingHint, Object> hint : hints.entrySet()) {
            // valueOf throws IllegalArgumentException for a name ZXing lacks, so a new
            // EncodingHint needs an EncodeHintType of the same name.
            zxingHints.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
        }
        // ZXing scales the code to fill size by size; a code that needs more room comes back
        // larger, so width and height are read from the matrix.
        BitMatrix matrix = copyOf(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, zxingHints));
        int[] pixels = new int[matrix.width * matrix.height];
        for (int y = 0; y < matrix.height; y++) {
            // Row y starts at y * width, the layout setPixels reads with stride width; pixel (3,
            // 2) of a 512-wide image is index 1027.
            int offset = y * matrix.width;
            for (int x = 0; x < matrix.width; x++) {
                // Set modules are opaque black, the rest opaque white.
                pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height);
        return bitmap;
    }

    /** ZXing's matrix in the project's copy of the class, row by row (same layout of the bits). */
    private static BitMatrix copyOf(com.google.zxing.common.BitMatrix source) {
        BitMatrix matrix = new BitMatrix();
        matrix.width = source.getWidth();
        matrix.height = source.getHeight();
        matrix.rowSize = source.getRowSize();
        // rowSize counts 32-bit words per row: 16 for a 512-wide matrix.
        matrix.bits = new int[matrix.rowSize * matrix.height];
        // One BitArray is reused for every row; getRow fills and returns it.
        com.google.zxing.common.BitArray row = new com.google.zxing.common.BitArray(matrix.width);
        for (int y = 0; y < matrix.height; y++) {
            int[] rowBits = source.getRow(y, row).getBitArray();
            System.arraycopy(rowBits, 0, matrix.bits, y * matrix.rowSize, matrix.rowSize);
        }
        return matrix;
    }
}
