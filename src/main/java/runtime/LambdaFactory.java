package runtime;

/** Remembered composable lambdas under this holder: see lambdas.ComposableLambdas. */
public class LambdaFactory extends lambdas.ComposableLambdas {
}
