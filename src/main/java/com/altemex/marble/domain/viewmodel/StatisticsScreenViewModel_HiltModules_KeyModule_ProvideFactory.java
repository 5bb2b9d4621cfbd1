/*
 * Every get() call returns Boolean.TRUE and reads no state; the nested holder creates its one
 * static instance when the holder class is first initialized.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class StatisticsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final StatisticsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
