/*
 * Supplies the constant Boolean.TRUE through the Factory interface, and keeps one shared factory
 * instance in a nested holder class.
 */
package com.altemex.marble.domain.viewmodel;

import dagger.internal.Factory;

public final class OrdersScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final OrdersScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
