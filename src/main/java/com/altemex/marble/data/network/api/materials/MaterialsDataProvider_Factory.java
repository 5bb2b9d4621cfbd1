/*
 * Builds a MaterialsDataProvider on each get() call from the MaterialsService returned by the
 * stored source. A non-matching type throws ClassCastException at the cast.
 */
package com.altemex.marble.data.network.api.materials;

import Ve.a_2;

import xe.c_2;

public final class MaterialsDataProvider_Factory implements c_2 {
  private a_2 materialsServiceProvider;

  public MaterialsDataProvider_Factory(a_2 materialsServiceProvider) {
    this.materialsServiceProvider = materialsServiceProvider;
  }

  @Override
  public final Object get() {
    return new MaterialsDataProvider((MaterialsService) materialsServiceProvider.get());
  }
}
