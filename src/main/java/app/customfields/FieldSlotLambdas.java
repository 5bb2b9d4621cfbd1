/*
 * Creates two composable lambdas once at class load: labelSlot wraps FieldsListItems.HeaderItem
 * and helperSlot wraps FieldsListItems.ContentItem, each with its own fixed integer.
 */
package app.customfields;

import composable.ComposableLambda;

public abstract class FieldSlotLambdas {
    public static final ComposableLambda labelSlot;
    public static final ComposableLambda helperSlot;


    static {
        Object headerItem = FieldsListItems.HeaderItem;

        Object marker = lambdas.AnimationDefaults.marker;
        labelSlot = new ComposableLambda(headerItem,
                false,
                627622962);

        Object contentItem = FieldsListItems.ContentItem;

        helperSlot = new ComposableLambda(contentItem,
                false,  -191975019);
    }
}
