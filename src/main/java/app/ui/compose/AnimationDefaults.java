package app.ui.compose;

/** The same holder as lambdas.ComposableLambdas. */
public class AnimationDefaults extends lambdas.ComposableLambdas {
}
