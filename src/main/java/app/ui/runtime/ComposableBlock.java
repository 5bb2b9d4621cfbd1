package app.ui.runtime;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
