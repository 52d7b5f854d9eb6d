/*
 * Bridges a SortedList to its ItemAdapter: each insert, change, removal or move the list reports
 * becomes the matching RecyclerView notification, while ordering and equality come from the
 * adapter's comparator and areItemsEqual.
 */
package app.ui.list;

import androidx.recyclerview.widget.SortedList;

import java.util.Comparator;

public final class AdapterUpdateCallback extends SortedList.Callback<Object> {
    public final ItemAdapter owner;

    public AdapterUpdateCallback(ItemAdapter owner) {
        this.owner = owner;
    }

    public void onInserted(int position, int count) {
        this.owner.notifyItemRangeInserted(position, count);
    }

    public void onChanged(int position, int count) {
        // A null payload makes bound rows refresh in full.
        this.owner.notifyItemRangeChanged(position, count, null);
    }

    public void onRemoved(int position, int count) {
        this.owner.notifyItemRangeRemoved(position, count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        this.owner.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Two nulls count as the same and one null as different; otherwise the adapter decides, so
     * subclasses can redefine content equality.
     */
    public boolean areContentsTheSame(Object o1, Object o2) {
        if (o1 == null && o2 == null) {
            return true;
        } else if (o1 != null && o2 == null) {
            return false;
        } else if (o1 == null && o2 != null) {
            return false;
        } else {
            return this.owner.areItemsEqual(o1, o2);
        }
    }

    public boolean areItemsTheSame(Object o1, Object o2) {
        if (o1 == null && o2 == null) {
            return true;
        } else if (o1 != null && o2 == null) {
            return false;
        } else if (o1 == null && o2 != null) {
            return false;
        } else {
            // Identity uses equals on the first item.
            return o1.equals(o2);
        }
    }

    /**
     * With no comparator set, Comparable items use natural order and others compare String.valueOf
     * text, so a null first item becomes "null"; a Comparable meeting an unrelated type may throw
     * ClassCastException.
     */
    public int compare(Object o1, Object o2) {
        Comparator comparator = this.owner.comparator;
        if (comparator != null) {
            return comparator.compare(o1, o2);
        } else {
            return o1 instanceof Comparable ? ((Comparable)o1).compareTo(o2) : String.valueOf(o1).compareTo(String.valueOf(o2));
        }
    }
}
