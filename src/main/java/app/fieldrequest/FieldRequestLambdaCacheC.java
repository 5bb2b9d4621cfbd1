/*
 * Creates three ComposableLambda instances once, when the class initializes. Each pairs one of
 * MaterialsItemRenderer.ITEM_4, ITEM_5 and ITEM_6 with its own fixed integer key and a false flag.
 */
package app.fieldrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FieldRequestLambdaCacheC {
    /**
     * These fields are static final, so all readers share these instances and none is rebuilt per
     * composition.
     */
    public static final ComposableLambda lambdaStatusPartial;
    public static final ComposableLambda lambdaStatusCanceled;
    public static final ComposableLambda lambdaStatusRejected;

    static {
        Object materialsItemRenderer = MaterialsItemRenderer.ITEM_4;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambdaStatusPartial = new ComposableLambda(materialsItemRenderer, false, 779066988);
        lambdaStatusCanceled = new ComposableLambda(MaterialsItemRenderer.ITEM_5, false, 1517062648);
        lambdaStatusRejected = new ComposableLambda(MaterialsItemRenderer.ITEM_6, false, -98264994);
    }
}
