/*
 * Holds two empty nested classes, one abstract, without any members.
 */
package com.altemex.marble.domain.viewmodel;

public final class StatisticsScreenViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
