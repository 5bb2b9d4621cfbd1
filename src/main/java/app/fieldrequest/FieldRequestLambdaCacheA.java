/*
 * Builds one ComposableLambda in the static initializer from MaterialsItemRenderer.ITEM_0, with
 * key 1702636844 and a false flag. Being static final, every read returns that same instance.
 */
package app.fieldrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FieldRequestLambdaCacheA {
    public static final ComposableLambda lambdaEntry;

    static {
        Object materialsItemRenderer = MaterialsItemRenderer.ITEM_0;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambdaEntry = new ComposableLambda(materialsItemRenderer, false, 1702636844);
    }
}
