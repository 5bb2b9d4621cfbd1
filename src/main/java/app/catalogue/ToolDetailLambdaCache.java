package app.catalogue;

import lambdas.AnimationDefaults;
import lambdas.ComposableBlock;

public abstract class ToolDetailLambdaCache {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    public static final ComposableBlock fourthLambda;

    /**
     * The name app.catalogue.MoveToolUnitsSelectionContent reads its options button's content by:
     * one of this cache's outlined-button icons (secondLambda, KitItemContent.SIXTH; the cache's icons are
     * alike: the options drawable, 18 dp).
     */
    public static final ComposableBlock buttonContent;

    static {
        ToolUnitVariant toolUnitVariant = ToolUnitVariant.FIFTH;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        firstLambda = new ComposableBlock(toolUnitVariant, false, 1804072531);
        secondLambda = new ComposableBlock(KitItemContent.SIXTH, false, -352779764);
        thirdLambda = new ComposableBlock(KitItemContent.SEVENTH, false, 13719299);
        fourthLambda = new ComposableBlock(KitItemContent.EIGHTH, false, 1520488260);
        buttonContent = secondLambda;
    }
}
