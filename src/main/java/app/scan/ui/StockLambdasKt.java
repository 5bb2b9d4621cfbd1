/*
 * Holds two shared ComposableLambda instances, each wrapping one ItemContentLambda field with a
 * fixed key.
 */
package app.scan.ui;

import composable.ComposableLambda;


public abstract class StockLambdasKt {
    public static final ComposableLambda stockLambdaFirst = new ComposableLambda(ItemContentLambda.ITEM_WAREHOUSE_FIELD, false, 1221022605);

    public static final ComposableLambda stockLambdaSecond = new ComposableLambda(ItemContentLambda.ITEM_ADJUST_FIELD, false, 539404629);
}
