package app.customfields;

/**
 * Holds the label and helper slot lambdas, each built once when the class loads.
 */
public abstract class FieldSlotLambdas {
    public static final lambdas.ComposableLambda labelSlot;
    public static final lambdas.ComposableLambda helperSlot;


    static {
        Object headerItem = FieldsListItems.HeaderItem;

        Object marker = lambdas.AnimationDefaults.marker;
        labelSlot = new lambdas.ComposableLambda(headerItem,
                false,
                627622962);

        Object contentItem = FieldsListItems.ContentItem;

        helperSlot = new lambdas.ComposableLambda(contentItem,
                false,  -191975019);
    }
}
