package app.catalogue;

import lambdas.AnimationDefaults;
import lambdas.ComposableBlock;

public abstract class ToolDetailLambdaCache {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    public static final ComposableBlock fourthLambda;

    static {
        ToolUnitVariant toolUnitVariant = ToolUnitVariant.FIFTH;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        firstLambda = new ComposableBlock(toolUnitVariant, false, 1804072531);
        secondLambda = new ComposableBlock(KitItemContent.SIXTH, false, -352779764);
        thirdLambda = new ComposableBlock(KitItemContent.SEVENTH, false, 13719299);
        fourthLambda = new ComposableBlock(KitItemContent.EIGHTH, false, 1520488260);
    }
}
