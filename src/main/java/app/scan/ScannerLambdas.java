package app.scan;

/**
 * Holds prebuilt scanner composable lambdas, created once at class load so every composition
 * reuses them.
 */
public abstract class ScannerLambdas {

    public static final M0.b_2 scanHeaderLambda;

    public static final M0.b_2 scanBodyLambda;

    static {
        TruckSectionItems scanHeaderContent = TruckSectionItems.SCAN_HEADER;
        Object lambdaSupport = M0.c_2.a;
        scanHeaderLambda = new M0.b_2(scanHeaderContent, false, -14059519);
        scanBodyLambda = new M0.b_2(TruckSectionItems.SCAN_BODY, false, -520222668);
    }

}
