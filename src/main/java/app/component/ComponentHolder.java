package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the application implements: it hands out the
 * component it holds.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
