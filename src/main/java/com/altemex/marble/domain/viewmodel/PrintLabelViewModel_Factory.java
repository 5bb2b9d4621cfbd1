/*
 * Assembles a PrintLabelViewModel from one remote-side material lookup by business and four local
 * database template operations: list all templates, get one by id, add, and delete by id. The
 * constructor stores the five providers. get() resolves each of them once per call, so every call
 * builds a fresh view model with its own set of resolved dependencies.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.localdb.localtemplate.DbAddTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbDeleteTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.localtemplate.DbGetTemplatesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase;

import dagger.internal.Factory;

public final class PrintLabelViewModel_Factory implements Factory<PrintLabelViewModel> {
  private Provider<GetMaterialByBusinessUseCase> getMaterialByBusinessUseCaseProvider;

  /**
   * Four of the five dependencies are local-database template use cases, while the material lookup
   * above comes from the materialfinancing package.
   */
  private Provider<DbGetTemplatesUseCase> dbGetTemplatesUseCaseProvider;

  private Provider<DbGetTemplateByIdUseCase> dbGetTemplateByIdUseCaseProvider;

  private Provider<DbAddTemplateUseCase> dbAddTemplateUseCaseProvider;

  private Provider<DbDeleteTemplateByIdUseCase> dbDeleteTemplateByIdUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory does not touch the template
   * database.
   */
  public PrintLabelViewModel_Factory(
      Provider<GetMaterialByBusinessUseCase> getMaterialByBusinessUseCaseProvider,
      Provider<DbGetTemplatesUseCase> dbGetTemplatesUseCaseProvider,
      Provider<DbGetTemplateByIdUseCase> dbGetTemplateByIdUseCaseProvider,
      Provider<DbAddTemplateUseCase> dbAddTemplateUseCaseProvider,
      Provider<DbDeleteTemplateByIdUseCase> dbDeleteTemplateByIdUseCaseProvider) {
    this.getMaterialByBusinessUseCaseProvider = getMaterialByBusinessUseCaseProvider;
    this.dbGetTemplatesUseCaseProvider = dbGetTemplatesUseCaseProvider;
    this.dbGetTemplateByIdUseCaseProvider = dbGetTemplateByIdUseCaseProvider;
    this.dbAddTemplateUseCaseProvider = dbAddTemplateUseCaseProvider;
    this.dbDeleteTemplateByIdUseCaseProvider = dbDeleteTemplateByIdUseCaseProvider;
  }

  @Override
  public PrintLabelViewModel get() {
    // Resolution order is material lookup, then list, get, add and delete, and any provider that
    // throws stops the ones after it.
    return new PrintLabelViewModel(getMaterialByBusinessUseCaseProvider.get(), dbGetTemplatesUseCaseProvider.get(), dbGetTemplateByIdUseCaseProvider.get(), dbAddTemplateUseCaseProvider.get(), dbDeleteTemplateByIdUseCaseProvider.get());
  }
}
