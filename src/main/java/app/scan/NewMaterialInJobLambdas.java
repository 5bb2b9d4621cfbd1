/*
 * Creates three shared ComposableLambda instances once at class load, wrapping ScanFlag
 * HEADER_CONTENT, BODY_CONTENT and FOOTER_CONTENT, each with a false flag and its own fixed
 * integer.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class NewMaterialInJobLambdas {
    public static final ComposableLambda headerLambda;

    public static final ComposableLambda bodyLambda;

    public static final ComposableLambda footerLambda;

    static {
        ScanFlag headerContent = ScanFlag.HEADER_CONTENT;
        Object lambdaSupport = M0.c_2.a;
        headerLambda = new ComposableLambda(headerContent, false, -1677894779);
        bodyLambda = new ComposableLambda(ScanFlag.BODY_CONTENT, false, 878170786);
        footerLambda = new ComposableLambda(ScanFlag.FOOTER_CONTENT, false, -2119377658);
    }

}
