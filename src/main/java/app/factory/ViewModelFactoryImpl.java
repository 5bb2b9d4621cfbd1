package app.factory;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Hilt's RetainedLifecycleImpl, the activity-retained lifecycle the activity-retained component
 * makes once: holds the library's own object.
 */
public final class ViewModelFactoryImpl {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
