package M0;

/** The composable lambda singleton under its obfuscated name: see composable.ComposableLambda. */
public class b_2 extends composable.ComposableLambda {
    public b_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
