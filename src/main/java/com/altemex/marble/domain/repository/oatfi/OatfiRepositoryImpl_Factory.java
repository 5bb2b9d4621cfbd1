/*
 * Supplies OatfiRepositoryImpl instances to Dagger by pairing an OatfiHelper with an OatfiMapper,
 * each taken from its own provider.
 */
package com.altemex.marble.domain.repository.oatfi;

import javax.inject.Provider;

import com.altemex.marble.data.network.api.oatfi.OatfiHelper;
import com.altemex.marble.domain.mapper.OatfiMapper;

import dagger.internal.Factory;

public final class OatfiRepositoryImpl_Factory implements Factory<OatfiRepositoryImpl> {
  private final Provider<OatfiHelper> oatfiHelperProvider;

  private final Provider<OatfiMapper> oatfiMapperProvider;

  public OatfiRepositoryImpl_Factory(Provider<OatfiHelper> oatfiHelperProvider,
      Provider<OatfiMapper> oatfiMapperProvider) {
    this.oatfiHelperProvider = oatfiHelperProvider;
    this.oatfiMapperProvider = oatfiMapperProvider;
  }

  @Override
  public OatfiRepositoryImpl get() {
    // Each call builds a new repository and fetches both dependencies at call time, passing the
    // helper first and then the mapper, as the constructor expects.
    return new OatfiRepositoryImpl(oatfiHelperProvider.get(), oatfiMapperProvider.get());
  }
}
