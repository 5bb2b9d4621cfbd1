/*
 * Dialog navigator destination that holds the content function and a DialogProperties made with
 * its default constructor; implementing FloatingWindow marks it for the navigation library as a
 * window that floats over other destinations.
 */
package app.ui3;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import app.ui.lambda.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.compose.DialogNavigator;

import function_types.Function3;

public final class ComposeDialogDestination extends NavDestination implements FloatingWindow {

	public final DialogProperties dialogProperties;
	public final Function3 content;

	public ComposeDialogDestination(DialogNavigator navigator, ComposableLambda function3) {
		super(navigator);
		this.content = function3;
		this.dialogProperties = new DialogProperties();
	}

}
