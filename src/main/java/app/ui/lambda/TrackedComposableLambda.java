package app.ui.lambda;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class TrackedComposableLambda extends composable.ComposableLambda {
    public TrackedComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
