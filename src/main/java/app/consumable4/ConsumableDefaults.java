package app.consumable4;

import compose.internal.ComposableBlock;

/**
 * Holds two shared composable blocks built once at class load; each pairs a label lambda with a
 * fixed group key and the flag false.
 */
public abstract class ConsumableDefaults {
    public static final ComposableBlock primaryOptions = new ComposableBlock(PrefixLabelLambda.hashLabel, false, -776164280);
    public static final ComposableBlock secondaryOptions = new ComposableBlock(PrefixLabelLambda.dollarLabel, false, -1739409332);
}
