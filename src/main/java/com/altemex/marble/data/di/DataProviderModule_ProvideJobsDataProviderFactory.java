/*
 * Wraps the JobsService from the stored source in a JobsDataProvider. A new wrapper is made each
 * time get() runs.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.jobs.JobsDataProvider;
import com.altemex.marble.data.network.api.jobs.JobsService;

import xe.c_2;

public final class DataProviderModule_ProvideJobsDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 jobsServiceProvider;

  public DataProviderModule_ProvideJobsDataProviderFactory(DataProviderModule module, a_2 jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public final Object get() {
    // The source's result is cast before use. A value that is neither a JobsService nor null
    // throws ClassCastException.
    return new JobsDataProvider((JobsService) jobsServiceProvider.get());
  }
}
