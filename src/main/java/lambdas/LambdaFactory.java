package lambdas;

/** Remembered composable lambdas under this holder: see lambdas.ComposableLambdas. */
public class LambdaFactory extends lambdas.ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return create(composer, key, block);
    }
}
