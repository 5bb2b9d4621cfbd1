/*
 * Builds one shared ComposableLambda once at class load, around TruckSectionItems.CONFIRM with a
 * false flag and a fixed integer.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ConfirmDraftLambdas {

    public static final ComposableLambda confirmLambda;

    static {
        TruckSectionItems confirmContent = TruckSectionItems.CONFIRM;
        Object lambdaSupport = M0.c_2.a;
        confirmLambda = new ComposableLambda(confirmContent, false, -147939540);
    }

}
