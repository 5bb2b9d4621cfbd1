package lambdas;

/** The same holder as lambdas.ComposableLambdas. */
public class RestartableLambdas extends lambdas.ComposableLambdas {
}
