/*
 * Creates two shared ComposableLambda constants when the class first initializes, wrapping
 * ItemComposables icon blocks A and B under fixed integer keys; the final fields never change
 * afterwards.
 */
package app.screens;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class DividerLambdaHolder {
	public static final ComposableLambda toolbarLambda;
	public static final ComposableLambda dividerLambda;

	static {
		Object toolbarBlock = ItemComposables.ITEM_ICON_A;
		Object lambdaKt = ComposableLambdas.INSTANCE;
		toolbarLambda = new ComposableLambda(toolbarBlock, false, -1696338569);
		Object dividerBlock = ItemComposables.ITEM_ICON_B;
		dividerLambda = new ComposableLambda(dividerBlock, false, -812946638);
	}
}
