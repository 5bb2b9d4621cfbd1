package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqHelper;
import com.altemex.marble.domain.repository.draftrfq.DraftRfqRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Each get resolves the helper again and wraps it in a new repository.
 */
public final class RepositoryModule_ProvideDraftRfqRepositoryFactory implements Factory {
    private Provider draftRfqHelperProvider;

    @Override
    public final Object get() {
        DraftRfqHelper draftRfqHelper = (DraftRfqHelper) this.draftRfqHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // A null helper throws with its name here instead of reaching the repository constructor.
        ParameterChecks.requireNonNullParameter("draftRfqHelper", draftRfqHelper);
        return new DraftRfqRepositoryImpl(draftRfqHelper);
    }
}
