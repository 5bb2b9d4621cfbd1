/*
 * Supplies JobsRepositoryImpl instances to Dagger by wrapping whatever JobsHelper the held
 * provider returns.
 */
package com.altemex.marble.domain.repository.jobs;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.jobs.JobsHelper;

import dagger.internal.Factory;

public final class JobsRepositoryImpl_Factory implements Factory<JobsRepositoryImpl> {
  private final Provider<JobsHelper> jobsHelperProvider;

  public JobsRepositoryImpl_Factory(Provider<JobsHelper> jobsHelperProvider) {
    this.jobsHelperProvider = jobsHelperProvider;
  }

  @Override
  public JobsRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only at call time.
    return new JobsRepositoryImpl(jobsHelperProvider.get());
  }
}
