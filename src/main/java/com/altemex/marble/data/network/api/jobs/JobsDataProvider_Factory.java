/*
 * Every get() call builds a JobsDataProvider around the JobsService cast from the source stored at
 * construction.
 */
package com.altemex.marble.data.network.api.jobs;

import Ve.a_2;

import xe.c_2;

public final class JobsDataProvider_Factory implements c_2 {
  private a_2 jobsServiceProvider;

  public JobsDataProvider_Factory(a_2 jobsServiceProvider) {
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public final Object get() {
    return new JobsDataProvider((JobsService) jobsServiceProvider.get());
  }
}
