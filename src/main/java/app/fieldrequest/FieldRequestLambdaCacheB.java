/*
 * Creates three ComposableLambda instances once, when the class initializes. Each pairs one of
 * MaterialsItemRenderer.ITEM_1, ITEM_2 and ITEM_3 with its own fixed integer key and a false flag.
 */
package app.fieldrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FieldRequestLambdaCacheB {
    /**
     * These fields are static final, so all readers share these instances and none is rebuilt per
     * composition.
     */
    public static final ComposableLambda lambdaStatusPending;
    public static final ComposableLambda lambdaStatusInProgress;
    public static final ComposableLambda lambdaStatusReceived;

    static {
        Object materialsItemRenderer = MaterialsItemRenderer.ITEM_1;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambdaStatusPending = new ComposableLambda(materialsItemRenderer, false, 336139198);
        lambdaStatusInProgress = new ComposableLambda(MaterialsItemRenderer.ITEM_2, false, 2097200714);
        lambdaStatusReceived = new ComposableLambda(MaterialsItemRenderer.ITEM_3, false, 1696494640);
    }
}
