/*
 * Returns a new RegistryEntry wrapping the value component.e yields for LogSink.class, passed on
 * without a cast.
 */
package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.logging.LogSink;
import app.registry.RegistryEntry;

public final class ModelFactory implements ComponentFactory {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public final Object create(r1_2 component) {
        return new RegistryEntry(component.e(LogSink.class));
    }
}
