package app.catalogue;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the error content lambda passed to RemoteImage when the tool photo cannot load.
 */
public abstract class ErrorLambdaCache {
    public static final ComposableLambda errorLambda;

    static {
        MaterialPlaceholderContent content = MaterialPlaceholderContent.SECOND;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        errorLambda = new ComposableLambda(content, false, 1852819744);
    }
}
