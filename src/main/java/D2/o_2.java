/*
 * Wraps a Hilt ApplicationContextModule so callers can get the application Context through Hilt's
 * generated provider factory.
 */
package D2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Hilt's ApplicationContextModule, read by the singleton component as its context. */
public final class o_2 {
    public final ApplicationContextModule module;

    public o_2(ApplicationContextModule module) {
        this.module = module;
    }

    /**
     * Each call asks the generated factory again, and nothing is cached here.
     */
    public Context getContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
