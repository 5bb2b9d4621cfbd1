package composition;

/** The composable lambda singleton under this name: see composable.ComposableLambda. */
public class KeyedLambda extends composable.ComposableLambda {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
