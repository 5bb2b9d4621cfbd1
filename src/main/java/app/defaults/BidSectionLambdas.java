package app.defaults;

public abstract class BidSectionLambdas {
    /**
     * Shared composable lambda instances; the number is the composable key.
     */
    public static final M0.b_2 pickListLambda = new M0.b_2(FolderActionLambda.BidSection, false, 1057850424);
    public static final M0.b_2 pickListLambdaAlt = new M0.b_2(FolderActionLambda.LabelTextThree, false, 1291588705);
}
