package app.catalogue;

import lambdas.AnimationDefaults;
import lambdas.ComposableBlock;

/**
 * Holds the error content lambda passed to RemoteImage when the tool photo cannot load.
 */
public abstract class ErrorLambdaCache {
    public static final ComposableBlock errorLambda;

    static {
        MaterialPlaceholderContent content = MaterialPlaceholderContent.SECOND;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        errorLambda = new ComposableBlock(content, false, 1852819744);
    }
}
