package app.lambdas;

/** The same holder as lambdas.ComposableLambdas. */
public class TrackedLambdas extends lambdas.ComposableLambdas {
}
