package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.mlkit.Model;

/**
 * Each call builds a new Model that needs nothing from component.
 */
public final class HandlerFactory implements ComponentFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public final Object create(r1_2 component) {
        return new Model();
    }
}
