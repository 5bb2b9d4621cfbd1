package app.requests;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

public abstract class RequestsComposables {

    /**
     * Composable blocks are built once in static init with fixed keys. Changing a key changes the
     * block's identity for Compose.
     */
    public static final ComposableBlock composableOne;

    public static final ComposableBlock composableTwo;

    static {
        ComposableBlock composableLambda;
        ComposableBlock composableLambda2;
        // These two fields hold the replaced-material and unavailable-material notice content,
        // under different keys.
        Object replacedNotice = MaterialNoticeLambda.replacedNotice;
        Object key = ComposableBlocks.key;
        composableLambda = new ComposableBlock(replacedNotice, false, -1392596173);
        composableOne = composableLambda;
        Object unavailableNotice = MaterialNoticeLambda.unavailableNotice;
        composableLambda2 = new ComposableBlock(unavailableNotice, false, -1195184996);
        composableTwo = composableLambda2;
    }
}
