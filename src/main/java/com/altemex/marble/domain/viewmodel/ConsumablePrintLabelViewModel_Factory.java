/*
 * Creates a ConsumablePrintLabelViewModel on demand. Its arguments are one use case that gets a
 * consumable by id and four use cases whose names refer to reading, adding and deleting consumable
 * templates in a local database. The constructor captures five sources, and get() asks each of
 * them for a value whenever it is called, so every call returns a separate view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbAddConsumableTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbDeleteConsumableTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.consumables_template.DbGetConsumableTemplatesUseCase;

import xe.c_2;

public final class ConsumablePrintLabelViewModel_Factory implements c_2 {
  private a_2 getConsumableByIdUseCaseProvider;

  private a_2 dbGetConsumableTemplateByIdUseCaseProvider;

  private a_2 dbAddConsumableTemplateUseCaseProvider;

  private a_2 dbDeleteConsumableTemplateByIdUseCaseProvider;

  private a_2 dbGetConsumableTemplatesUseCaseProvider;

  /**
   * The five arguments must come in this order. They all have the type a_2, so the compiler cannot
   * catch a swap, which would surface only when get() casts each result by position.
   */
  public ConsumablePrintLabelViewModel_Factory(a_2 getConsumableByIdUseCaseProvider, a_2 dbGetConsumableTemplateByIdUseCaseProvider, a_2 dbAddConsumableTemplateUseCaseProvider, a_2 dbDeleteConsumableTemplateByIdUseCaseProvider, a_2 dbGetConsumableTemplatesUseCaseProvider) {
    this.getConsumableByIdUseCaseProvider = getConsumableByIdUseCaseProvider;
    this.dbGetConsumableTemplateByIdUseCaseProvider = dbGetConsumableTemplateByIdUseCaseProvider;
    this.dbAddConsumableTemplateUseCaseProvider = dbAddConsumableTemplateUseCaseProvider;
    this.dbDeleteConsumableTemplateByIdUseCaseProvider = dbDeleteConsumableTemplateByIdUseCaseProvider;
    this.dbGetConsumableTemplatesUseCaseProvider = dbGetConsumableTemplatesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The sources are queried left to right, in the same order as the fields, and each result is
    // cast to the parameter type at that position. Nothing is cached, so repeated calls query the
    // sources again.
    return new ConsumablePrintLabelViewModel((GetConsumableByIdUseCase) getConsumableByIdUseCaseProvider.get(), (DbGetConsumableTemplateByIdUseCase) dbGetConsumableTemplateByIdUseCaseProvider.get(), (DbAddConsumableTemplateUseCase) dbAddConsumableTemplateUseCaseProvider.get(), (DbDeleteConsumableTemplateByIdUseCase) dbDeleteConsumableTemplateByIdUseCaseProvider.get(), (DbGetConsumableTemplatesUseCase) dbGetConsumableTemplatesUseCaseProvider.get());
  }
}
