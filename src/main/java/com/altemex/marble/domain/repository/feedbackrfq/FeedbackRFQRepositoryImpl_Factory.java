/*
 * Supplies FeedbackRFQRepositoryImpl instances to Dagger by wrapping whatever FeedbackRFQHelper
 * the held provider returns.
 */
package com.altemex.marble.domain.repository.feedbackrfq;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQHelper;

import dagger.internal.Factory;

public final class FeedbackRFQRepositoryImpl_Factory implements Factory<FeedbackRFQRepositoryImpl> {
  private final Provider<FeedbackRFQHelper> feedbackRFQHelperProvider;

  public FeedbackRFQRepositoryImpl_Factory(
      Provider<FeedbackRFQHelper> feedbackRFQHelperProvider) {
    this.feedbackRFQHelperProvider = feedbackRFQHelperProvider;
  }

  @Override
  public FeedbackRFQRepositoryImpl get() {
    // Each call builds a new repository, and the helper is fetched only now, not when the factory
    // is constructed.
    return new FeedbackRFQRepositoryImpl(feedbackRFQHelperProvider.get());
  }
}
