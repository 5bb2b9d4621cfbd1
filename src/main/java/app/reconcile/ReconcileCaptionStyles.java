package app.reconcile;

/**
 * Static composable entry that wraps the primary progress indicator.
 */
public abstract class ReconcileCaptionStyles {
    public static final M0.b_2 caption;

    static {
        ProgressIndicatorLambda progressIndicatorEntry = ProgressIndicatorLambda.primary;
        Object composableLambdaField = M0.c_2.a;
        caption = new M0.b_2(progressIndicatorEntry, false, -1694166516);
    }
}
