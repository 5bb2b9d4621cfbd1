package compose_runtime;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
