/*
 * Holds two composable lambdas built once, when the class is first initialized, from content
 * supplied by MaterialsContent.
 */
package app.screens;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda addItemsHeaderLambda;
    public static final ComposableLambda equipmentHintLambda;

    static {
        Object content = MaterialsContent.INSTANCE.getAddItemsHeader();
        boolean tracked = false;
        Object defaults = ComposableLambdas.DEFAULT;
        // Both lambdas are created untracked, each with its own fixed key.
        addItemsHeaderLambda = new ComposableLambda(content, tracked, -716466742);
        content = MaterialsContent.INSTANCE.getEquipmentHint();
        equipmentHintLambda = new ComposableLambda(content, tracked, -740190797);
    }
}
