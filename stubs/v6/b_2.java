// Stands in for the R8-merged class that holds TypefaceCompat's implementation (see J.f_2).
package v6;

/**
 * Always null here, while the androidx method builds a typeface from the best-matching font.
 */
public abstract class b_2 {

    // Plain stand-in for androidx.core TypefaceCompatBaseImpl.createFromFontInfo, merged here by
    // R8; only an unreached grab-bag case calls it.
    public android.graphics.Typeface o(android.content.Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fonts, int style) {
        return null;
    }
}
