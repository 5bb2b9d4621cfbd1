package blocks;

/** The same holder as lambdas.ComposableLambdas. */
public class ComposableBlocks extends lambdas.ComposableLambdas {
}
