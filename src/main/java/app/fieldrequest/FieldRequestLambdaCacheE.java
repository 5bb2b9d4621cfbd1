/*
 * Creates three ComposableLambda instances once, at class initialization, from
 * MaterialsItemRenderer.ITEM_8, ITEM_9 and ITEM_10. Each has its own fixed key and a false flag,
 * and all readers share the same objects.
 */
package app.fieldrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FieldRequestLambdaCacheE {
    public static final ComposableLambda lambdaHeader;
    public static final ComposableLambda lambdaBody;
    public static final ComposableLambda lambdaActions;

    static {
        Object materialsItemRenderer = MaterialsItemRenderer.ITEM_8;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambdaHeader = new ComposableLambda(materialsItemRenderer, false, 1169019798);
        lambdaBody = new ComposableLambda(MaterialsItemRenderer.ITEM_9, false, -2101250293);
        lambdaActions = new ComposableLambda(MaterialsItemRenderer.ITEM_10, false, -182023116);
    }
}
