package app.compose.internal;

/** The same holder as lambdas.ComposableLambdas. */
public class AnimationDefaults extends lambdas.ComposableLambdas {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
}
