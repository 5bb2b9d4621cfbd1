package app.lazy;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds Hilt's ApplicationComponentManager: the supplier runs once, on the first
 * generatedComponent() call, and every call returns that component.
 */
public final class SingletonLazy implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public SingletonLazy(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
