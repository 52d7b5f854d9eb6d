/*
 * Keeps a RecyclerView and a separate empty view in opposite visibility. Setting the adapter or
 * the empty view runs updateEmptyState, which shows the empty view and hides the list when the
 * adapter has no items, and does the reverse otherwise. On each setAdapter call, the single
 * observer moves from the old adapter to the new one.
 */
package com.valvanix.android.lib.kore.uix.widget;


import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyRecyclerView extends RecyclerView {
	public View emptyView;
	public final EmptyStateObserver observer;

	public EmptyRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.observer = new EmptyStateObserver(this, 1);
	}

	public final void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
		this.updateEmptyState();
	}

	@Override
	public void setAdapter(Adapter adapter) {
		Adapter currentAdapter = this.getAdapter();
		EmptyStateObserver dataObserver = this.observer;
		// Unregistering first keeps the old adapter from holding this view's observer after the
		// switch.
		if (currentAdapter != null) {
			currentAdapter.unregisterAdapterDataObserver(dataObserver);
		}

		super.setAdapter(adapter);
		if (adapter != null) {
			adapter.registerAdapterDataObserver(dataObserver);
		}

		this.updateEmptyState();
	}

	// Shows the empty view instead of the list while the adapter has no items.
	public final void updateEmptyState() {
		// With no empty view or no adapter, both visibilities are left unchanged.
		if (this.emptyView != null && this.getAdapter() != null) {
			Adapter adapter = this.getAdapter();
			boolean shouldShowEmptyView = adapter.getItemCount() == 0;
			View view = this.emptyView;
			int visibility;
			if (shouldShowEmptyView) {
				visibility = View.VISIBLE;
			} else {
				visibility = View.GONE;
			}

			view.setVisibility(visibility);
			// The list and the empty view always get opposite visibilities.
			visibility = shouldShowEmptyView?View.GONE:View.VISIBLE;
			this.setVisibility(visibility);
		}
	}
}
