/*
 * Builds a ChooseArchiveLocationsViewModel from three stored sources: the full location list, the
 * tariff lookup and an archiving use case. The constructor stores the references, and get()
 * resolves them fresh on each call.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.usecase.business.GetTariffUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationsExcludingInBodyUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;

import dagger.internal.Factory;

public final class ChooseArchiveLocationsViewModel_Factory implements Factory {
  private a_2 getAllLocationsUseCaseProvider;

  private a_2 getTariffUseCaseProvider;

  private a_2 archiveLocationsExcludingInBodyUseCaseProvider;

  public ChooseArchiveLocationsViewModel_Factory(
      a_2 getAllLocationsUseCaseProvider,
      a_2 getTariffUseCaseProvider,
      a_2 archiveLocationsExcludingInBodyUseCaseProvider) {
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.getTariffUseCaseProvider = getTariffUseCaseProvider;
    this.archiveLocationsExcludingInBodyUseCaseProvider = archiveLocationsExcludingInBodyUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Sources are queried left to right. If the tariff value fails its cast, the archiving source
    // is never queried and no view model is created.
    return new ChooseArchiveLocationsViewModel((GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (GetTariffUseCase) getTariffUseCaseProvider.get(), (ArchiveLocationsExcludingInBodyUseCase) archiveLocationsExcludingInBodyUseCaseProvider.get());
  }
}
