package app.ui.compose;

/** The composable-lambda names these callers reach through one class: see composable.ComposableLambda and lambdas.ComposableLambdas. */
public final class Composables {
    private Composables() {
    }

    /** The composable lambda singleton under this name. */
    public static class ComposableLambda extends composable.ComposableLambda {
        public ComposableLambda(Object block, boolean tracked, int key) {
            super(block, tracked, key);
        }
    }

    /** The same holder as lambdas.ComposableLambdas. */
    public static class AnimationDefaults extends lambdas.ComposableLambdas {
    }
}
