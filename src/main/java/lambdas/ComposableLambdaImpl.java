package lambdas;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
