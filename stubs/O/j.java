// Plain stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its R8 name: a the
// font file's uri, e the result code. Only an unreached grab-bag case reads it.
package O;

import android.net.Uri;

public class j {
    public Uri a;
    public int e;
}
