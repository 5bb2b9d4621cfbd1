/*
 * Holds five ComposableLambda singletons, MaterialFinanceItem ITEM_7 to ITEM_11, each built with
 * false and a fixed int key. Java runs static initializers in textual order, so the static block
 * runs before these fields are built in declaration order.
 */
package app.misania;

import composable.ComposableLambda;

public abstract class ScanLambdaKeysC {

    static {
        // Loads the composable lambda helper before the lambdas below are built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final ComposableLambda lambda7 = new ComposableLambda(MaterialFinanceItem.ITEM_7,
            false, 1110481779);

    public static final ComposableLambda lambda8 = new ComposableLambda(MaterialFinanceItem.ITEM_8,
            false, 89073948);

    public static final ComposableLambda lambda9 = new ComposableLambda(MaterialFinanceItem.ITEM_9,
            false, -1980997224);

    public static final ComposableLambda lambda10 = new ComposableLambda(MaterialFinanceItem.ITEM_10,
            false, -351031369);

    public static final ComposableLambda lambda11 = new ComposableLambda(MaterialFinanceItem.ITEM_11,
            false, 1278934486);

}
