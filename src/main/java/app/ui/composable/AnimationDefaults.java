package app.ui.composable;

/** The same holder as lambdas.ComposableLambdas. */
public class AnimationDefaults extends lambdas.ComposableLambdas {
}
