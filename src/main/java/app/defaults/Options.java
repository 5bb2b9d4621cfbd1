package app.defaults;

import composable.ComposableLambda;

/**
 * The composable lambda singletons under the names the option keys (JobKeys, MaterialKeys,
 * InventoryKeys) build them by: Option is the runtime's composable lambda (composable.ComposableLambda),
 * OptionDefaults.DEFAULT the lambda holders' marker (lambdas.ComposableLambdas.DEFAULT), read first
 * so the holder is initialized before the keys.
 */
public final class Options {
    private Options() {
    }

    public static class Option extends ComposableLambda {
        public Option(Object block, boolean tracked, int key) {
            super(block, tracked, key);
        }
    }

    public static final class OptionDefaults {
        public static final Object DEFAULT = lambdas.ComposableLambdas.DEFAULT;

        private OptionDefaults() {
        }
    }
}
