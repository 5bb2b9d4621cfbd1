/*
 * Dagger factory that builds a WarehouseMaterialsViewModel from six providers: a location
 * repository, user info, a one-shot materials search for a location, material deletion from a
 * location, creating a draft from a bill, and fetching a BEM result by reference id. The
 * constructor only stores the providers, and no dependency is resolved until get runs. Each get
 * call builds a new view model from fresh provider calls.
 */
package com.altemex.marble.domain.viewmodel;

import javax.inject.Provider;

import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.bem.CreateDraftFromBillUseCase;
import com.altemex.marble.domain.usecase.bem.GetBemResultByReferenceIdUseCase;
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.DeleteMaterialsFromLocationUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase;

import dagger.internal.Factory;

public final class WarehouseMaterialsViewModel_Factory implements Factory {
  /**
   * The six fields are raw Provider values with no element type, so their types are checked only
   * by the casts in get.
   */
  private Provider locationRepositoryProvider;

  private Provider getUserInfoUseCaseProvider;

  private Provider getLocationMaterialsSearchOnceUseCaseProvider;

  private Provider deleteMaterialsFromLocationUseCaseProvider;

  private Provider createDraftFromBillUseCaseProvider;

  private Provider getBemResultByReferenceIdUseCaseProvider;

  /**
   * The parameter order must match the view model constructor's order used in get. With six
   * parameters of the same raw type, a swapped pair compiles and then fails at the cast.
   */
  public WarehouseMaterialsViewModel_Factory(Provider locationRepositoryProvider, Provider getUserInfoUseCaseProvider, Provider getLocationMaterialsSearchOnceUseCaseProvider, Provider deleteMaterialsFromLocationUseCaseProvider, Provider createDraftFromBillUseCaseProvider, Provider getBemResultByReferenceIdUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getLocationMaterialsSearchOnceUseCaseProvider = getLocationMaterialsSearchOnceUseCaseProvider;
    this.deleteMaterialsFromLocationUseCaseProvider = deleteMaterialsFromLocationUseCaseProvider;
    this.createDraftFromBillUseCaseProvider = createDraftFromBillUseCaseProvider;
    this.getBemResultByReferenceIdUseCaseProvider = getBemResultByReferenceIdUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Provider calls run left to right: repository, user info, materials search, delete,
    // draft-from-bill, then BEM result. If any of them throws, no view model is built and the
    // calls after it are skipped.
    return new WarehouseMaterialsViewModel((LocationRepository) locationRepositoryProvider.get(), (UserInfoUseCase) getUserInfoUseCaseProvider.get(), (GetLocationMaterialsSearchOnceUseCase) getLocationMaterialsSearchOnceUseCaseProvider.get(), (DeleteMaterialsFromLocationUseCase) deleteMaterialsFromLocationUseCaseProvider.get(), (CreateDraftFromBillUseCase) createDraftFromBillUseCaseProvider.get(), (GetBemResultByReferenceIdUseCase) getBemResultByReferenceIdUseCaseProvider.get());
  }
}
