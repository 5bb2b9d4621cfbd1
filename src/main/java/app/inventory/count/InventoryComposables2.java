/*
 * Builds seven ComposableLambda values once, in the static initializer: the first wraps
 * ItemContent.TaskPrompt, and the other six wrap PREVIEW_0 to PREVIEW_5 in order. Only lambda2 and
 * lambda3 have getters; the rest are read through the public fields.
 */
package app.inventory.count;

import composable.ComposableLambda;

/**
 * Holds the composable lambdas used by the inventory screens.
 */
public abstract class InventoryComposables2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        ItemContent taskPromptItem = ItemContent.TaskPrompt;
        Object composableLambdaMarker = M0.c_2.a;
        // Each wrapper takes the false flag and an int key, and the seven keys all differ.
        lambda1 = new ComposableLambda(taskPromptItem, false, -2028030718);
        lambda2 = new ComposableLambda(InventoryComposables.PREVIEW_0, false, 189558937);
        lambda3 = new ComposableLambda(InventoryComposables.PREVIEW_1, false, -668046832);
        lambda4 = new ComposableLambda(InventoryComposables.PREVIEW_2, false, 1987914734);
        lambda5 = new ComposableLambda(InventoryComposables.PREVIEW_3, false, 335718181);
        lambda6 = new ComposableLambda(InventoryComposables.PREVIEW_4, false, 1495770725);
        lambda7 = new ComposableLambda(InventoryComposables.PREVIEW_5, false, -1422184484);
    }

    /**
     * Returns the wrapper around InventoryComposables.PREVIEW_0; getLambda3 returns the one around
     * PREVIEW_1.
     */
    public static ComposableLambda getLambda2() {
        return lambda2;
    }

    public static ComposableLambda getLambda3() {
        return lambda3;
    }
}
