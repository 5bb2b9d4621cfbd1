package composables;

/** The same holder as lambdas.ComposableLambdas. */
public class KeyedLambdas extends lambdas.ComposableLambdas {
}
