/*
 * Builds four shared ComposableLambda instances once, in the static initializer, from two
 * MaterialPlaceholderContent and two ToolUnitVariant values.
 */
package app.catalogue;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class SectionLambdaCache {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        MaterialPlaceholderContent content = MaterialPlaceholderContent.THIRD;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        firstLambda = new ComposableLambda(content, false, 1022953162);
        secondLambda = new ComposableLambda(MaterialPlaceholderContent.FOURTH, false, 1002409940);
        // The last two wrap ToolUnitVariant values rather than MaterialPlaceholderContent, and
        // only they have getters; the first two are read through their public fields.
        thirdLambda = new ComposableLambda(ToolUnitVariant.THIRD, false, 1159985699);
        fourthLambda = new ComposableLambda(ToolUnitVariant.FOURTH, false, -216388803);
    }

    /**
     * Returns the same instance as the public field; calling it does no work beyond class
     * initialisation.
     */
    public static ComposableLambda getThirdLambda() {
        return thirdLambda;
    }

    public static ComposableLambda getFourthLambda() {
        return fourthLambda;
    }
}
