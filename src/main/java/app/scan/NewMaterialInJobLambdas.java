package app.scan;

/**
 * Holds prebuilt composable lambdas for the new-material screen, created once at class load so
 * every composition reuses the same instances.
 */
public abstract class NewMaterialInJobLambdas {
    public static final M0.b_2 headerLambda;

    public static final M0.b_2 bodyLambda;

    public static final M0.b_2 footerLambda;

    static {
        ScanFlag headerContent = ScanFlag.HEADER_CONTENT;
        Object lambdaSupport = M0.c_2.a;
        // The integer is the key for this lambda; each holder needs its own key, so no two may
        // repeat.
        headerLambda = new M0.b_2(headerContent, false, -1677894779);
        bodyLambda = new M0.b_2(ScanFlag.BODY_CONTENT, false, 878170786);
        footerLambda = new M0.b_2(ScanFlag.FOOTER_CONTENT, false, -2119377658);
    }

}
