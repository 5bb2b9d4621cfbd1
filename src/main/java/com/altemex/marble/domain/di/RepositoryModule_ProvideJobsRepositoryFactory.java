package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.jobs.JobsDataProvider;
import com.altemex.marble.domain.repository.jobs.JobsRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * The field and local share a name, so the field is read through "this"; each call yields a new
 * repository.
 */
public final class RepositoryModule_ProvideJobsRepositoryFactory implements Factory {
    private Provider jobsDataProvider;

    @Override
    public final Object get() {
        JobsDataProvider jobsDataProvider = (JobsDataProvider) this.jobsDataProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // Throws, naming the data provider, if the provider returned null.
        ParameterChecks.requireNonNullParameter("jobsDataProvider", jobsDataProvider);
        return new JobsRepositoryImpl(jobsDataProvider);
    }
}
