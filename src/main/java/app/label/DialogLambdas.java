/*
 * Two shared ComposableLambda instances wrap the DIALOG_PRIMARY and DIALOG_SECONDARY placeholder
 * contents. Both are built once when the class initializes, and each passes false and its own
 * fixed key to the ComposableLambda constructor.
 */
package app.label;

import compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda DIALOG_LAMBDA_PRIMARY;
    public static final ComposableLambda DIALOG_LAMBDA_SECONDARY;

    static {
        PrinterPlaceholderContent printerPlaceholderContent = PrinterPlaceholderContent.DIALOG_PRIMARY;
        Object lambdaDefaults = AnimationDefaults.DEFAULT;
        DIALOG_LAMBDA_PRIMARY = new ComposableLambda(printerPlaceholderContent, false, -1693801236);
        DIALOG_LAMBDA_SECONDARY = new ComposableLambda(PrinterPlaceholderContent.DIALOG_SECONDARY, false, -676667581);
    }
}
