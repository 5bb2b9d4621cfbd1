/*
 * Holds two ComposableLambda constants, over FolderActionLambda.BidSection and
 * FolderActionLambda.LabelTextThree, each built once with its own fixed int.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class BidSectionLambdas {
    public static final ComposableLambda pickListLambda = new ComposableLambda(FolderActionLambda.BidSection, false, 1057850424);
    public static final ComposableLambda pickListLambdaAlt = new ComposableLambda(FolderActionLambda.LabelTextThree, false, 1291588705);
}
