/*
 * Collects the content function and five transition functions for one destination under a route
 * string. build lets the superclass finish the destination, which the navigation library creates
 * through instantiateDestination, and then copies the transition fields onto it.
 */
package app.ui3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import app.ui.lambda.ComposableLambda;

import function_types.Function1;
import function_types.Function4;

public final class ComposeDestinationBuilder extends NavDestinationBuilder {

	public final ComposeNavigator navigatorState;
	public final Function4 content;
	public Function1 enterTransition;
	public Function1 exitTransition;
	public Function1 popEnterTransition;
	public Function1 popExitTransition;
	public Function1 sizeTransform;

	public ComposeDestinationBuilder(
		ComposeNavigator storeConfiguration,
		String str,
		ComposableLambda function4) {
		super(storeConfiguration, str);
		this.navigatorState = storeConfiguration;
		this.content = function4;
	}

	@Override
	public final NavDestination build() {
		// The cast holds because instantiateDestination returns a ComposeDestination; transitions
		// set on the builder after build do not reach this destination, since they are copied only
		// here.
		ComposeDestination destination = (ComposeDestination) super.build();
		destination.enterTransition = this.enterTransition;
		destination.exitTransition = this.exitTransition;
		destination.popEnterTransition = this.popEnterTransition;
		destination.popExitTransition = this.popExitTransition;
		destination.sizeTransform = this.sizeTransform;
		return (NavDestination)destination;
	}

	@Override
	public final NavDestination instantiateDestination() {
		// Content is handed over at construction because ComposeDestination's content field is
		// final.
		return (NavDestination)new ComposeDestination(this.navigatorState, this.content);
	}

}
