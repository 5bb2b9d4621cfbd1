/*
 * Builds one ComposableLambda in the static initializer from MaterialsItemRenderer.ITEM_7, with
 * key 857711213. Every read of lambdaFooter returns that instance.
 */
package app.fieldrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FieldRequestLambdaCacheD {
    public static final ComposableLambda lambdaFooter;

    static {
        Object materialsItemRenderer = MaterialsItemRenderer.ITEM_7;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambdaFooter = new ComposableLambda(materialsItemRenderer, false, 857711213);
    }
}
