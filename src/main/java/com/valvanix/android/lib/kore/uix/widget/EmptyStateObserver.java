/*
 * Sends every adapter notification, whatever its positions or counts, to one check, so inserts,
 * removals, moves and updates all refresh the empty state in the same way.
 */
package com.valvanix.android.lib.kore.uix.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter data observer of EmptyRecyclerView (kind 1), which re-checks the empty state on every
 * change. Other kinds do nothing.
 */
public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    public EmptyStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target is cast only when kind is 1, so kind 1 needs an EmptyRecyclerView as its target
     * or the cast throws; other kinds never touch it.
     */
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
