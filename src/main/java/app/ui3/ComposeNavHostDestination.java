package app.ui3;

import app.model.storage.ItemState;
import app.model.storage.Navigator;

/**
 * Adds nothing to ItemState; it only passes the navigator up.
 */
public final class ComposeNavHostDestination extends ItemState {

	public ComposeNavHostDestination(Navigator navigator) {
		super(navigator);
	}

}
