/*
 * Supplies PickListDataProvider objects: each get() obtains a PickListService from the stored
 * source by cast and passes it to a new provider.
 */
package com.altemex.marble.data.network.api.picklist;

import Ve.a_2;

import xe.c_2;

public final class PickListDataProvider_Factory implements c_2 {
  private a_2 pickListServiceProvider;

  public PickListDataProvider_Factory(a_2 pickListServiceProvider) {
    this.pickListServiceProvider = pickListServiceProvider;
  }

  @Override
  public final Object get() {
    return new PickListDataProvider((PickListService) pickListServiceProvider.get());
  }
}
