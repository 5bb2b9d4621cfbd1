package app.animation;

/** The same holder as lambdas.ComposableLambdas. */
public class AnimationDefaults extends lambdas.ComposableLambdas {
}
