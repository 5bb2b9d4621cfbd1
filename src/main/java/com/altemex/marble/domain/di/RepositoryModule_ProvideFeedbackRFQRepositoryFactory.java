package com.altemex.marble.domain.di;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQHelper;
import com.altemex.marble.domain.repository.feedbackrfq.FeedbackRFQRepositoryImpl;

import app.defaults.ParameterChecks;

import dagger.internal.Factory;

/**
 * Fetches the helper on every call and returns a new repository around it.
 */
public final class RepositoryModule_ProvideFeedbackRFQRepositoryFactory implements Factory {
    private Provider feedbackRFQHelperProvider;

    @Override
    public final Object get() {
        FeedbackRFQHelper feedbackRFQHelper = (FeedbackRFQHelper) this.feedbackRFQHelperProvider.get();
        RepositoryModule.INSTANCE.getClass();
        // A null helper throws here, naming the parameter, before the repository is created.
        ParameterChecks.requireNonNullParameter("feedbackRFQHelper", feedbackRFQHelper);
        return new FeedbackRFQRepositoryImpl(feedbackRFQHelper);
    }
}
