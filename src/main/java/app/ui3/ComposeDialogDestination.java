package app.ui3;

import app.model.storage.FloatingWindow;
import androidx.navigation.NavDestination;
import app.ui.lambda.ComposableLambda;
import app.ui.window.DialogProperties;

import function_types.Function3;

public final class ComposeDialogDestination extends NavDestination implements FloatingWindow {

	public final DialogProperties dialogProperties;
	public final Function3 content;

	public ComposeDialogDestination(ItemScope navigator, ComposableLambda function3) {
		super(navigator);
		this.content = function3;
		// Every instance gets the same DialogProperties(7); only the content differs.
		this.dialogProperties = new DialogProperties(7);
	}

}
