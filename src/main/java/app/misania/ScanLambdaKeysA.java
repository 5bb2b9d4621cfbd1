package app.misania;

/**
 * Holds composable lambda singletons; the integer passed with each lambda is its fixed key, so
 * changing one changes its identity across recompositions.
 */
public abstract class ScanLambdaKeysA {

    static {
        // Loads the composable lambda helper before the lambdas below are built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final M0.b_2 triggerMaterialFinanceItem = new M0.b_2(MaterialFinanceItem.ITEM_0,
            false, -215674402);

    public static final M0.b_2 primaryTextMaterialFinanceItem2 = new M0.b_2(MaterialFinanceItem.ITEM_1,
            false, 835828757);
}
