/*
 * Builds two composable lambdas once, when the class is initialised, one wrapping the FIRST label
 * text content and one the SECOND, and keeps them in static final fields for callers to reuse.
 */
package app.printlabel.ui;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PrintLabelComposables {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        LabelTextComposable firstContent = LabelTextComposable.FIRST;
        Object defaultMarker = AnimationDefaults.DEFAULT;
        primaryLambda = new ComposableLambda(firstContent, false, 216688938);
        LabelTextComposable secondContent = LabelTextComposable.SECOND;
        secondaryLambda = new ComposableLambda(secondContent, false, 103078443);
    }
}
