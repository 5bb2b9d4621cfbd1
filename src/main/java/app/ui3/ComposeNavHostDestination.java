package app.ui3;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Adds nothing to NavGraph; it only passes the navigator up.
 */
public final class ComposeNavHostDestination extends NavGraph {

	public ComposeNavHostDestination(Navigator navigator) {
		super(navigator);
	}

}
