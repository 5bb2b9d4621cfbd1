package lambdas;

/** The same holder as lambdas.ComposableLambdas. */
public class ComposableLambdaKt extends lambdas.ComposableLambdas {
}
