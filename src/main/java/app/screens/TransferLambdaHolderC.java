package app.screens;

import lambdas.ComposableLambdas;
import lambdas.RestartableLambda;

/**
 * Holds three shared composable lambdas. firstLambda is the notice that the transfer screen
 * animates in on tab 1.
 */
public abstract class TransferLambdaHolderC {
    public static final RestartableLambda firstLambda;
    public static final RestartableLambda secondLambda;
    public static final RestartableLambda thirdLambda;

    static {
        Object fsmIssueNotice = MaterialsContent.fsmIssueNotice;
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        firstLambda = new RestartableLambda(fsmIssueNotice, false, 518372937);
        Object outOfScopeWarning = MaterialsContent.outOfScopeWarning;
        secondLambda = new RestartableLambda(outOfScopeWarning, false, -65398660);
        Object variant8 = PreviewLambdas.VARIANT_8;
        thirdLambda = new RestartableLambda(variant8, false, 1022273930);
    }
}
