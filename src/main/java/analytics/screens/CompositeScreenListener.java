/*
 * Fans each ScreenListener callback out to every element of one list, in index order, so several
 * trackers see the same screen starts, stops, screen events and tracked events. Each element is
 * cast to ScreenTracker when called, so the list must hold only ScreenTrackers. An exception from
 * one element ends the loop, and the remaining elements miss that call.
 */
package analytics.screens;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

import tracking.ScreenTracker;
import tracking.TrackedEvent;
import tracking.TrackedScreen;
import tracking.TrackingSession;

public final class CompositeScreenListener implements ScreenListener {
	public final ArrayList listeners;

	/**
	 * The list is stored as given, so later changes made by its owner change which trackers are
	 * called.
	 */
	public CompositeScreenListener(ArrayList arrayList) {
		this.listeners = arrayList;
	}

	@Override // analytics.screens.ScreenListener
	public final void onScreenStart(TrackingSession session) {
		ArrayList listeners = this.listeners;
		// The size is read once per call, so elements appended during a call are reached only from
		// the next call on.
		int size = listeners.size();
		int i = 0;
		while (i < size) {
			Object listener = listeners.get(i);
			i++;
			((ScreenTracker) listener).onScreenStart(session);
		}
	}

	@Override // analytics.screens.ScreenListener
	public final void onScreenStop() {
		ArrayList listeners = this.listeners;
		int size = listeners.size();
		int i = 0;
		while (i < size) {
			Object listener = listeners.get(i);
			i++;
			((ScreenTracker) listener).onScreenStop();
		}
	}

	@Override // analytics.screens.ScreenListener
	public final void onScreenEvent(TrackedScreen screen, String extra) {
		// A null screen throws before any element is called; the other callbacks make no such
		// check.
		Intrinsics.checkNotNullParameter(screen, "screen");
		ArrayList listeners = this.listeners;
		int size = listeners.size();
		int i = 0;
		while (i < size) {
			Object listener = listeners.get(i);
			i++;
			((ScreenTracker) listener).onScreenEvent(screen, extra);
		}
	}

	@Override // analytics.screens.ScreenListener
	public final void onEvent(TrackedEvent event, Map params) {
		ArrayList listeners = this.listeners;
		int size = listeners.size();
		int i = 0;
		while (i < size) {
			Object listener = listeners.get(i);
			i++;
			((ScreenTracker) listener).onEvent(event, params);
		}
	}
}
