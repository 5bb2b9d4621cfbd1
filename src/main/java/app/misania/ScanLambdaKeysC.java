package app.misania;

/**
 * Same pattern as the other key holders: one wrapped lambda per field, each with its own fixed
 * integer key.
 */
public abstract class ScanLambdaKeysC {

    static {
        // Loads the composable lambda helper before the lambdas below are built.
        Object lambdaHelper = M0.c_2.a;
    }

    /**
     * Keys must stay distinct; reusing a key for another item would merge their identities.
     */
    public static final M0.b_2 lambda7 = new M0.b_2(MaterialFinanceItem.ITEM_7,
            false, 1110481779);

    public static final M0.b_2 lambda8 = new M0.b_2(MaterialFinanceItem.ITEM_8,
            false, 89073948);

    public static final M0.b_2 lambda9 = new M0.b_2(MaterialFinanceItem.ITEM_9,
            false, -1980997224);

    public static final M0.b_2 lambda10 = new M0.b_2(MaterialFinanceItem.ITEM_10,
            false, -351031369);

    public static final M0.b_2 lambda11 = new M0.b_2(MaterialFinanceItem.ITEM_11,
            false, 1278934486);

}
