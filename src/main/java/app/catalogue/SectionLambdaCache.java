package app.catalogue;

import lambdas.AnimationDefaults;
import lambdas.ComposableBlock;

/**
 * Holds the section content lambdas; the third and fourth are also reachable through getters for
 * callers needing accessors.
 */
public abstract class SectionLambdaCache {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    public static final ComposableBlock fourthLambda;

    static {
        MaterialPlaceholderContent content = MaterialPlaceholderContent.THIRD;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        firstLambda = new ComposableBlock(content, false, 1022953162);
        secondLambda = new ComposableBlock(MaterialPlaceholderContent.FOURTH, false, 1002409940);
        thirdLambda = new ComposableBlock(ToolUnitVariant.THIRD, false, 1159985699);
        fourthLambda = new ComposableBlock(ToolUnitVariant.FOURTH, false, -216388803);
    }

    public static ComposableBlock getThirdLambda() {
        return thirdLambda;
    }

    public static ComposableBlock getFourthLambda() {
        return fourthLambda;
    }
}
