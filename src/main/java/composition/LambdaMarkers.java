package composition;

/** The same holder as lambdas.ComposableLambdas (its marker fields, read to load it first). */
public class LambdaMarkers extends lambdas.ComposableLambdas {
}
