package app.screens;

/**
 * Holds the composable lambdas for the add-items header and the equipment hint, each built once
 * with its own fixed key.
 */
public abstract class ComposableLambdaHolder {
    public static final composelambda.ComposableLambda addItemsHeaderLambda;
    public static final composelambda.ComposableLambda equipmentHintLambda;

    static {
        Object content = MaterialsContent.INSTANCE.getAddItemsHeader();
        boolean tracked = false;
        Object defaults = composelambda.AnimationDefaults.DEFAULT;
        addItemsHeaderLambda = new composelambda.ComposableLambda(content, tracked, -716466742);
        content = MaterialsContent.INSTANCE.getEquipmentHint();
        equipmentHintLambda = new composelambda.ComposableLambda(content, tracked, -740190797);
    }
}
