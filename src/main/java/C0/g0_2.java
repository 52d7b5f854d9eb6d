package C0;

import androidx.recyclerview.widget.RecyclerView;

import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;

/**
 * Adapter data observer merged by R8 under a RecyclerView package name; kind 1 is EmptyRecyclerView's
 * observer, which re-checks the empty state on every change. Other kinds do nothing.
 */
public final class g0_2 extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    public g0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void changed() {
        if (kind == 1) {
            ((EmptyRecyclerView) target).updateEmptyState();
        }
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
