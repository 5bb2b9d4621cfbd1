/*
 * Assembles AuthenticationControllerRepositoryImpl from two inputs: get() fetches an
 * AuthenticationControllerHelper and an AuthenticationControllerMapper from the two sources given
 * to the constructor, then passes both to a new repository.
 */
package com.altemex.marble.domain.repository.auth;

import Ve.a_2;

import com.altemex.marble.data.network.api.auth.AuthenticationControllerHelper;
import com.altemex.marble.domain.mapper.AuthenticationControllerMapper;

import xe.c_2;

public final class AuthenticationControllerRepositoryImpl_Factory implements c_2 {
  private a_2 authenticationControllerHelperProvider;

  private a_2 authenticationControllerMapperProvider;

  /**
   * Argument order matters: the first source must yield the helper and the second the mapper,
   * since get() casts each to that type.
   */
  public AuthenticationControllerRepositoryImpl_Factory(a_2 authenticationControllerHelperProvider, a_2 authenticationControllerMapperProvider) {
    this.authenticationControllerHelperProvider = authenticationControllerHelperProvider;
    this.authenticationControllerMapperProvider = authenticationControllerMapperProvider;
  }

  @Override
  public final Object get() {
    AuthenticationControllerHelper helper = (AuthenticationControllerHelper) authenticationControllerHelperProvider.get();
    AuthenticationControllerMapper mapper = (AuthenticationControllerMapper) authenticationControllerMapperProvider.get();
    return new AuthenticationControllerRepositoryImpl(helper, mapper);
  }
}
