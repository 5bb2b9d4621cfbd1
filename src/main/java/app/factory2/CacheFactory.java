/*
 * Builds a Handler2 from the first argument 0 and the component.a result for CleanerState.class,
 * cast to CleanerState.
 */
package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.mlkit.CleanerState;
import app.mlkit.Handler2;

public final class CacheFactory implements ComponentFactory {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final Object create(r1_2 component) {

        return new Handler2(0, (CleanerState) component.a(CleanerState.class));
    }
}
