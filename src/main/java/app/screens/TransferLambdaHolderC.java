/*
 * Creates three ComposableLambda constants in the static initializer. Two wrap content objects
 * read as static fields of MaterialsContent, and one wraps PreviewLambdas.VARIANT_8. Each gets
 * false and its own integer key. WarehouseTransferScreen uses firstLambda as its
 * animated-visibility content.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class TransferLambdaHolderC {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        Object fsmIssueNotice = MaterialsContent.fsmIssueNotice;
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        firstLambda = new ComposableLambda(fsmIssueNotice, false, 518372937);
        Object outOfScopeWarning = MaterialsContent.outOfScopeWarning;
        secondLambda = new ComposableLambda(outOfScopeWarning, false, -65398660);
        Object variant8 = PreviewLambdas.VARIANT_8;
        thirdLambda = new ComposableLambda(variant8, false, 1022273930);
    }
}
