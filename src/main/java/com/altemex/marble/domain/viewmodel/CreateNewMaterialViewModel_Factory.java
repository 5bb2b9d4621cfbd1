/*
 * Assembles a CreateNewMaterialViewModel from nine dependencies: locations, tags, item creation,
 * variation updates, upload with locations, setting and removing photos, and reading and writing
 * custom fields. The constructor records one provider per dependency. Get resolves all nine and
 * calls the view model constructor, so the factory keeps no view model or resolved dependency
 * between calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.usecase.business.GetCustomFieldsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetCustomFieldsForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase;

import dagger.internal.Factory;

/**
 * Builds a new view model per get from nine providers.
 */
public final class CreateNewMaterialViewModel_Factory implements Factory<CreateNewMaterialViewModel> {
  /**
   * The location list use case becomes the first argument of every view model built here.
   */
  private Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider;

  private Provider<GetTagsUseCase> getTagsUseCaseProvider;

  /**
   * Item creation and variation updates come from separate providers, passed third and fourth in
   * get.
   */
  private Provider<CreateNewMaterialItemUseCase> createNewMaterialItemUseCaseProvider;

  private Provider<UpdateMaterialVariationsUseCase> updateMaterialVariationsUseCaseProvider;

  private Provider<UploadMaterialWithLocationsUseCase> uploadMaterialWithLocationsUseCaseProvider;

  /**
   * Setting and removing photos come from two distinct providers, passed sixth and seventh.
   */
  private Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider;

  private Provider<RemovePhotosUseCase> removePhotosUseCaseProvider;

  /**
   * Custom fields are read through this provider and written through the next one, and both fill
   * the last two argument slots in get.
   */
  private Provider<GetCustomFieldsUseCase> getCustomFieldsUseCaseProvider;

  private Provider<SetCustomFieldsForMaterialUseCase> setCustomFieldForMaterialUseCaseProvider;

  /**
   * Takes the nine providers in the same order as the fields and the arguments in get. None is
   * null-checked, so a null provider only fails as a NullPointerException when get dereferences
   * it.
   */
  public CreateNewMaterialViewModel_Factory(Provider<GetAllLocationsUseCase> getAllLocationsUseCaseProvider, Provider<GetTagsUseCase> getTagsUseCaseProvider, Provider<CreateNewMaterialItemUseCase> createNewMaterialItemUseCaseProvider, Provider<UpdateMaterialVariationsUseCase> updateMaterialVariationsUseCaseProvider, Provider<UploadMaterialWithLocationsUseCase> uploadMaterialWithLocationsUseCaseProvider, Provider<SetPhotosForMaterialUseCase> setPhotosForMaterialUseCaseProvider, Provider<RemovePhotosUseCase> removePhotosUseCaseProvider, Provider<GetCustomFieldsUseCase> getCustomFieldsUseCaseProvider, Provider<SetCustomFieldsForMaterialUseCase> setCustomFieldForMaterialUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getTagsUseCaseProvider = getTagsUseCaseProvider;
    this.createNewMaterialItemUseCaseProvider = createNewMaterialItemUseCaseProvider;
    this.updateMaterialVariationsUseCaseProvider = updateMaterialVariationsUseCaseProvider;
    this.uploadMaterialWithLocationsUseCaseProvider = uploadMaterialWithLocationsUseCaseProvider;
    this.setPhotosForMaterialUseCaseProvider = setPhotosForMaterialUseCaseProvider;
    this.removePhotosUseCaseProvider = removePhotosUseCaseProvider;
    this.getCustomFieldsUseCaseProvider = getCustomFieldsUseCaseProvider;
    this.setCustomFieldForMaterialUseCaseProvider = setCustomFieldForMaterialUseCaseProvider;
  }

  /**
   * If a provider throws, the exception escapes get after the providers to its left have already
   * been asked, and no view model is produced.
   */
  @Override
  public CreateNewMaterialViewModel get() {
    // Nine providers are read in constructor order: locations, tags, create item, variations,
    // upload with locations, set photos, remove photos, get custom fields, set custom fields. Each
    // is fetched anew on every call, and adding a
    // dependency means changing both this list and the constructor.
    return new CreateNewMaterialViewModel(getAllLocationsUseCaseProvider.get(), getTagsUseCaseProvider.get(), createNewMaterialItemUseCaseProvider.get(), updateMaterialVariationsUseCaseProvider.get(), uploadMaterialWithLocationsUseCaseProvider.get(), setPhotosForMaterialUseCaseProvider.get(), removePhotosUseCaseProvider.get(), getCustomFieldsUseCaseProvider.get(), setCustomFieldForMaterialUseCaseProvider.get());
  }
}
