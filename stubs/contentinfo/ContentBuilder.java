// Plain stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (private in the library)
// as a grab-bag class implements it.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoWrapper build();

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
