package lambdas;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class ComposableLambdaInstance extends composable.ComposableLambda {
    public ComposableLambdaInstance(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
