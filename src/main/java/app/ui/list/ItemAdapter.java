/*
 * Base RecyclerView adapter whose rows live in a SortedList kept in order by
 * AdapterUpdateCallback; getItemCount and getItem read from that list, and setComparator re-sorts
 * what is already there. Subclasses can override areItemsEqual to change when rows count as
 * unchanged.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final SortedList<Object> sortedList;
    public Comparator comparator;

    public final int getItemCount() {
        return this.sortedList.size();
    }

    public boolean areItemsEqual(Object item1, Object item2) {
        // Objects.equals treats two nulls as equal and never throws on null.
        return Objects.equals(item1, item2);
    }

    public final Object getItem(int position) {
        Object item;
        SortedList<Object> list = this.sortedList;
        // Out-of-range positions, such as -1 from a view no longer in the adapter, return null
        // instead of throwing.
        if (list.size() == 0) {
            return null;
        }
        if (position >= 0 && position < list.size()) {
            item = list.get(position);

        } else {
            item = null;
        }
        return item;
    }

    public ItemAdapter(Class clazz, Context context) {
        this.context = context;
        new Handler(Looper.getMainLooper());

        // clazz must be the element type SortedList uses to create its backing arrays.
        this.sortedList = new SortedList<Object>(clazz, new AdapterUpdateCallback(this));

        this.items = new ArrayList();
    }

    /**
     * Sorts the list by the given order from now on; the items already shown are sorted again.
     */
    public final void setComparator(Comparator comparator) {
        this.comparator = comparator;
        SortedList<Object> list = this.sortedList;
        int size = list.size();
        // Items are copied out first because clear() empties the list and sends removal
        // notifications.
        Object[] current = new Object[size];
        for (int i = 0; i < size; i++) {
            current[i] = list.get(i);
        }
        list.clear();
        // Re-adding sorts with the new comparator; false means addAll copies the array rather than
        // sorting it in place.
        list.addAll(current, false);
    }

}
