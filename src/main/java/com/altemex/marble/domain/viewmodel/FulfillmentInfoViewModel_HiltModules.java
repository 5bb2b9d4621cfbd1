/*
 * Groups the empty KeyModule and BindsModule classes for FulfillmentInfoViewModel.
 */
package com.altemex.marble.domain.viewmodel;

public final class FulfillmentInfoViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
