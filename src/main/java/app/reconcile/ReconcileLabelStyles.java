package app.reconcile;

/**
 * Static composable entry that wraps the secondary progress indicator.
 */
public abstract class ReconcileLabelStyles {
    public static final M0.b_2 label;

    static {
        ProgressIndicatorLambda progressIndicatorEntry = ProgressIndicatorLambda.secondary;
        Object composableLambdaField = M0.c_2.a;
        label = new M0.b_2(progressIndicatorEntry, false, -1221176829);
    }
}
