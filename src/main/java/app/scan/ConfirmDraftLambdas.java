package app.scan;

/**
 * Holds the prebuilt confirm lambda, created once at class load.
 */
public abstract class ConfirmDraftLambdas {

    public static final M0.b_2 confirmLambda;

    static {
        TruckSectionItems confirmContent = TruckSectionItems.CONFIRM;
        Object lambdaSupport = M0.c_2.a;
        confirmLambda = new M0.b_2(confirmContent, false, -147939540);
    }

}
