package M0;

/** The same holder as lambdas.ComposableLambdas. */
public class AnimationDefaults extends lambdas.ComposableLambdas {
}
