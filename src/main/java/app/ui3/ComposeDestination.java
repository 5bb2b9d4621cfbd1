/*
 * Navigation destination for the compose navigator that holds a four-argument content function and
 * five optional transition functions, which stay null until ComposeDestinationBuilder.build copies
 * them in.
 */
package app.ui3;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import function_types.Function1;
import function_types.Function4;

public final class ComposeDestination extends NavDestination {

	public final Function4 content;
	public Function1 enterTransition;
	public Function1 exitTransition;
	public Function1 popEnterTransition;
	public Function1 popExitTransition;
	public Function1 sizeTransform;

	public ComposeDestination(
		ComposeNavigator storeConfiguration,
		Function4 function4) {
		super(storeConfiguration);
		this.content = function4;
	}

}
