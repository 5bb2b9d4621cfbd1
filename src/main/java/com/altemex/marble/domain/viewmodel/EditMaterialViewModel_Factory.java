/*
 * Creates EditMaterialViewModel objects from six providers covering material edits, photo removal
 * and upload, and reading and writing custom fields. The constructor records the providers. get()
 * pulls one value from each and passes them by position to a fresh view model, so every call
 * returns a new object wired with whatever the providers currently return.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialWithTagsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetCustomFieldsForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetCustomFieldsForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialUseCase;

import dagger.internal.Factory;

public final class EditMaterialViewModel_Factory implements Factory<EditMaterialViewModel> {
  /**
   * Holds the AdminEditMaterialWithTagsUseCase provider, and get() passes it as the first
   * constructor argument whatever the field is called.
   */
  private Provider<AdminEditMaterialWithTagsUseCase> adminEditMaterialUseCaseProvider;

  private Provider<UpdateMaterialUseCase> updateMaterialUseCaseProvider;

  private Provider<RemovePhotosUseCase> removePhotosUseCaseProvider;

  private Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider;

  private Provider<GetCustomFieldsForMaterialUseCase> getCustomFieldsForMaterialUseCaseProvider;

  /**
   * Its value goes last to the view model constructor, sixth of six.
   */
  private Provider<SetCustomFieldsForMaterialUseCase> setCustomFieldForMaterialUseCaseProvider;

  /**
   * Stores the arguments without null checks, so a missing provider fails later, at the first
   * get().
   */
  public EditMaterialViewModel_Factory(Provider<AdminEditMaterialWithTagsUseCase> adminEditMaterialUseCaseProvider, Provider<UpdateMaterialUseCase> updateMaterialUseCaseProvider, Provider<RemovePhotosUseCase> removePhotosUseCaseProvider, Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider, Provider<GetCustomFieldsForMaterialUseCase> getCustomFieldsForMaterialUseCaseProvider, Provider<SetCustomFieldsForMaterialUseCase> setCustomFieldForMaterialUseCaseProvider) {
    this.adminEditMaterialUseCaseProvider = adminEditMaterialUseCaseProvider;
    this.updateMaterialUseCaseProvider = updateMaterialUseCaseProvider;
    this.removePhotosUseCaseProvider = removePhotosUseCaseProvider;
    this.setPhotosForMaterialUseCaseProvider = setPhotosForMaterialUseCaseProvider;
    this.getCustomFieldsForMaterialUseCaseProvider = getCustomFieldsForMaterialUseCaseProvider;
    this.setCustomFieldForMaterialUseCaseProvider = setCustomFieldForMaterialUseCaseProvider;
  }

  @Override
  public EditMaterialViewModel get() {
    // Six provider lookups per call, made left to right; two calls make twelve lookups and two
    // separate view models.
    return new EditMaterialViewModel(adminEditMaterialUseCaseProvider.get(), updateMaterialUseCaseProvider.get(), removePhotosUseCaseProvider.get(), setPhotosForMaterialUseCaseProvider.get(), getCustomFieldsForMaterialUseCaseProvider.get(), setCustomFieldForMaterialUseCaseProvider.get());
  }
}
