/*
 * Looks up the SJIS, GB2312 and EUC_JP charsets once, when the class loads. A charset the runtime
 * does not support is held as null. Only the Shift_JIS result is published, as SHIFT_JIS, so
 * callers must allow for it being null.
 */
package app.bits;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils {

    public static final Charset SHIFT_JIS;

    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    static {
        Charset shiftJisCharset;
        Charset gb2312Charset;
        Charset eucJpCharset;

        // Charset.forName throws UnsupportedCharsetException when the runtime lacks the charset.
        // The catch turns that into null instead of failing class loading.
        try {
            shiftJisCharset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            shiftJisCharset = null;
        }

        try {
            gb2312Charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            gb2312Charset = null;
        }

        SHIFT_JIS = shiftJisCharset;

        try {
            eucJpCharset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            eucJpCharset = null;
        }
        // Each of these is true only when the charset exists and is the platform default.
        boolean shiftJisCharsetIsValid = shiftJisCharset != null && shiftJisCharset.equals(DEFAULT_CHARSET);

        boolean eucJpCharsetIsValid = eucJpCharset != null && eucJpCharset.equals(DEFAULT_CHARSET);
    }
}
