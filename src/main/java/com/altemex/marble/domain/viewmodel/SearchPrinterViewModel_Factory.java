/*
 * Builds a SearchPrinterViewModel from four printer-template use cases held as providers: add,
 * delete by id, get by id and get all. Storing providers instead of values puts off fetching until
 * get() is called, and each call constructs a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.localdb.printertemplate.DbAddPrinterTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbDeletePrinterTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.printertemplate.DbGetPrinterTemplatesUseCase;

import xe.c_2;

public final class SearchPrinterViewModel_Factory implements c_2 {
  private a_2 dbAddPrinterTemplateUseCaseProvider;

  private a_2 dbDeletePrinterTemplateByIdUseCaseProvider;

  private a_2 dbGetPrinterTemplateByIdUseCaseProvider;

  private a_2 dbGetPrinterTemplatesUseCaseProvider;

  public SearchPrinterViewModel_Factory(a_2 dbAddPrinterTemplateUseCaseProvider, a_2 dbDeletePrinterTemplateByIdUseCaseProvider, a_2 dbGetPrinterTemplateByIdUseCaseProvider, a_2 dbGetPrinterTemplatesUseCaseProvider) {
    this.dbAddPrinterTemplateUseCaseProvider = dbAddPrinterTemplateUseCaseProvider;
    this.dbDeletePrinterTemplateByIdUseCaseProvider = dbDeletePrinterTemplateByIdUseCaseProvider;
    this.dbGetPrinterTemplateByIdUseCaseProvider = dbGetPrinterTemplateByIdUseCaseProvider;
    this.dbGetPrinterTemplatesUseCaseProvider = dbGetPrinterTemplatesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are fetched in constructor order: add, delete, get by id, then get all. Swapping
    // two providers of different use-case types would fail here with ClassCastException, not when
    // the factory is constructed.
    return new SearchPrinterViewModel((DbAddPrinterTemplateUseCase) dbAddPrinterTemplateUseCaseProvider.get(), (DbDeletePrinterTemplateByIdUseCase) dbDeletePrinterTemplateByIdUseCaseProvider.get(), (DbGetPrinterTemplateByIdUseCase) dbGetPrinterTemplateByIdUseCaseProvider.get(), (DbGetPrinterTemplatesUseCase) dbGetPrinterTemplatesUseCaseProvider.get());
  }
}
