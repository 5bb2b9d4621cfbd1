/*
 * Static helpers that turn a block into a remembered composable lambda keyed by an int. Every
 * helper routes through rememberComposableLambda, which passes an existing ComposableLambda on
 * unchanged and otherwise asks ComposableLambdaKt to remember a tracked one in the composer. The
 * many method names, and the two create orders (key first or composer first), give identical
 * results. Subclasses inherit these helpers, and every public static field points at one plain
 * object.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's ComposableLambdaKt under the callers' names: remembered, tracked composable lambdas.
 * The marker fields are what the built code read to load this class first; they carry no value.
 * AnimationDefaults (composable., lambdas., runtime., ...) is the same holder.
 */
public class ComposableLambdas {
    /**
     * One shared object stands behind every field below, so any two of them compare equal by
     * identity.
     */
    public static final Object marker = new Object();
    public static final Object MARKER = marker;
    public static final Object sentinel = marker;
    public static final Object SENTINEL = marker;
    public static final Object lambdaKey = marker;
    public static final Object LAMBDA_KEY = marker;
    public static final Object DEFAULT = marker;
    public static final Object defaults = marker;
    public static final Object instance = marker;
    public static final Object INSTANCE = marker;
    public static final Object EMPTY = marker;
    public static final Object value = marker;
    public static final Object key = marker;
    public static final Object defaultLambda = marker;
    public static final Object defaultSpec = marker;
    public static final Object DEFAULT_SPEC = marker;
    public static final Object NoAnimation = marker;

    /**
     * Protected so that subclasses can exist; the class holds no instance state, so an instance
     * adds nothing beyond the static members.
     */
    protected ComposableLambdas() {
    }

    /**
     * The key identifies the lambda within the composition, so the remembered instance is reused
     * across recompositions and updated with the latest block.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // A composable lambda value is handed on as it is: wrapped again, the outer lambda's arity
        // cast of it throws (as composable.ComposableLambda does).
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        // Passing true for tracked records the scopes that read this lambda; the trailing 0 is the
        // changed-flags argument.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * Takes the composer first and only reorders the arguments; LambdaFactory.remember calls this
     * form.
     */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composeLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
