package app.toolinfo;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Holds three composable lambdas; the last is also exposed through a getter.
 */
public abstract class ToolInfoLambdaHolder3 {
    public static final ComposableLambda ComposableLambda17;
    public static final ComposableLambda ComposableLambda18;
    public static final ComposableLambda ToolInfoLambda;

    static {
        Object firstSlots = SubcomposeImageSlots.Companion.getLoadingSlot();
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        // Fixed keys identify each lambda across recompositions, so they must not be reused
        // elsewhere.
        ComposableLambda17 = new ComposableLambda(firstSlots, false, 168677446);
        ComposableLambda18 = new ComposableLambda(SubcomposeImageSlots.Companion.getErrorSlot(), false, 452095393);
        ToolInfoLambda = new ComposableLambda(LabelRowItems.INSTANCE.getFooterSpacer(), false, -1759028245);
    }

    public static ComposableLambda getToolInfoLambda() {
        return ToolInfoLambda;
    }

    /** The tool photo's loading slot (SubcomposeImageSlots' loading slot), as the tool info pager reads it. */
    public static final ComposableLambda loadingContent = ComposableLambda17;

    /** The tab row's divider (LabelRowItems' 1 dp rule), as the tool info pager reads it. */
    public static ComposableLambda dividerContent() {
        return ToolInfoLambda;
    }
}
