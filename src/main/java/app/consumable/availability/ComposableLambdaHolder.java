/*
 * Creates five shared ComposableLambda objects once in the static initializer. One wraps
 * VisibilityContentLambda.CONTENT_MAIN and four wrap the "first"-suffixed LabelTextLambda label
 * instances, each with a false flag and its own integer. It has the same shape as
 * AvailabilityLambdaHolder.
 */
package app.consumable.availability;

import app.consumable.ui2.LabelTextLambda;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda CONTENT_MAIN;
    public static final ComposableLambda LABEL_A_FIRST;
    public static final ComposableLambda LABEL_B_FIRST;
    public static final ComposableLambda LABEL_L_FIRST;
    public static final ComposableLambda LABEL_B_SECOND;

    static {
        // Each final field is assigned exactly once here, before any other class can read it.
        VisibilityContentLambda contentMain = VisibilityContentLambda.CONTENT_MAIN;
        // Reads the lambda support class before the lambdas are created.
        Object lambdaSupport = ComposableLambdas.INSTANCE;
        CONTENT_MAIN = new ComposableLambda(contentMain, false, -1975640423);
        LabelTextLambda labelAFirst = LabelTextLambda.LABEL_A_FIRST;
        LABEL_A_FIRST = new ComposableLambda(labelAFirst, false, 929353563);
        LabelTextLambda labelBFirst = LabelTextLambda.LABEL_B_FIRST;
        LABEL_B_FIRST = new ComposableLambda(labelBFirst, false, 1199675730);
        LabelTextLambda labelLFirst = LabelTextLambda.LABEL_L_FIRST;
        LABEL_L_FIRST = new ComposableLambda(labelLFirst, false, 543238290);
        LabelTextLambda labelBSecond = LabelTextLambda.LABEL_B_SECOND;
        LABEL_B_SECOND = new ComposableLambda(labelBSecond, false, -1670164279);
    }
}
