package app.toolinfo;

import composable.ComposableLambda;
import composable.ComposableLambdas;

/**
 * Holds three composable lambdas; the last is also exposed through a getter.
 */
public abstract class ToolInfoLambdaHolder3 {
    public static final ComposableLambda ComposableLambda17;
    public static final ComposableLambda ComposableLambda18;
    public static final ComposableLambda ToolInfoLambda;

    static {
        SubcomposeImageSlots firstSlots = SubcomposeImageSlots.Y;
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        // Fixed keys identify each lambda across recompositions, so they must not be reused
        // elsewhere.
        ComposableLambda17 = new ComposableLambda(firstSlots, false, 168677446);
        ComposableLambda18 = new ComposableLambda(SubcomposeImageSlots.Z, false, 452095393);
        ToolInfoLambda = new ComposableLambda(LabelRowItems.F0, false, -1759028245);
    }

    public static ComposableLambda getToolInfoLambda() {
        return ToolInfoLambda;
    }
}
