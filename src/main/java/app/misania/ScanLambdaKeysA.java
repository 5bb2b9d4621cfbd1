package app.misania;

import composable.ComposableLambda;

/**
 * Holds composable lambda singletons; the integer passed with each lambda is its fixed key, so
 * changing one changes its identity across recompositions.
 */
public abstract class ScanLambdaKeysA {

    static {
        // Loads the composable lambda helper before the lambdas below are built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final ComposableLambda triggerMaterialFinanceItem = new ComposableLambda(MaterialFinanceItem.ITEM_0,
            false, -215674402);

    public static final ComposableLambda primaryTextMaterialFinanceItem2 = new ComposableLambda(MaterialFinanceItem.ITEM_1,
            false, 835828757);
}
