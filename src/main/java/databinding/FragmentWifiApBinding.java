package databinding;

import android.widget.TextView;

import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;

/**
 * View binding of the access point list tab (layout fragment_aplist), made by ApBindingFactory.
 */
public final class FragmentWifiApBinding {
    /**
     * The EmptyStateObserver of this view rechecks its empty state on every adapter change.
     */
    public final EmptyRecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * Both views are stored as given, with no checks.
     */
    public FragmentWifiApBinding(EmptyRecyclerView recyclerView, TextView emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
