/*
 * Wraps the FeedbackRFQService from the stored source in a new FeedbackRFQDataProvider each time
 * get() is called. Only the constructor writes to the fields.
 */
package com.altemex.marble.data.di;

import Ve.a_2;

import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQDataProvider;
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQService;

import xe.c_2;

public final class DataProviderModule_ProvideFeedbackRFQDataProviderFactory implements c_2 {
  private DataProviderModule module;

  private a_2 feedbackRFQServiceProvider;

  public DataProviderModule_ProvideFeedbackRFQDataProviderFactory(DataProviderModule module, a_2 feedbackRFQServiceProvider) {
    this.module = module;
    this.feedbackRFQServiceProvider = feedbackRFQServiceProvider;
  }

  @Override
  public final Object get() {
    // The cast succeeds for a FeedbackRFQService or for null. Any other object makes the call
    // throw ClassCastException before a provider is built.
    return new FeedbackRFQDataProvider((FeedbackRFQService) feedbackRFQServiceProvider.get());
  }
}
