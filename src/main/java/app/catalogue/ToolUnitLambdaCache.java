package app.catalogue;

import lambdas.AnimationDefaults;
import lambdas.ComposableBlock;

/**
 * Holds the shared composable lambdas for tool unit content so each is built once per process, not
 * per recomposition.
 */
public abstract class ToolUnitLambdaCache {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    public static final ComposableBlock fourthLambda;
    public static final ComposableBlock fifthLambda;
    public static final ComposableBlock sixthLambda;

    /**
     * The name app.catalogue.MoveToolUnitsSelectionContent reads its options button's content by:
     * one of this cache's outlined-button icons (thirdLambda, KitItemContent.FIRST; the cache's icons are
     * alike: the options drawable, 18 dp).
     */
    public static final ComposableBlock buttonContent;

    static {
        ToolUnitVariant toolUnitVariant = ToolUnitVariant.FIRST;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        // The trailing number is the lambda's fixed key; changing it breaks the identity the
        // composer uses for this block.
        firstLambda = new ComposableBlock(toolUnitVariant, false, 1484620532);
        secondLambda = new ComposableBlock(ToolUnitVariant.SECOND, false, -1043922491);
        thirdLambda = new ComposableBlock(KitItemContent.FIRST, false, 583157594);
        fourthLambda = new ComposableBlock(KitItemContent.SECOND, false, -1750461487);
        fifthLambda = new ComposableBlock(KitItemContent.THIRD, false, 626954386);
        sixthLambda = new ComposableBlock(KitItemContent.FOURTH, false, -1290597037);
        buttonContent = thirdLambda;
    }
}
