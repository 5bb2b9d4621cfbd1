package app.catalogue;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the shared composable lambdas for tool unit content so each is built once per process, not
 * per recomposition.
 */
public abstract class ToolUnitLambdaCache {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;

    /**
     * The name app.catalogue.MoveToolUnitsSelectionContent reads its options button's content by:
     * one of this cache's outlined-button icons (thirdLambda, KitItemContent.FIRST; the cache's icons are
     * alike: the options drawable, 18 dp).
     */
    public static final ComposableLambda buttonContent;

    static {
        ToolUnitVariant toolUnitVariant = ToolUnitVariant.FIRST;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        // The trailing number is the lambda's fixed key; changing it breaks the identity the
        // composer uses for this block.
        firstLambda = new ComposableLambda(toolUnitVariant, false, 1484620532);
        secondLambda = new ComposableLambda(ToolUnitVariant.SECOND, false, -1043922491);
        thirdLambda = new ComposableLambda(KitItemContent.FIRST, false, 583157594);
        fourthLambda = new ComposableLambda(KitItemContent.SECOND, false, -1750461487);
        fifthLambda = new ComposableLambda(KitItemContent.THIRD, false, 626954386);
        sixthLambda = new ComposableLambda(KitItemContent.FOURTH, false, -1290597037);
        buttonContent = thirdLambda;
    }
}
