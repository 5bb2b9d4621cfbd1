/*
 * Builds four ComposableLambda constants once in the static initializer, wrapping PreviewLambdas
 * variants 0 to 3 in order, each under its own fixed integer key.
 */
package app.screens;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ToolbarLambdaHolder {
	public static final ComposableLambda topBarLambda;
	public static final ComposableLambda bottomBarLambda;
	public static final ComposableLambda fabLambda;
	public static final ComposableLambda snackbarLambda;

	static {
		PreviewLambdas topBarBlock = PreviewLambdas.VARIANT_0;
		Object lambdaKt = ComposableLambdas.INSTANCE;
		topBarLambda = new ComposableLambda(topBarBlock, false, -1086800625);
		PreviewLambdas bottomBarBlock = PreviewLambdas.VARIANT_1;
		bottomBarLambda = new ComposableLambda(bottomBarBlock, false, -1498522874);
		PreviewLambdas fabBlock = PreviewLambdas.VARIANT_2;
		fabLambda = new ComposableLambda(fabBlock, false, 62188102);
		PreviewLambdas snackbarBlock = PreviewLambdas.VARIANT_3;
		snackbarLambda = new ComposableLambda(snackbarBlock, false, -465901955);
	}
}
