/*
 * Holds one ComposableLambda, built once at class load, around ConfigContent.INSTANCE with a fixed
 * key.
 */
package app.shared;

import app.ui.lambda.ComposableLambda;

public abstract class SeldevelSingletons {

	public static final ComposableLambda config;

	static {
		config = new ComposableLambda(ConfigContent.INSTANCE, false, -485389067);
	}

}
