/*
 * Holds one ComposableLambda, built once at class load, around BackStackEntryContent.INSTANCE with
 * a fixed key.
 */
package app.ui3;

import app.ui.lambda.ComposableLambda;

public abstract class BackStackEntryComposables {

	public static final ComposableLambda backStackEntryLambda;

	static {
		backStackEntryLambda = new ComposableLambda(BackStackEntryContent.INSTANCE, false, 127448943);
	}

}
