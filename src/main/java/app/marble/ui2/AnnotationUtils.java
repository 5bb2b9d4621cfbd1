/*
 * Stateless static forwarder: callers reach ComposableCache.rememberSaveable through this name,
 * and nothing is stored or computed here.
 */
package app.marble.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** runtime-saveable's rememberSaveable(inputs, saver, key, init) under its default-arguments name (see ComposableCache). */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static <T> T rememberSaveable$default(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        // The composer and both bit masks go through untouched, so ComposableCache alone decides
        // how the changed and defaults bits are read.
        return ComposableCache.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
