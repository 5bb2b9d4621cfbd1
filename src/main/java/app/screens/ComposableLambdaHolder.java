package app.screens;

import composable.ComposableLambda;

/**
 * Holds the composable lambdas for the add-items header and the equipment hint, each built once
 * with its own fixed key.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda addItemsHeaderLambda;
    public static final ComposableLambda equipmentHintLambda;

    static {
        Object content = MaterialsContent.INSTANCE.getAddItemsHeader();
        boolean tracked = false;
        Object defaults = composelambda.AnimationDefaults.DEFAULT;
        addItemsHeaderLambda = new ComposableLambda(content, tracked, -716466742);
        content = MaterialsContent.INSTANCE.getEquipmentHint();
        equipmentHintLambda = new ComposableLambda(content, tracked, -740190797);
    }
}
