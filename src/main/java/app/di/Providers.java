package app.di;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck under the name the activity-retained component calls it by. */
public final class Providers {
    private Providers() {
    }

    /** DoubleCheck.provider: the delegate's value is built once and kept. */
    public static <T> Factory<T> asSingleton(Factory<T> delegate) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
