package composable;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class ComposableContent extends composable.ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
