package app.lambdas;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class TrackedLambda extends composable.ComposableLambda {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
