package app.customfields;

/**
 * Holds the delete and confirm slot lambdas, each built once when the class loads.
 */
public abstract class ActionSlotLambdas {
    public static final lambdas.ComposableLambda deleteSlot;
    public static final lambdas.ComposableLambda confirmSlot;


    static {
        Object infoItem = FieldsListItems.InfoItem;

        Object marker = lambdas.AnimationDefaults.marker;
        deleteSlot = new lambdas.ComposableLambda(infoItem,
                false,
                -1287800554);

        Object emptyItem = FieldsListItems.EmptyItem;

        confirmSlot = new lambdas.ComposableLambda(emptyItem,
                false,
                -496973382);
    }
}
