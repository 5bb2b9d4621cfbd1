package app.misania;

/**
 * Each field wraps one MaterialFinanceItem lambda; the false flag and the integer key must stay
 * paired with the same item.
 */
public abstract class ScanLambdaKeysB {

    static {
        // Loads the composable lambda helper before the lambdas below are built.
        Object lambdaHelper = M0.c_2.a;
    }

    /**
     * The key -1599949393 identifies this lambda; keep it unique among the lambdas here.
     */
    public static final M0.b_2 lambda2 = new M0.b_2(MaterialFinanceItem.ITEM_2,
            false, -1599949393);

    public static final M0.b_2 lambda3 = new M0.b_2(MaterialFinanceItem.ITEM_3,
            false, -1641843226);

    public static final M0.b_2 lambda4 = new M0.b_2(MaterialFinanceItem.ITEM_4,
            false, -1772157717);

    public static final M0.b_2 lambda5 = new M0.b_2(MaterialFinanceItem.ITEM_5,
            false, -939227156);

    public static final M0.b_2 lambda6 = new M0.b_2(MaterialFinanceItem.ITEM_6,
            false, -106296595);

}
