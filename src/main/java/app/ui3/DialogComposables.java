/*
 * Holds one ComposableLambda, built once at class load, around DialogContent.INSTANCE with a fixed
 * key.
 */
package app.ui3;

import app.ui.lambda.ComposableLambda;

public abstract class DialogComposables {

	public static final ComposableLambda dialogLambda;

	static {
		dialogLambda = new ComposableLambda(DialogContent.INSTANCE, false, -1092249270);
	}

}
