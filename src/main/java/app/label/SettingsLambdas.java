/*
 * Eleven shared ComposableLambda instances are built once at class initialization, each around an
 * ImagePlaceholder or an ElementType value, with a fixed key and false as its second argument.
 * SETTINGS_LAMBDA_1 and SETTINGS_LAMBDA_10 wrap the two image placeholders, SETTINGS_LAMBDA_2
 * through SETTINGS_LAMBDA_9 wrap NINTH through SIXTEENTH in order, and SETTINGS_LAMBDA_11 wraps
 * EIGHTH.
 */
package app.label;

import compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class SettingsLambdas {
    /**
     * The fields are declared in the text order of their names, 1, 10, 11, 2 and so on, but the
     * static block assigns them in numeric order. The order has no effect, because all of them are
     * set within the one block.
     */
    public static final ComposableLambda SETTINGS_LAMBDA_1;
    public static final ComposableLambda SETTINGS_LAMBDA_10;
    public static final ComposableLambda SETTINGS_LAMBDA_11;
    public static final ComposableLambda SETTINGS_LAMBDA_2;
    public static final ComposableLambda SETTINGS_LAMBDA_3;
    public static final ComposableLambda SETTINGS_LAMBDA_4;
    public static final ComposableLambda SETTINGS_LAMBDA_5;
    public static final ComposableLambda SETTINGS_LAMBDA_6;
    public static final ComposableLambda SETTINGS_LAMBDA_7;
    public static final ComposableLambda SETTINGS_LAMBDA_8;
    public static final ComposableLambda SETTINGS_LAMBDA_9;

    static {
        ImagePlaceholder imagePlaceholder = ImagePlaceholder.FIRST;
        Object lambdaDefaults = AnimationDefaults.DEFAULT;
        SETTINGS_LAMBDA_1 = new ComposableLambda(imagePlaceholder, false, 1659655443);
        SETTINGS_LAMBDA_2 = new ComposableLambda(ElementType.NINTH, false, 41019694);
        SETTINGS_LAMBDA_3 = new ComposableLambda(ElementType.TENTH, false, 2073459948);
        SETTINGS_LAMBDA_4 = new ComposableLambda(ElementType.ELEVENTH, false, -189067094);
        SETTINGS_LAMBDA_5 = new ComposableLambda(ElementType.TWELFTH, false, -1435374009);
        SETTINGS_LAMBDA_6 = new ComposableLambda(ElementType.THIRTEENTH, false, -337829972);
        SETTINGS_LAMBDA_7 = new ComposableLambda(ElementType.FOURTEENTH, false, 1694610282);
        SETTINGS_LAMBDA_8 = new ComposableLambda(ElementType.FIFTEENTH, false, -567916760);
        SETTINGS_LAMBDA_9 = new ComposableLambda(ElementType.SIXTEENTH, false, 1204783411);
        SETTINGS_LAMBDA_10 = new ComposableLambda(ImagePlaceholder.SECOND, false, -370217559);
        SETTINGS_LAMBDA_11 = new ComposableLambda(ElementType.EIGHTH, false, -2073963758);
    }
}
