/*
 * Seven shared ComposableLambda instances are built once at class initialization, each wrapping
 * one ElementType value. SETTINGS_LAMBDA_1 holds FIRST, and the fields run in order up to
 * SETTINGS_LAMBDA_7 with SEVENTH; each has its own fixed key and false as its second argument.
 */
package app.label;

import compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PrintSettingsItems {
    public static final ComposableLambda SETTINGS_LAMBDA_1;
    public static final ComposableLambda SETTINGS_LAMBDA_2;
    public static final ComposableLambda SETTINGS_LAMBDA_3;
    public static final ComposableLambda SETTINGS_LAMBDA_4;
    public static final ComposableLambda SETTINGS_LAMBDA_5;
    public static final ComposableLambda SETTINGS_LAMBDA_6;
    public static final ComposableLambda SETTINGS_LAMBDA_7;

    static {
        ElementType elementType = ElementType.FIRST;
        Object lambdaDefaults = AnimationDefaults.DEFAULT;
        // The fields are final and assigned only in this block. Reading any one of them first runs
        // class initialization, which builds all seven at once.
        SETTINGS_LAMBDA_1 = new ComposableLambda(elementType, false, -1256742289);
        SETTINGS_LAMBDA_2 = new ComposableLambda(ElementType.SECOND, false, 728262081);
        SETTINGS_LAMBDA_3 = new ComposableLambda(ElementType.THIRD, false, 816087875);
        SETTINGS_LAMBDA_4 = new ComposableLambda(ElementType.FOURTH, false, 711027038);
        SETTINGS_LAMBDA_5 = new ComposableLambda(ElementType.FIFTH, false, -837259637);
        SETTINGS_LAMBDA_6 = new ComposableLambda(ElementType.SIXTH, false, 1633983236);
        SETTINGS_LAMBDA_7 = new ComposableLambda(ElementType.SEVENTH, false, 1990099624);
    }
}
