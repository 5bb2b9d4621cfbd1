/*
 * Keeps one back stack entry in a shared list according to lifecycle events: ON_START adds it if
 * absent and ON_STOP removes it, and the contains checks keep the entry from being added twice.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class BackStackLifecycleObserver implements LifecycleEventObserver {

	public final boolean retain;
	public final List entries;
	public final NavBackStackEntry entry;

	public BackStackLifecycleObserver(boolean retain, List entries, NavBackStackEntry entry) {
		super();
		this.retain = retain;
		this.entries = entries;
		this.entry = entry;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		// With retain set, every event adds the entry back first, yet ON_STOP still ends with it
		// removed by the last check.
		if (this.retain && !this.entries.contains(this.entry)) {
			this.entries.add(this.entry);
		}

		if (event == Lifecycle.Event.ON_START && !this.entries.contains(this.entry)) {
			this.entries.add(this.entry);
		}

		if (event == Lifecycle.Event.ON_STOP) {
			this.entries.remove(this.entry);
		}
	}
}
