/*
 * Stores five untyped providers when constructed and leaves all work to get(), which casts each
 * provider's value to the view model's matching parameter type. The fields are raw Provider, so a
 * provider of the wrong type passes the constructor and fails only at get() with a
 * ClassCastException.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbAddToolTemplateUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbDeleteToolTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplateByIdUseCase;
import com.altemex.marble.domain.usecase.localdb.tooltemplate.DbGetToolTemplatesUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase;

import dagger.internal.Factory;

/**
 * Builds a GalreVioViewModel from one tool lookup and four tool template use cases, reading
 * every provider again on each get() call.
 */
public final class GalreVioViewModel_Factory implements Factory {
  private Provider getToolByIdUseCaseProvider;

  private Provider dbGetToolTemplatesUseCaseProvider;

  private Provider dbGetToolTemplateByIdUseCaseProvider;

  private Provider dbAddToolTemplateUseCaseProvider;

  private Provider dbDeleteToolTemplateByIdUseCaseProvider;

  /**
   * Only stores the providers without reading them, so building the factory builds no use case.
   */
  public GalreVioViewModel_Factory(Provider getToolByIdUseCaseProvider, Provider dbGetToolTemplatesUseCaseProvider, Provider dbGetToolTemplateByIdUseCaseProvider, Provider dbAddToolTemplateUseCaseProvider, Provider dbDeleteToolTemplateByIdUseCaseProvider) {
    this.getToolByIdUseCaseProvider = getToolByIdUseCaseProvider;
    this.dbGetToolTemplatesUseCaseProvider = dbGetToolTemplatesUseCaseProvider;
    this.dbGetToolTemplateByIdUseCaseProvider = dbGetToolTemplateByIdUseCaseProvider;
    this.dbAddToolTemplateUseCaseProvider = dbAddToolTemplateUseCaseProvider;
    this.dbDeleteToolTemplateByIdUseCaseProvider = dbDeleteToolTemplateByIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the providers are read in the order tool lookup,
    // template list, template by id, add, delete. The casts must follow the view model
    // constructor's parameter order.
    return new GalreVioViewModel((GetToolByIdUseCase) getToolByIdUseCaseProvider.get(), (DbGetToolTemplatesUseCase) dbGetToolTemplatesUseCaseProvider.get(), (DbGetToolTemplateByIdUseCase) dbGetToolTemplateByIdUseCaseProvider.get(), (DbAddToolTemplateUseCase) dbAddToolTemplateUseCaseProvider.get(), (DbDeleteToolTemplateByIdUseCase) dbDeleteToolTemplateByIdUseCaseProvider.get());
  }
}
