package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt under its obfuscated name (the holder lambdas.ComposableLambdas): c(block, key)
 * is composableLambdaInstance(key, tracked, block), d(key, block, composer) rememberComposableLambda;
 * a is the marker the built code read to load the class.
 */
public class c_2 extends lambdas.ComposableLambdas {
    public static final Object a = marker;

    public static ComposableLambda c(Object block, int key) {
        // A composable lambda value (a route content written as a Kotlin @Composable lambda) is
        // handed on as it is: wrapped again, the outer lambda's arity cast of it throws.
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        return ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
