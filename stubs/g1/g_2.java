// Plain stand-in for androidx.emoji2.text.MetadataRepo under its R8 name; only an unreached
// grab-bag case builds it.
package g1;

import android.graphics.Typeface;

public class g_2 {
    public g_2(Typeface typeface, Object metadataList) {
    }
}
