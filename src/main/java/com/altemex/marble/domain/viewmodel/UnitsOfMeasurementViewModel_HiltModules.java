/*
 * Groups an empty key module with an empty abstract binds module.
 */
package com.altemex.marble.domain.viewmodel;

public final class UnitsOfMeasurementViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
