/*
 * Holds nine ComposableLambda constants, built once when the class initializes, each wrapping one
 * ItemComposables block under its own fixed integer key. The fields are public and final, so every
 * reader gets the same instance for as long as the class stays loaded.
 */
package app.screens;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ListItemLambdaHolder {

	public static final ComposableLambda headerLambda;
	public static final ComposableLambda rowLambda;
	public static final ComposableLambda itemFooterLambda;
	public static final ComposableLambda emptyLambda;
	public static final ComposableLambda loadingLambda;
	public static final ComposableLambda errorLambda;
	public static final ComposableLambda dialogLambda;
	public static final ComposableLambda sheetLambda;
	public static final ComposableLambda overlayLambda;

	static {
		Object headerBlock = ItemComposables.LOADING_SPINNER_A;
		Object lambdaKt = ComposableLambdas.INSTANCE;
		headerLambda = new ComposableLambda(headerBlock, false, -236189574);
		Object rowBlock = ItemComposables.LOADING_SPINNER_B;
		rowLambda = new ComposableLambda(rowBlock, false, -505729635);
		Object itemFooterBlock = ItemComposables.NO_RECEIPTS_A;
		itemFooterLambda = new ComposableLambda(itemFooterBlock, false, 1861763718);
		Object emptyBlock = ItemComposables.LOADING_SPINNER_C;
		emptyLambda = new ComposableLambda(emptyBlock, false, -1683759453);
		Object loadingBlock = ItemComposables.LOADING_SPINNER_D;
		loadingLambda = new ComposableLambda(loadingBlock, false, 1281246982);
		Object errorBlock = ItemComposables.NO_RECEIPTS_B;
		errorLambda = new ComposableLambda(errorBlock, false, 109692335);
		Object dialogBlock = ItemComposables.LOADING_SPINNER_E;
		dialogLambda = new ComposableLambda(dialogBlock, false, -667539326);
		Object sheetBlock = ItemComposables.LOADING_SPINNER_F;
		sheetLambda = new ComposableLambda(sheetBlock, false, -1997500187);
		Object overlayBlock = ItemComposables.NO_RECEIPTS_C;
		overlayLambda = new ComposableLambda(overlayBlock, false, 1125912462);
	}
}
