/*
 * Creates, once in its static initializer, a shared ComposableLambda wrapping
 * MaterialPlaceholderContent.FIRST; every reader of placeholderLambda gets that same instance.
 */
package app.catalogue;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class PlaceholderLambdaCache {
    public static final ComposableLambda placeholderLambda;

    static {
        MaterialPlaceholderContent content = MaterialPlaceholderContent.FIRST;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        placeholderLambda = new ComposableLambda(content, false, -9865351);
    }
}
