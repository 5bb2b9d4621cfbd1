package app.catalogue;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ToolDetailLambdaCache {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    /**
     * The name app.catalogue.MoveToolUnitsSelectionContent reads its options button's content by:
     * one of this cache's outlined-button icons (secondLambda, KitItemContent.SIXTH; the cache's icons are
     * alike: the options drawable, 18 dp).
     */
    public static final ComposableLambda buttonContent;

    static {
        ToolUnitVariant toolUnitVariant = ToolUnitVariant.FIFTH;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        firstLambda = new ComposableLambda(toolUnitVariant, false, 1804072531);
        secondLambda = new ComposableLambda(KitItemContent.SIXTH, false, -352779764);
        thirdLambda = new ComposableLambda(KitItemContent.SEVENTH, false, 13719299);
        fourthLambda = new ComposableLambda(KitItemContent.EIGHTH, false, 1520488260);
        buttonContent = secondLambda;
    }
}
