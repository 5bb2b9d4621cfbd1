package composition;

/** The same holder as lambdas.ComposableLambdas. */
public class LambdaDefaults extends lambdas.ComposableLambdas {
}
