/*
 * Produces EditToolTemplateViewModel objects from three tool use-case providers, for photo
 * removal, template editing and photo upload. The constructor stores them, and each get() call
 * asks all three, in that order, and builds a new view model.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.EditToolTemplateUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosFromToolUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase;

import dagger.internal.Factory;

public final class EditToolTemplateViewModel_Factory implements Factory<EditToolTemplateViewModel> {
  private Provider<RemovePhotosFromToolUseCase> removePhotosFromToolUseCaseProvider;

  private Provider<EditToolTemplateUseCase> editToolTemplateUseCaseProvider;

  private Provider<SetPhotosForToolUseCase> setPhotosForToolUseCaseProvider;

  /**
   * The arguments are kept as given, without null checks.
   */
  public EditToolTemplateViewModel_Factory(
      Provider<RemovePhotosFromToolUseCase> removePhotosFromToolUseCaseProvider,
      Provider<EditToolTemplateUseCase> editToolTemplateUseCaseProvider,
      Provider<SetPhotosForToolUseCase> setPhotosForToolUseCaseProvider) {
    this.removePhotosFromToolUseCaseProvider = removePhotosFromToolUseCaseProvider;
    this.editToolTemplateUseCaseProvider = editToolTemplateUseCaseProvider;
    this.setPhotosForToolUseCaseProvider = setPhotosForToolUseCaseProvider;
  }

  @Override
  public EditToolTemplateViewModel get() {
    // Three lookups per call, left to right; if the removal provider throws, the edit and photo
    // providers are never asked.
    return new EditToolTemplateViewModel(removePhotosFromToolUseCaseProvider.get(), editToolTemplateUseCaseProvider.get(), setPhotosForToolUseCaseProvider.get());
  }
}
