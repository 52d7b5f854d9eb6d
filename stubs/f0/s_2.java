// Plain stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under
// its R8 name: C its lock, G the load callback, B the font helper, z the context; b() fetches the
// font and a() cleans up. Only an unreached grab-bag case uses it.
package f0;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

public class s_2 {
    public final Object C = new Object();
    public H6.b_2 G;
    public S4.b_2 B;
    public Context z;

    public FontsContractCompat.FontInfo b() {
        return null;
    }

    public void a() {
    }
}
