/*
 * Casts the component.a result for Context2 and returns a new DefaultInstance.
 */
package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.mlkit.Context2;
import app.shared.DefaultInstance;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public final Object create(r1_2 component) {
        // The cast throws ClassCastException if component.a returns something other than a
        // Context2.
        Context2 context = (Context2) component.a(Context2.class);

        return new DefaultInstance();
    }
}
