/*
 * Builds a CatalogueViewModel on demand from twenty-five dependency sources held by this Dagger
 * Factory. The constructor only stores each a_2 reference, and nothing is resolved until get() is
 * called. Each get() call asks every stored source for its value, casts it to the type the view
 * model constructor expects and passes them all in one fixed order. The field list, the
 * constructor parameters and the argument list in get() must therefore stay aligned position by
 * position. The flag client, the folder, material, tool-unit, kit, consumable, integration and
 * location use cases, and three repositories all travel this single path.
 */
package com.altemex.marble.domain.viewmodel;

import Ve.a_2;

import com.altemex.marble.domain.repository.consumables.ConsumablesRepository;
import com.altemex.marble.domain.repository.kits.KitsRepository;
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository;
import com.altemex.marble.domain.usecase.consumables.DeleteConsumablesUseCase;
import com.altemex.marble.domain.usecase.consumables.UpdateConsumablesFolderUseCase;
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase;
import com.altemex.marble.domain.usecase.kits.DeleteKitsFromFolderUseCase;
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase;
import com.altemex.marble.domain.usecase.kits.MoveKitsToFolderUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.AddNewFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsFromFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetCatalogFoldersUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderHierarchyUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderInfoByIdUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsSearchUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialsFolderUseCase;
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitsFolderUseCase;

import dagger.internal.Factory;

import io.getunleash.android.DefaultUnleash;

public final class CatalogueViewModel_Factory implements Factory {
  /**
   * Its value is cast to DefaultUnleash from the Unleash Android client and becomes the first
   * constructor argument; every other field feeds a use case or a repository.
   */
  private a_2 unleashProvider;

  private a_2 getMaterialsSearchUseCaseProvider;

  private a_2 getCatalogFoldersUseCaseProvider;

  private a_2 updateFolderUseCaseProvider;

  private a_2 addNewFolderUseCaseProvider;

  private a_2 deleteFolderUseCaseProvider;

  private a_2 getFolderHierarchyUseCaseProvider;

  private a_2 updateMaterialsFolderUseCaseProvider;

  private a_2 updateToolUnitsFolderUseCaseProvider;

  private a_2 getFolderInfoByIdUseCaseProvider;

  /**
   * This field and the next two supply repositories rather than use cases, and they fill argument
   * positions eleven to thirteen, between the folder use cases and the delete use cases.
   */
  private a_2 materialFinancingsRepositoryProvider;

  private a_2 kitsRepositoryProvider;

  private a_2 consumablesRepositoryProvider;

  private a_2 deleteMaterialUseCaseProvider;

  private a_2 deleteToolUnitByIdUseCaseProvider;

  private a_2 getIntegrationsUseCaseProvider;

  private a_2 deleteToolUnitsFromFolderUseCaseProvider;

  private a_2 deleteToolUnitsUseCaseProvider;

  private a_2 getAllLocationsUseCaseProvider;

  private a_2 deleteKitsUseCaseProvider;

  private a_2 deleteConsumablesUseCaseProvider;

  private a_2 moveKitsToFolderUseCaseProvider;

  private a_2 updateConsumablesFolderUseCaseProvider;

  private a_2 deleteConsumablesFolderUseCaseProvider;

  private a_2 deleteKitsFromFolderUseCaseProvider;

  /**
   * Stores the twenty-five references without calling get() on any of them, so building the
   * factory does no resolution work and cannot fail on an unavailable dependency. A null argument
   * is kept as is and only fails later, with a NullPointerException, when get() reaches that
   * field.
   */
  public CatalogueViewModel_Factory(a_2 unleashProvider,
      a_2 getMaterialsSearchUseCaseProvider,
      a_2 getCatalogFoldersUseCaseProvider,
      a_2 updateFolderUseCaseProvider,
      a_2 addNewFolderUseCaseProvider,
      a_2 deleteFolderUseCaseProvider,
      a_2 getFolderHierarchyUseCaseProvider,
      a_2 updateMaterialsFolderUseCaseProvider,
      a_2 updateToolUnitsFolderUseCaseProvider,
      a_2 getFolderInfoByIdUseCaseProvider,
      a_2 materialFinancingsRepositoryProvider,
      a_2 kitsRepositoryProvider,
      a_2 consumablesRepositoryProvider,
      a_2 deleteMaterialUseCaseProvider,
      a_2 deleteToolUnitByIdUseCaseProvider,
      a_2 getIntegrationsUseCaseProvider,
      a_2 deleteToolUnitsFromFolderUseCaseProvider,
      a_2 deleteToolUnitsUseCaseProvider,
      a_2 getAllLocationsUseCaseProvider,
      a_2 deleteKitsUseCaseProvider,
      a_2 deleteConsumablesUseCaseProvider,
      a_2 moveKitsToFolderUseCaseProvider,
      a_2 updateConsumablesFolderUseCaseProvider,
      a_2 deleteConsumablesFolderUseCaseProvider,
      a_2 deleteKitsFromFolderUseCaseProvider) {
    // Assignments follow parameter order, and Java cannot catch two swapped a_2 parameters here;
    // the mismatch only shows up in get(), as a ClassCastException or as a dependency passed in
    // the wrong place.
    this.unleashProvider = unleashProvider;
    this.getMaterialsSearchUseCaseProvider = getMaterialsSearchUseCaseProvider;
    this.getCatalogFoldersUseCaseProvider = getCatalogFoldersUseCaseProvider;
    this.updateFolderUseCaseProvider = updateFolderUseCaseProvider;
    this.addNewFolderUseCaseProvider = addNewFolderUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.getFolderHierarchyUseCaseProvider = getFolderHierarchyUseCaseProvider;
    this.updateMaterialsFolderUseCaseProvider = updateMaterialsFolderUseCaseProvider;
    this.updateToolUnitsFolderUseCaseProvider = updateToolUnitsFolderUseCaseProvider;
    this.getFolderInfoByIdUseCaseProvider = getFolderInfoByIdUseCaseProvider;
    this.materialFinancingsRepositoryProvider = materialFinancingsRepositoryProvider;
    this.kitsRepositoryProvider = kitsRepositoryProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.deleteMaterialUseCaseProvider = deleteMaterialUseCaseProvider;
    this.deleteToolUnitByIdUseCaseProvider = deleteToolUnitByIdUseCaseProvider;
    this.getIntegrationsUseCaseProvider = getIntegrationsUseCaseProvider;
    this.deleteToolUnitsFromFolderUseCaseProvider = deleteToolUnitsFromFolderUseCaseProvider;
    this.deleteToolUnitsUseCaseProvider = deleteToolUnitsUseCaseProvider;
    this.getAllLocationsUseCaseProvider = getAllLocationsUseCaseProvider;
    this.deleteKitsUseCaseProvider = deleteKitsUseCaseProvider;
    this.deleteConsumablesUseCaseProvider = deleteConsumablesUseCaseProvider;
    this.moveKitsToFolderUseCaseProvider = moveKitsToFolderUseCaseProvider;
    this.updateConsumablesFolderUseCaseProvider = updateConsumablesFolderUseCaseProvider;
    this.deleteConsumablesFolderUseCaseProvider = deleteConsumablesFolderUseCaseProvider;
    this.deleteKitsFromFolderUseCaseProvider = deleteKitsFromFolderUseCaseProvider;
  }

  /**
   * Dependencies are resolved again on every call, so each returned view model receives whatever
   * each source yields at that moment; whether those objects are shared or new depends on the a_2
   * implementations.
   */
  @Override
  public final Object get() {
    // Java evaluates the arguments left to right, so the sources are queried in field order. For
    // example, if the fourth value is not an UpdateFolderUseCase, the cast throws a
    // ClassCastException after four get() calls, the remaining twenty-one sources are never
    // queried and no view model is built. A null value passes its cast unchanged and reaches the
    // constructor.
    return new CatalogueViewModel((DefaultUnleash) unleashProvider.get(), (GetMaterialsSearchUseCase) getMaterialsSearchUseCaseProvider.get(), (GetCatalogFoldersUseCase) getCatalogFoldersUseCaseProvider.get(), (UpdateFolderUseCase) updateFolderUseCaseProvider.get(), (AddNewFolderUseCase) addNewFolderUseCaseProvider.get(), (DeleteFolderUseCase) deleteFolderUseCaseProvider.get(), (GetFolderHierarchyUseCase) getFolderHierarchyUseCaseProvider.get(), (UpdateMaterialsFolderUseCase) updateMaterialsFolderUseCaseProvider.get(), (UpdateToolUnitsFolderUseCase) updateToolUnitsFolderUseCaseProvider.get(), (GetFolderInfoByIdUseCase) getFolderInfoByIdUseCaseProvider.get(), (MaterialFinancingsRepository) materialFinancingsRepositoryProvider.get(), (KitsRepository) kitsRepositoryProvider.get(), (ConsumablesRepository) consumablesRepositoryProvider.get(), (DeleteMaterialUseCase) deleteMaterialUseCaseProvider.get(), (DeleteToolUnitByIdUseCase) deleteToolUnitByIdUseCaseProvider.get(), (GetIntegrationsUseCase) getIntegrationsUseCaseProvider.get(), (DeleteToolUnitsFromFolderUseCase) deleteToolUnitsFromFolderUseCaseProvider.get(), (DeleteToolUnitsUseCase) deleteToolUnitsUseCaseProvider.get(), (GetAllLocationsUseCase) getAllLocationsUseCaseProvider.get(), (DeleteKitsUseCase) deleteKitsUseCaseProvider.get(), (DeleteConsumablesUseCase) deleteConsumablesUseCaseProvider.get(), (MoveKitsToFolderUseCase) moveKitsToFolderUseCaseProvider.get(), (UpdateConsumablesFolderUseCase) updateConsumablesFolderUseCaseProvider.get(), (UpdateConsumablesFolderUseCase) deleteConsumablesFolderUseCaseProvider.get(), (DeleteKitsFromFolderUseCase) deleteKitsFromFolderUseCaseProvider.get());
  }
}
