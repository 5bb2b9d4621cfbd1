/*
 * Holds two shared ComposableLambda instances, each wrapping one ItemContentLambda field with a
 * fixed key.
 */
package app.scan.ui;

import composable.ComposableLambda;


public abstract class ScannedLambdasKt {
    public static final ComposableLambda scannedLambdaFirst = new ComposableLambda(ItemContentLambda.ITEM_DETAILS_FIELD, false, -1876552035);

    public static final ComposableLambda scannedLambdaSecond = new ComposableLambda(ItemContentLambda.ITEM_FOOTER_FIELD, false, -793953196);
}
