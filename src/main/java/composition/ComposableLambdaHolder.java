package composition;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class ComposableLambdaHolder extends composable.ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
