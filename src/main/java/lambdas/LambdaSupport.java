package lambdas;

/** The composable lambda holder under this name: see lambdas.ComposableLambdas. */
public class LambdaSupport extends lambdas.ComposableLambdas {
}
