/*
 * Wraps addToolsHeader and selectToolsHint in two shared ComposableLambda fields during class
 * initialization, reading ComposableLambdas.MARKER first and giving each false and a distinct
 * integer constant.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SummaryLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        KitContentItemLambda addToolsHeader = KitContentItemLambda.addToolsHeader;
        Object marker = ComposableLambdas.MARKER;
        firstLambda = new ComposableLambda(addToolsHeader, false, 515873080);
        KitContentItemLambda selectToolsHint = KitContentItemLambda.selectToolsHint;
        secondLambda = new ComposableLambda(selectToolsHint, false, -1082998609);
    }
}
