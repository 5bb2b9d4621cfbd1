/*
 * Builds a RemoteDataSource from four injected providers, for an auth manager, a token refresh
 * interceptor, Gson and an error identifier. Nothing is resolved when the factory is constructed;
 * every get() call asks each provider for its value and passes the results to a new
 * RemoteDataSource.
 */
package com.altemex.marble.data.di;

import app.network.AuthManagerProvider;
import app.network.TokenRefreshInterceptor;

import javax.inject.Provider;

import com.altemex.marble.data.network.source.RemoteDataSource;
import com.altemex.marble.data.result.ErrorIdentifier;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class RemoteSourceModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource>
{
    private Provider<AuthManagerProvider> authInterceptorProvider;
    private Provider<TokenRefreshInterceptor> tokenAuthenticatorProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ErrorIdentifier> errorIdentifierProvider;
    private RemoteSourceModule module;

    /**
     * Only stores references, so no dependency is created until get() runs.
     */
    public RemoteSourceModule_ProvideRemoteDataSourceFactory(Provider<AuthManagerProvider> authInterceptorProvider, Provider<TokenRefreshInterceptor> tokenAuthenticatorProvider, Provider<Gson> gsonProvider, Provider<ErrorIdentifier> errorIdentifierProvider, RemoteSourceModule module) {
        this.authInterceptorProvider = authInterceptorProvider;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
        this.gsonProvider = gsonProvider;
        this.errorIdentifierProvider = errorIdentifierProvider;
        this.module = module;
    }

    @Override
    public RemoteDataSource get() {
        // Each provider is called once per get(); whether the objects are shared depends on how
        // those providers are scoped.
        AuthManagerProvider authInterceptor = authInterceptorProvider.get();
        Gson gson = gsonProvider.get();
        ErrorIdentifier errorIdentifier = errorIdentifierProvider.get();
        TokenRefreshInterceptor tokenAuthenticator = tokenAuthenticatorProvider.get();
        // The argument order follows the RemoteDataSource constructor rather than this factory's
        // constructor, so the token refresh interceptor is passed last.
        return new RemoteDataSource(authInterceptor, gson, errorIdentifier, tokenAuthenticator);
    }
    }
