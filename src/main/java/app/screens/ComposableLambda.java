package app.screens;

/** The composable lambda singleton under this name (the jobs lists' rows): see composable.ComposableLambda. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
