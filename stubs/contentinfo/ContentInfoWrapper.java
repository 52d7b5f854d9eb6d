// androidx.core.view.ContentInfoCompat under a reader's name, over its compat implementation;
// toContentInfoCompat hands the platform ContentInfo on to the real class.
package contentinfo;

import androidx.core.view.ContentInfoCompat;

import viewcompat.ContentHandler;

public final class ContentInfoWrapper {
    public final ContentHandler compat;

    public ContentInfoWrapper(ContentHandler compat) {
        this.compat = compat;
    }

    public ContentInfoCompat toContentInfoCompat() {
        return ContentInfoCompat.toContentInfoCompat(compat.getContentInfo());
    }
}
