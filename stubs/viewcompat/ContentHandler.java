// Plain stand-in for androidx.core.view.ContentInfoCompat's API 31 implementation interface as a
// grab-bag class implements it; nothing here reaches it.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentHandler {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
