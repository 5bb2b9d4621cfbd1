/*
 * Holds two shared composable lambdas that wrap the hash and dollar prefix labels, each built once
 * as a static constant.
 */
package app.consumable4;

import composable.ComposableLambda;


public abstract class ConsumableDefaults {
    public static final ComposableLambda primaryOptions = new ComposableLambda(PrefixLabelLambda.hashLabel, false, -776164280);
    public static final ComposableLambda secondaryOptions = new ComposableLambda(PrefixLabelLambda.dollarLabel, false, -1739409332);
}
