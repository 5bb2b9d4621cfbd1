/*
 * Produces FeedbackRFQDataProvider objects on demand: get() asks the held source for a
 * FeedbackRFQService, casts it, and passes it to a newly created provider.
 */
package com.altemex.marble.data.network.api.feedbackrfq;

import Ve.a_2;

import xe.c_2;

public final class FeedbackRFQDataProvider_Factory implements c_2 {
  private a_2 feedbackRFQServiceProvider;

  public FeedbackRFQDataProvider_Factory(a_2 feedbackRFQServiceProvider) {
    this.feedbackRFQServiceProvider = feedbackRFQServiceProvider;
  }

  @Override
  public final Object get() {
    return new FeedbackRFQDataProvider((FeedbackRFQService) feedbackRFQServiceProvider.get());
  }
}
