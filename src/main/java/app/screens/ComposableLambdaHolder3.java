/*
 * Creates two shared ComposableLambda constants when the class first initializes, each wrapping
 * one ItemComposables block under a fixed integer key; the final fields never change afterwards.
 */
package app.screens;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ComposableLambdaHolder3 {

	public static final ComposableLambda contentLambda;
	public static final ComposableLambda footerLambda;

	static {
		Object contentBlock = ItemComposables.JOBS_INFO;
		Object lambdaKt = ComposableLambdas.INSTANCE;
		contentLambda = new ComposableLambda(contentBlock, false, 788785859);
		Object footerBlock = ItemComposables.NAME_LABEL;
		footerLambda = new ComposableLambda(footerBlock, false, -1185409684);
	}
}
