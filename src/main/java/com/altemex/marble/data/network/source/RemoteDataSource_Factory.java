/*
 * Assembles a RemoteDataSource on each get() call from four sources held since construction. All
 * four are read only inside get(), and each result is cast to the type the RemoteDataSource
 * constructor expects.
 */
package com.altemex.marble.data.network.source;

import app.network.AuthManagerProvider;
import app.network.TokenRefreshInterceptor;

import Ve.a_2;

import com.altemex.marble.data.result.ErrorIdentifier;
import com.google.gson.Gson;

import xe.c_2;

public final class RemoteDataSource_Factory implements c_2 {
  private a_2 authInterceptorProvider;

  private a_2 gsonProvider;

  private a_2 errorIdentifierProvider;

  private a_2 tokenAuthenticatorProvider;

  public RemoteDataSource_Factory(a_2 authInterceptorProvider, a_2 gsonProvider, a_2 errorIdentifierProvider, a_2 tokenAuthenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.errorIdentifierProvider = errorIdentifierProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public final Object get() {
    // The four values are read in a fixed order and each is cast to its own type. Because the
    // constructor accepts all four sources under the same declared type, a source passed in the
    // wrong slot surfaces only here, as a ClassCastException. authInterceptorProvider must yield
    // an AuthManagerProvider, and tokenAuthenticatorProvider must yield a TokenRefreshInterceptor.
    return new RemoteDataSource((AuthManagerProvider) authInterceptorProvider.get(), (Gson) gsonProvider.get(), (ErrorIdentifier) errorIdentifierProvider.get(), (TokenRefreshInterceptor) tokenAuthenticatorProvider.get());
  }
}
