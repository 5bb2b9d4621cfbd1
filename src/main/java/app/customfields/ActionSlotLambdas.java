/*
 * Holds two composable lambdas created once in the static initializer: deleteSlot wraps
 * FieldsListItems.InfoItem and confirmSlot wraps FieldsListItems.EmptyItem, each with its own
 * fixed integer.
 */
package app.customfields;

import composable.ComposableLambda;

public abstract class ActionSlotLambdas {
    public static final ComposableLambda deleteSlot;
    public static final ComposableLambda confirmSlot;


    static {
        Object infoItem = FieldsListItems.InfoItem;

        Object marker = lambdas.AnimationDefaults.marker;
        deleteSlot = new ComposableLambda(infoItem,
                false,
                -1287800554);

        Object emptyItem = FieldsListItems.EmptyItem;

        confirmSlot = new ComposableLambda(emptyItem,
                false,
                -496973382);
    }
}
