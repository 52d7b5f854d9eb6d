// androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name: a() getItemCount,
// d onBindViewHolder, e onCreateViewHolder; the field a is its data observable, whose c, d, e, f
// are notifyItemRangeInserted, notifyItemRangeChanged, notifyItemRangeRemoved, notifyItemMoved.
package C0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 extends RecyclerView.Adapter<ViewHolder> {
    public final Observable a = new Observable(this);

    public abstract int a();

    public void d(p0_2 holder, int position) {
    }

    public p0_2 e(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        d((p0_2) holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void c(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        public void d(int positionStart, int itemCount, Object payload) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public void e(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void f(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
    }
}
