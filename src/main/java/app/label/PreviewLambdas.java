/*
 * Two shared ComposableLambda instances wrap the PREVIEW_PRIMARY and PREVIEW_SECONDARY placeholder
 * contents. Both are built once at class initialization, and each passes false and its own fixed
 * key to the ComposableLambda constructor.
 */
package app.label;

import compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda PREVIEW_LAMBDA_PRIMARY;
    public static final ComposableLambda PREVIEW_LAMBDA_SECONDARY;

    static {
        PrinterPlaceholderContent printerPlaceholderContent = PrinterPlaceholderContent.PREVIEW_PRIMARY;
        Object lambdaDefaults = AnimationDefaults.DEFAULT;
        PREVIEW_LAMBDA_PRIMARY = new ComposableLambda(printerPlaceholderContent, false, -826124272);
        PREVIEW_LAMBDA_SECONDARY = new ComposableLambda(PrinterPlaceholderContent.PREVIEW_SECONDARY, false, -1166169562);
    }
}
