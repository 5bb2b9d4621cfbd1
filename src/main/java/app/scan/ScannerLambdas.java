/*
 * Creates two shared ComposableLambda instances once at class load, around
 * TruckSectionItems.SCAN_HEADER and SCAN_BODY, each with a false flag and its own fixed integer.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ScannerLambdas {

    public static final ComposableLambda scanHeaderLambda;

    public static final ComposableLambda scanBodyLambda;

    static {
        TruckSectionItems scanHeaderContent = TruckSectionItems.SCAN_HEADER;
        Object lambdaSupport = M0.c_2.a;
        scanHeaderLambda = new ComposableLambda(scanHeaderContent, false, -14059519);
        scanBodyLambda = new ComposableLambda(TruckSectionItems.SCAN_BODY, false, -520222668);
    }

}
