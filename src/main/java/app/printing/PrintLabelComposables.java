/*
 * Builds two ComposableLambda constants once, at class initialisation. primaryLambda wraps
 * ToolEmptyContent.TEXT_INSTANCE and secondaryLambda wraps ToolEmptyContent.IMAGE_INSTANCE, each
 * with false and its own numeric key.
 */
package app.printing;

import composable.ComposableLambda;

public abstract class PrintLabelComposables {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        ToolEmptyContent textContent = ToolEmptyContent.TEXT_INSTANCE;
        Object lambdaSupport = M0.c_2.a;
        primaryLambda = new ComposableLambda(textContent, false, -1878676900);
        ToolEmptyContent imageContent = ToolEmptyContent.IMAGE_INSTANCE;
        secondaryLambda = new ComposableLambda(imageContent, false, 274307429);
    }
}
