package lambdas;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class RestartableLambda extends composable.ComposableLambda {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
