// androidx.recyclerview.widget.SortedList.Callback under its R8 name: a onInserted, b onRemoved,
// c onMoved, h onChanged, e areContentsTheSame, f areItemsTheSame.
package C0;

import androidx.recyclerview.widget.SortedList;

public abstract class u0_2 extends SortedList.Callback<Object> {
    public abstract void a(int position, int count);

    public abstract void b(int position, int count);

    public abstract void c(int fromPosition, int toPosition);

    public abstract void h(int position, int count);

    public abstract boolean e(Object oldItem, Object newItem);

    public abstract boolean f(Object item1, Object item2);

    @Override
    public void onInserted(int position, int count) {
        a(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        b(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        c(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count) {
        h(position, count);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return e(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object item1, Object item2) {
        return f(item1, item2);
    }
}
