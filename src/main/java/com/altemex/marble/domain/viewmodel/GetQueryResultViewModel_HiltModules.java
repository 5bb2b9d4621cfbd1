/*
 * Groups the empty KeyModule and BindsModule classes for GetQueryResultViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class GetQueryResultViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
