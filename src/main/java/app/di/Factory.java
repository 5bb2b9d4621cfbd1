package app.di;

/** dagger.internal.Provider under the name the activity-retained component gives it. */
public interface Factory<T> extends dagger.internal.Provider<T> {
}
