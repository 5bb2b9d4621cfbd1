package composables;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class LambdaWrapper extends composable.ComposableLambda {
    public LambdaWrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
