/*
 * Holds five ComposableLambda singletons, MaterialFinanceItem ITEM_2 to ITEM_6, each built with
 * false and a fixed int key. Java runs static initializers in textual order, so the static block
 * runs before these fields are built in declaration order.
 */
package app.misania;

import composable.ComposableLambda;

public abstract class ScanLambdaKeysB {

    static {
        // Loads the composable lambda helper before the lambdas below are built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final ComposableLambda lambda2 = new ComposableLambda(MaterialFinanceItem.ITEM_2,
            false, -1599949393);

    public static final ComposableLambda lambda3 = new ComposableLambda(MaterialFinanceItem.ITEM_3,
            false, -1641843226);

    public static final ComposableLambda lambda4 = new ComposableLambda(MaterialFinanceItem.ITEM_4,
            false, -1772157717);

    public static final ComposableLambda lambda5 = new ComposableLambda(MaterialFinanceItem.ITEM_5,
            false, -939227156);

    public static final ComposableLambda lambda6 = new ComposableLambda(MaterialFinanceItem.ITEM_6,
            false, -106296595);

}
