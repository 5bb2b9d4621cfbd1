/*
 * Groups two empty nested classes, KeyModule and BindsModule, which declare no members.
 */
package com.altemex.marble.domain.viewmodel;

public final class EditConsumableAvailabilityLocationViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
