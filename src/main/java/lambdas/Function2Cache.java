package lambdas;

/** Remembered composable lambdas under this holder: see lambdas.ComposableLambdas. */
public class Function2Cache extends lambdas.ComposableLambdas {
}
