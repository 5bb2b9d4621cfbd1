/*
 * Builds the activity-retained component: the constructor fixes the singleton component, and the
 * saved-state setter records its holder and returns this same builder so that calls chain into
 * build.
 */
package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component's builder (Hilt's generated ActivityRetainedCBuilder): builds a
 * ComponentBuilder over the singleton component.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ConfigStore singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ConfigStore singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Each call creates a new ComponentBuilder, so two build calls give two separate
        // components over the one singleton component.
        return new ComponentBuilder(singletonComponent);
    }
}
