// androidx.core.view.ContentInfoCompat under a reader's name, built over its compat implementation.
package contentinfo;

import viewcompat.ContentHandler;

public final class ContentInfoWrapper {
    public ContentInfoWrapper(ContentHandler compat) {
    }
}
