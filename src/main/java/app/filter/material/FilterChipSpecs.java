/*
 * Builds eleven shared ComposableLambda values once, in the static initialiser, so every reader
 * gets the same instance. Seven wrap ItemIconComposable constants and four wrap
 * LabelTextComposable constants, each paired with its own fixed numeric key. The class is abstract
 * and holds only these static fields, so it is never instantiated.
 */
package app.filter.material;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FilterChipSpecs {
    public static final ComposableLambda tagCategories;
    public static final ComposableLambda tagSources;
    public static final ComposableLambda tagStatuses;
    public static final ComposableLambda tagTypes;
    public static final ComposableLambda tagLabels;
    public static final ComposableLambda aisleContent;
    public static final ComposableLambda bayContent;
    public static final ComposableLambda levelContent;
    public static final ComposableLambda binContent;
    public static final ComposableLambda tagFormats;
    public static final ComposableLambda tagLevels;

    static {
        ItemIconComposable itemIcon = ItemIconComposable.ITEM_ICON_0;
        Object animationSpec = ComposableLambdas.defaultSpec;
        tagCategories = new ComposableLambda(itemIcon, false, -696395675);
        tagSources = new ComposableLambda(ItemIconComposable.ITEM_ICON_3, false, -1140268150);
        tagStatuses = new ComposableLambda(ItemIconComposable.ITEM_ICON_4, false, 2049297677);
        tagTypes = new ComposableLambda(ItemIconComposable.ITEM_ICON_5, false, 943896208);
        tagLabels = new ComposableLambda(ItemIconComposable.ITEM_ICON_6, false, -1406228020);
        aisleContent = new ComposableLambda(LabelTextComposable.LABEL_A, false, -317244585);
        bayContent = new ComposableLambda(LabelTextComposable.LABEL_B, false, 394945486);
        levelContent = new ComposableLambda(LabelTextComposable.LABEL_L, false, 1649005326);
        binContent = new ComposableLambda(LabelTextComposable.LABEL_B_ALT, false, -1131103803);
        tagFormats = new ComposableLambda(ItemIconComposable.ITEM_ICON_1, false, -1303339428);
        tagLevels = new ComposableLambda(ItemIconComposable.ITEM_ICON_2, false, -584830043);
    }
}
