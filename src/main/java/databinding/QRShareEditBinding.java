package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of layout activity_qrshare_edit (the QR edit screen), bound by QRShareEditActivity.
 */
public final class QRShareEditBinding {
    public final RelativeLayout root;
    /** The create button. */
    public final FloatingActionButton fab;
    /** Where the ad banner goes. */
    public final FrameLayout adContainer;
    /**
     * The scrolling content's views, including the form panel and its fields.
     */
    public final ContentBinding content;
    /** The overlay shown while an entry is saved. */
    public final FrameLayout progressLayout;

    /**
     * No view is looked up here; the caller passes each one in, unchecked.
     */
    public QRShareEditBinding(RelativeLayout root, FloatingActionButton fab, FrameLayout adContainer, ContentBinding content, FrameLayout progressLayout) {
        this.root = root;
        this.fab = fab;
        this.adContainer = adContainer;
        this.content = content;
        this.progressLayout = progressLayout;
    }
}
