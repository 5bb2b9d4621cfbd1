package support;

import dagger.hilt.EntryPoints;

/**
 * Hilt's EntryPoints under the name the view-model factory calls it by (the entry point class
 * first, then the component or component manager).
 */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
