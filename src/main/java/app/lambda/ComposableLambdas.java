package app.lambda;

/** The same holder as lambdas.ComposableLambdas. */
public class ComposableLambdas extends lambdas.ComposableLambdas {
}
