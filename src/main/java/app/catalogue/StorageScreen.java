/*
 * Builds the storage catalogue screen as a composable, driven through a ComposerImpl wrapper
 * around the given Composer. It first resolves a CatalogueViewModel and remembers the screen's
 * shared state: selected materials, tool units, kits and consumables, the bottom sheet states, the
 * coroutine scope, and many saveable Boolean flags for dialogs and pending operations. It then
 * observes each pending operation's LiveData, lays out a column with the main content and animated
 * selection bars, and adds dialogs and bottom sheets, each gated by its flag. Sheets and selection
 * bars get actions built from these flags, and dialog confirm actions get both the dialog flag and
 * the matching in-progress flag. That in-progress flag in turn switches on the result observer for
 * that operation.
 */
package app.catalogue;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.ui.KitMoveDialogKt;
import app.catalogue.ui.ToolUnitMoveDialogKt;
import app.chip.NewProjectSheetContent;
import androidx.compose.material.ScaffoldState;
import app.defaults.ParameterChecks;
import app.model.storage.NavigationController;
import app.prefs.RoleType;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import app.screen.ToolActionLambda;
import bottomsheet.ModalSheets;
import kit_data.EmptyItems;
import common.Lists;
import common.SaveableStates;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.RestartScope;
import composables.ContentBoxes;
import composables.Dialogs;
import composables.Layouts;
import composables.ViewModels;
import composables.VisibilityKt;
import confirm.DialogConfirmAction;
import coroutines.ConfirmDialogs;
import kotlinx.coroutines.CoroutineScope;
import deletion.DeleteKitsDialogKt;
import dismissal.DismissCallbacks;
import dismissal.KitsSelectionBar;
import effects.ScopeHolders;
import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.factory.ViewModelFactory;
import lambdas.ComposableLambdas;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import nodes.NodeUpdater;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import remembering.RememberHelpers;
import selection.MaterialsSelectionBar;
import shapes.RoundedCornerShapes;
import app.model.item.SheetFraction;
import app.model.item.AuthRepository;
import sheets.ConsumableSheetKt;
import sheets.KitSheetKt;
import sheets.ToolUnitSheetKt;
import sheets.ToolUnitsSheetKt;
import sheetstate.SheetStates;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.StateFactory;
import support.CompositeKeyUpdater;
import support.MaterialsSheetContent;
import toolunits.DeleteToolUnitsConfirmAction;
import uinode.KeyHashSetter;
import uinode.UiNodeContract;
import uinode.UiNodeSetters;
import viewmodel.ViewModelOwners;

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.extensions.ConsumableExtensionsKt;
import com.altemex.marble.domain.extensions.MaterialExtensionsKt;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kit_data.CollectionUtils2;
import compose.ComposerImpl;

/**
 * Holds the screen composable and the small readers that unwrap its state holders. Being abstract
 * with only static members, it is not instantiated directly.
 */
public abstract class StorageScreen {
    /**
     * Every argument but the composer and the three int fields feeds some sheet, dialog or action
     * below. Bit 0x40000 of i3 decides whether catalogueViewModel is used or replaced. Bits of i
     * are forwarded to some ShowResultContent calls and tested for titleCallback changes. The same
     * three ints are handed back unchanged to the restarter at the end.
     */
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            Function1 titleCallback, String str, NewProjectStorageViewModel newProjectStorageViewModel,
            AddToStockStorageViewModel addToStockStorageViewModel, ToolInfoStorageViewModel toolInfoStorageViewModel,
            RalviTroStorageViewModel ralviTroStorageViewModel,
            MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel,
            MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel,
            MaterialFilterStorageViewModel materialFilterStorageViewModel,
            NewRequestStorageViewModel newRequestStorageViewModel, KitInfoStorageViewModel kitInfoStorageViewModel,
            SelteVoContentStorageViewModel selteVoContentStorageViewModel,
            AddKitsToStockStorageViewModel addKitsToStockStorageViewModel,
            AddConsumablesToWarehouseStorageViewModel addConsumablesToWarehouseStorageViewModel,
            EditConsumableAvailabilityStorageViewModel editConsumableAvailabilityStorageViewModel,
            ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, CatalogueViewModel catalogueViewModel,
            Composer composer, int i, int i2, int i3) {
        // str, catalogueViewModel and composer are not checked here. catalogueViewModel is ignored
        // anyway when the default bit of i3 is set, and str is passed on as given to the search
        // effect and to many handlers.
        ParameterChecks.checkNotNullParameter("navController", navController);
        ParameterChecks.checkNotNullParameter("scaffoldState", scaffoldState);
        ParameterChecks.checkNotNullParameter("titleCallback", titleCallback);
        ParameterChecks.checkNotNullParameter("newProjectStorageViewModel", newProjectStorageViewModel);
        ParameterChecks.checkNotNullParameter("addToStockStorageViewModel", addToStockStorageViewModel);
        ParameterChecks.checkNotNullParameter("toolInfoStorageViewModel", toolInfoStorageViewModel);
        ParameterChecks.checkNotNullParameter("ralviTroStorageViewModel", ralviTroStorageViewModel);
        ParameterChecks.checkNotNullParameter("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);
        ParameterChecks.checkNotNullParameter("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);
        ParameterChecks.checkNotNullParameter("materialFilterStorageViewModel", materialFilterStorageViewModel);
        ParameterChecks.checkNotNullParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        ParameterChecks.checkNotNullParameter("kitInfoStorageViewModel", kitInfoStorageViewModel);
        ParameterChecks.checkNotNullParameter("selteVoContentStorageViewModel", selteVoContentStorageViewModel);
        ParameterChecks.checkNotNullParameter("addKitsToStockStorageViewModel", addKitsToStockStorageViewModel);
        ParameterChecks.checkNotNullParameter("addConsumablesToWarehouseStorageViewModel", addConsumablesToWarehouseStorageViewModel);
        ParameterChecks.checkNotNullParameter("editConsumableAvailabilityStorageViewModel", editConsumableAvailabilityStorageViewModel);
        ParameterChecks.checkNotNullParameter("consumableDetailsStorageViewModel", consumableDetailsStorageViewModel);
        // All composition calls below go through this wrapper. Its start and end calls must pair
        // up exactly, in the same order on every run, or group structure is broken for later
        // recompositions.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group stays open for the whole method and is closed by endRestartGroup just
        // before the restarter is registered.
        composerImpl.startRestartGroup(-569692347);
        CatalogueViewModel viewModel;
        // Without an explicit view model, resolve one from the current ViewModelStoreOwner.
        if ((i3 & 0x40000) != 0) {
            // The outer group here is closed by the second of the two end calls after the view
            // model is created. The inner group opened below is closed by the first.
            composerImpl.startReplaceableGroup(1890788296);
            // The lookup depends on an owner provided by the composition; without one there is no
            // store to hold the view model, so the screen cannot continue.
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The factory comes from the owner, so the created CatalogueViewModel is scoped to
            // that owner's store rather than to this composable.
            ViewModelFactory factory = ToolUnitsSheetKt.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have them passed along; any other owner
            // gets EmptyExtras, so creation never receives a null extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            // The result is typed as ViewModel and cast to CatalogueViewModel only after both
            // groups are closed.
            ViewModel created = ViewModels.viewModel(CatalogueViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (CatalogueViewModel) created;
        } else {
            // With the default bit clear, the caller's instance is used as given.
            viewModel = catalogueViewModel;
        }
        // This state comes from the view model, not from the composition. Its list value drives
        // the consumables selection bar, the multi-consumable sheet, and the counts and item lists
        // of the consumable delete and move dialogs.
        State multipleConsumablesSelectedList = viewModel.getMultipleConsumablesSelectedList();
        // Bottom sheet state for the sheet that acts on several consumables at once. Its actions
        // and the selection bar both use it.
        AuthRepository multipleConsumablesSheetState = SheetStates.rememberSheetState(composerImpl);
        // The same remember pattern repeats throughout: read the current slot, and only when it
        // holds ComposerEmpty.EMPTY create the state and store it. Later compositions then get the
        // same object back. Slots are matched by position, so these reads must keep their order.
        composerImpl.startReplaceGroup(1046970388);
        Object rememberedConsumable = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedConsumable == empty) {
            // Starts as null, meaning no single consumable is picked. Consumable sheet actions and
            // the consumable dialogs read and receive this state.
            rememberedConsumable = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedConsumable);
        }
        MutableState selectedConsumableState = (MutableState) rememberedConsumable;
        composerImpl.end(false);
        // Each saveable flag is built by SaveableStates from an initializer in
        // StorageScreenDefaults. The is* readers cast the value to Boolean, so the initializer
        // must produce a Boolean, and never null.
        MutableState moveConsumablesDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.MOVE_CONSUMABLES_DIALOG, composerImpl, 3080, 6);
        // Sheet state for a single consumable. It pairs with selectedConsumableState in the
        // consumable sheet's actions.
        AuthRepository consumableSheetState = SheetStates.rememberSheetState(composerImpl);
        MutableState deleteToolUnitsDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.DELETE_TOOL_UNITS_DIALOG, composerImpl, 3080, 6);
        // Separate sheet states let the single tool unit sheet and the single kit sheet open and
        // close independently of the list sheets.
        AuthRepository toolUnitSheetState = SheetStates.rememberSheetState(composerImpl);
        AuthRepository kitSheetState = SheetStates.rememberSheetState(composerImpl);
        composerImpl.startReplaceGroup(1046970870);
        Object rememberedKit = composerImpl.rememberedValue();
        // Same pattern as the consumable slot, here holding the kit shown in the kit sheet. It
        // also serves as the fallback for the kit dialogs when no kits are multi-selected.
        if (rememberedKit == empty) {
            MutableState state = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(state);
            rememberedKit = state;
        }
        MutableState selectedKitState = (MutableState) rememberedKit;
        composerImpl.end(false);
        // Owned by the new project modal host below, which also gets newProjectState and the
        // scope.
        AuthRepository newProjectSheetState = SheetStates.rememberSheetState(composerImpl);
        // One coroutine scope, taken from a holder kept in the composition, is shared by every
        // sheet and dialog action built below. They all launch their work on it.
        Object rememberedScope = composerImpl.rememberedValue();
        CoroutineScope scope = ((ComposerHolder) (rememberedScope == empty
                ? ScopeHolders.create(ComposeUtils.emptyContext(composerImpl), composerImpl)
                : rememberedScope)).scope;
        composerImpl.startReplaceGroup(1046971041);
        Object rememberedNewProject = composerImpl.rememberedValue();
        if (rememberedNewProject == empty) {
            // Starts as null and is handed only to NewProjectSheetContent.
            MutableState state = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(state);
            rememberedNewProject = state;
        }
        MutableState newProjectState = (MutableState) rememberedNewProject;
        composerImpl.end(false);
        // The key is the constant TRUE, so it never differs between recompositions.
        // SetCatalogueSearch gets the resolved view model and str, not the caller's
        // catalogueViewModel.
        ComposeUtils.launchedEffect(Boolean.TRUE, new SetCatalogueSearch(viewModel, str, null), composerImpl);
        MutableState deleteKitsInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                StorageScreenDefaults.DELETE_KITS_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState moveKitsDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                StorageScreenDefaults.MOVE_KITS_DIALOG, composerImpl, 3080, 6);
        // Rebuilt on every composition from the current Android context. Its role string decides
        // whether the materials and tool units selection bars appear.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs(
                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composerImpl.startReplaceGroup(1046971568);
        Object rememberedPath = composerImpl.rememberedValue();
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        if (rememberedPath == empty) {
            // Starts as the shared EmptyItems list. FolderInfoResultHandler and StorageContent
            // both get this state.
            rememberedPath = StateFactory.mutableStateOf(emptyItems, policy);
            composerImpl.updateRememberedValue(rememberedPath);
        }
        MutableState folderPathState = (MutableState) rememberedPath;
        composerImpl.end(false);
        MutableState deleteKitsDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                StorageScreenDefaults.DELETE_KITS_DIALOG, composerImpl, 3080, 6);
        // The pager starts on page 0 with StorageScreenDefaults.PAGE_COUNT pages. Only
        // StorageContent receives it, so page changes happen there.
        PagerState pagerPosition = PagerStates.rememberPagerPosition(0, StorageScreenDefaults.PAGE_COUNT,
                composerImpl, 384, 3);
        // Unlike its neighbours, this flag's initializer is UpdateFolderInitializer rather than a
        // StorageScreenDefaults member. It must still yield a Boolean for
        // isUpdateFolderInProgress.
        MutableState updateFolderInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, UpdateFolderInitializer.INSTANCE, composerImpl, 3080, 6);
        MutableState deleteMaterialInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.DELETE_MATERIAL_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState deleteFolderInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.DELETE_FOLDER_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState addFolderInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                StorageScreenDefaults.ADD_FOLDER_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState deleteToolUnitsInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.DELETE_TOOL_UNITS_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState moveMaterialsInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.MOVE_MATERIALS_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState deleteConsumablesInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.DELETE_CONSUMABLES_IN_PROGRESS, composerImpl, 3080, 6);
        MutableState addFolderDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                StorageScreenDefaults.ADD_FOLDER_DIALOG, composerImpl, 3080, 6);
        MutableState moveMaterialsDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.MOVE_MATERIALS_DIALOG, composerImpl, 3080, 6);
        MutableState deleteMaterialDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.DELETE_MATERIAL_DIALOG, composerImpl, 3080, 6);
        MutableState moveToolUnitsDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.MOVE_TOOL_UNITS_DIALOG, composerImpl, 3080, 6);
        MutableState folderOptionsShown = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                StorageScreenDefaults.FOLDER_OPTIONS_SHOWN, composerImpl, 3080, 6);
        // This group covers the selected materials list and the single selected tool unit slot;
        // the end call after the tool unit slot closes it.
        composerImpl.startReplaceGroup(1046972927);
        Object rememberedMaterials = composerImpl.rememberedValue();
        // The same list object is shared by StorageContent, the materials bar, the materials
        // sheet, the move and delete material dialogs, and MoveMaterialsResultHandler, so changes
        // in one place show everywhere.
        SnapshotStateList selectedMaterials = (SnapshotStateList) (rememberedMaterials == empty
                ? RememberHelpers.newItemList(composerImpl) : rememberedMaterials);
        // RememberHelpers.nextRemembered takes the next group key and returns the next slot value,
        // keeping the slot order fixed.
        Object rememberedToolUnit = RememberHelpers.nextRemembered(composerImpl, false, 1046973060);
        if (rememberedToolUnit == empty) {
            rememberedToolUnit = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedToolUnit);
        }
        // The tool unit shown in the single tool unit sheet. The tool unit dialogs fall back to it
        // when the selected list is empty.
        MutableState selectedToolUnitState = (MutableState) rememberedToolUnit;
        composerImpl.end(false);
        AuthRepository materialsSheetState = SheetStates.rememberSheetState(composerImpl);
        AuthRepository toolUnitsSheetState = SheetStates.rememberSheetState(composerImpl);
        composerImpl.startReplaceGroup(1046973279);
        Object rememberedToolUnits = composerImpl.rememberedValue();
        // Multi-selected tool units, filled by StorageContent and shown by the tool units bar and
        // the tool units sheet.
        SnapshotStateList selectedToolUnits = (SnapshotStateList) (rememberedToolUnits == empty
                ? RememberHelpers.newItemList(composerImpl) : rememberedToolUnits);
        // Starts as the selected list itself. The move dialog branch may later rebind this local
        // to a one-item or empty list, but the tool units sheet has already been given the
        // selected list by then.
        List toolUnitsForMove = selectedToolUnits;
        Object rememberedKits = RememberHelpers.nextRemembered(composerImpl, false, 1046973385);
        // Multi-selected kits. A non-empty list shows the kits bar and takes priority over
        // selectedKitState in the kit dialogs.
        SnapshotStateList selectedKits = (SnapshotStateList) (rememberedKits == empty
                ? RememberHelpers.newItemList(composerImpl) : rememberedKits);
        composerImpl.end(false);
        MutableState deleteConsumablesDialogShown = (MutableState) SaveableStates.rememberSaveable(new Object[0],
                null, null, StorageScreenDefaults.DELETE_CONSUMABLES_DIALOG, composerImpl, 3080, 6);
        MutableState moveConsumablesInProgress = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, StorageScreenDefaults.MOVE_CONSUMABLES_IN_PROGRESS, composerImpl, 3080, 6);
        // Each result block below follows one pattern. Only while its in-progress flag is true
        // does it build a fresh success handler and observe the view model's LiveData through
        // ShowResultContent. The failure handler is remembered and rebuilt only when the composer
        // reports the flag state changed, or the slot is empty.
        composerImpl.startReplaceGroup(1046973640);
        if (isAddFolderInProgress(addFolderInProgress)) {
            LiveData addNewFolderLiveData = viewModel.getAddNewFolderLiveData();
            // The success handler is rebuilt on every composition, so it always closes over the
            // current view model, str and scaffold state.
            AddFolderResultHandler onResult = new AddFolderResultHandler(viewModel, str, scaffoldState,
                    addFolderInProgress);
            composerImpl.startReplaceGroup(1046974136);
            boolean changed = composerImpl.changed(addFolderInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new AddFolderFailureHandler(addFolderInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            // The group is opened every time but holds the observer only while the flag is true.
            // Its end call must run either way to keep groups balanced.
            ResultScreen.ShowResultContent(addNewFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046974217);
        // Stays null on both branches. It is used later only as the single consumable sheet's
        // fallback when no consumable is selected.
        DtoConsumableItem item;
        if (isDeleteConsumablesInProgress(deleteConsumablesInProgress)) {
            LiveData deleteConsumablesFromFolderLiveData = viewModel.getDeleteConsumablesFromFolderLiveData();
            DeleteConsumablesResultHandler onResult = new DeleteConsumablesResultHandler(scaffoldState,
                    deleteConsumablesInProgress, viewModel);
            composerImpl.startReplaceGroup(1046974788);
            boolean changed = composerImpl.changed(deleteConsumablesInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new DeleteConsumablesFailureHandler(deleteConsumablesInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            item = null;
            // Unlike most observers here, this one also gets scaffoldState and bits of i shifted
            // into the flags argument.
            ResultScreen.ShowResultContent(deleteConsumablesFromFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, scaffoldState, null, null, null, composerImpl,
                    i << 21 & 0xe000000 | 8, 0, 3742);
        } else {
            item = null;
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046974884);
        if (isMoveMaterialsInProgress(moveMaterialsInProgress)) {
            LiveData updateMaterialsFolderLiveData = viewModel.getUpdateMaterialsFolderLiveData();
            // This handler also gets selectedMaterials, so the material selection is available to
            // it once the move result arrives.
            MoveMaterialsResultHandler onResult = new MoveMaterialsResultHandler(viewModel, selectedMaterials,
                    moveMaterialsInProgress, scaffoldState);
            composerImpl.startReplaceGroup(1046975433);
            boolean changed = composerImpl.changed(moveMaterialsInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new MoveMaterialsFailureHandler(moveMaterialsInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(updateMaterialsFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046975523);
        if (isDeleteKitsInProgress(deleteKitsInProgress)) {
            LiveData deleteKitsFromFolderLiveData = viewModel.getDeleteKitsFromFolderLiveData();
            // The kits delete handler gets str and the selectedKits list but not the scaffold
            // state.
            DeleteKitsResultHandler onResult = new DeleteKitsResultHandler(viewModel, str, selectedKits,
                    deleteKitsInProgress);
            composerImpl.startReplaceGroup(1046975954);
            boolean changed = composerImpl.changed(deleteKitsInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new DeleteKitsFailureHandler(deleteKitsInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteKitsFromFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046976033);
        if (isUpdateFolderInProgress(updateFolderInProgress)) {
            LiveData updateFolderLiveData = viewModel.getUpdateFolderLiveData();
            // Handles the folder update result with str and the scaffold state; its failure
            // handler depends only on updateFolderInProgress.
            UpdateFolderResultHandler onResult = new UpdateFolderResultHandler(viewModel, str, scaffoldState,
                    updateFolderInProgress);
            composerImpl.startReplaceGroup(1046976521);
            boolean changed = composerImpl.changed(updateFolderInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new UpdateFolderFailureHandler(updateFolderInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(updateFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046976602);
        if (isDeleteMaterialInProgress(deleteMaterialInProgress)) {
            LiveData deleteMaterialLiveData = viewModel.getDeleteMaterialLiveData();
            // Same shape as the folder update block, but it also forwards scaffoldState and bits
            // of i to ShowResultContent.
            DeleteMaterialResultHandler onResult = new DeleteMaterialResultHandler(viewModel, str, scaffoldState,
                    deleteMaterialInProgress);
            composerImpl.startReplaceGroup(1046977149);
            boolean changed = composerImpl.changed(deleteMaterialInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new DeleteMaterialFailureHandler(deleteMaterialInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteMaterialLiveData, false, false, false, false, onResult,
                    failureCallback, null, scaffoldState, null, null, null, composerImpl,
                    i << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046977232);
        if (isDeleteFolderInProgress(deleteFolderInProgress)) {
            LiveData deleteFolderLiveData = viewModel.getDeleteFolderLiveData();
            // Observes folder deletion while its flag is true. StorageContent gets
            // deleteFolderInProgress too, so the flag can be set from the main content.
            DeleteFolderResultHandler onResult = new DeleteFolderResultHandler(viewModel, str, scaffoldState,
                    deleteFolderInProgress);
            composerImpl.startReplaceGroup(1046977715);
            boolean changed = composerImpl.changed(deleteFolderInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new DeleteFolderFailureHandler(deleteFolderInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046977796);
        if (isDeleteToolUnitsInProgress(deleteToolUnitsInProgress)) {
            LiveData deleteToolUnitsFromFolderLiveData = viewModel.getDeleteToolUnitsFromFolderLiveData();
            // Observes tool unit deletion. The flag is passed to DeleteToolUnitsConfirmAction
            // below, so confirming the delete dialog can turn this observer on.
            DeleteToolUnitsResultHandler onResult = new DeleteToolUnitsResultHandler(viewModel, str, scaffoldState,
                    deleteToolUnitsInProgress);
            composerImpl.startReplaceGroup(1046978481);
            boolean changed = composerImpl.changed(deleteToolUnitsInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new DeleteToolUnitsFailureHandler(deleteToolUnitsInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteToolUnitsFromFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, scaffoldState, null, null, null, composerImpl,
                    i << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.end(false);
        // Folder info is observed on every composition, not behind a flag. Failures go to
        // IgnoreFailureAction, so the screen shows nothing extra when this lookup fails.
        LiveData folderInfoByIdLiveData = viewModel.getFolderInfoByIdLiveData();
        composerImpl.startReplaceGroup(1046978674);
        // Nonzero when bits of i report titleCallback as changed, or when those bits leave it
        // undecided and the composer sees a different callback. Only then, or when the slot is
        // empty, is the folder info handler rebuilt.
        int titleCallbackChanged = (i & 0x380 ^ 0x180) > 256 && composerImpl.changed(titleCallback)
                || (i & 0x180) == 256 ? 1 : 0;
        Object folderInfoHandler = composerImpl.rememberedValue();
        if (titleCallbackChanged != 0 || folderInfoHandler == empty) {
            // The handler keeps titleCallback and folderPathState. A stale handler would keep an
            // old callback, which is why it is rebuilt when the callback changes.
            folderInfoHandler = new FolderInfoResultHandler(titleCallback, folderPathState);
            composerImpl.updateRememberedValue(folderInfoHandler);
        }
        Function1 folderInfoCallback = (Function1) folderInfoHandler;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(folderInfoByIdLiveData, false, false, false, false, folderInfoCallback,
                IgnoreFailureAction.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column fills the whole space it is given; its children share the height below.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        // Children are stacked from the top and aligned to the start edge.
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.START, composerImpl, 0);
        // The key hash and local values are read before the node starts, so they describe this
        // position in the composition and are later written into the node.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localValuesMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = Layouts.materializeModifier(composerImpl, fillElement);
        UiNodeContract.COMPANION.getClass();
        Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
        // The column node can only be emitted into a Applier tree. Any other applier
        // fails here before a node is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ViewModels.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created from the constructor; on later ones
        // the existing node is reused and only updated.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, local values, key hash and modifier are pushed into the node on every
        // pass. NodeUpdater.set works on the node started just above.
        NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localValuesMap, UiNodeSetters.SET_LOCAL_VALUES);
        KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when inserting, or when it differs from the value kept in the
        // slot, so an unchanged hash causes no update.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            CompositeKeyUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Weight 1 with fill makes the content box take all height the selection bars leave free,
        // which pushes the bars to the bottom of the column. StorageContent gets the shared
        // states, the pager and the sheet states it needs to open the single item sheets.
        ContentBoxes.contentBox(SizeKt.fillMaxHeight(columnScope.weight(modifierCompanion, 1.0F, true), 1.0F),
                ComposableLambdas.remember(725587186,
                        new StorageContent(userProfilePrefs, addFolderDialogShown, folderPathState, navController,
                                viewModel, str, updateFolderInProgress, deleteFolderInProgress, folderOptionsShown,
                                pagerPosition, scope, selectedMaterials, materialFilterStorageViewModel,
                                consumableDetailsStorageViewModel, selectedKits, selectedToolUnits,
                                toolInfoStorageViewModel, selectedConsumableState, consumableSheetState,
                                kitInfoStorageViewModel, selectedKitState, kitSheetState, selectedToolUnitState,
                                toolUnitSheetState),
                        composerImpl),
                composerImpl, 48, 0);
        // The new project sheet host sits inside the column but outside the weighted box. It is
        // driven by newProjectSheetState, which is kept in composition.
        Layouts.modalSheetHost(newProjectSheetState, ComposableLambdas.remember(-27999502,
                new NewProjectSheetContent(navController, newProjectStorageViewModel, newProjectState, scope,
                        newProjectSheetState),
                composerImpl), composerImpl, 48);
        // The bar shows only when at least one material is selected and the stored role is not
        // "MEMBER". For example, two selected materials with role "MEMBER" give false, and any
        // other role gives true; zero materials give false whatever the role.
        boolean showMaterialsBar;
        if (selectedMaterials.size() > 0) {
            String role = userProfilePrefs.getRole();
            RoleType memberRole = RoleType.MEMBER;
            if (!ParameterChecks.areEqual(role, "MEMBER")) {
                showMaterialsBar = true;
            } else {
                showMaterialsBar = false;
            }
        } else {
            showMaterialsBar = false;
        }
        // animatedVisibility is called even when the flag is false, so the bar can animate out and
        // its composition slots stay in the same order.
        VisibilityKt.animatedVisibility(columnScope, showMaterialsBar, null, null, null, null,
                ComposableLambdas.remember(-254837357, new MaterialsSelectionBar(selectedMaterials,
                        newRequestStorageViewModel, navController, addToStockStorageViewModel, scope,
                        materialsSheetState, 10), composerImpl),
                composerImpl, 1572870, 30);
        // Unlike the materials and tool units bars, this one has no role check. It shows whenever
        // the view model's list of selected consumables is not empty.
        VisibilityKt.animatedVisibility(columnScope,
                !((Collection) (List) multipleConsumablesSelectedList.getValue()).isEmpty(), null, null, null, null,
                ComposableLambdas.remember(-352908086, new ConsumablesSelectionBar(multipleConsumablesSelectedList,
                        viewModel, addConsumablesToWarehouseStorageViewModel, navController, scope,
                        multipleConsumablesSheetState, 1), composerImpl),
                composerImpl, 1572870, 30);
        // Same rule as the materials bar, applied to the selected tool units: a non-empty
        // selection and any role other than "MEMBER".
        boolean showToolUnitsBar;
        if (selectedToolUnits.size() > 0) {
            String role = userProfilePrefs.getRole();
            RoleType memberRole = RoleType.MEMBER;
            if (!ParameterChecks.areEqual(role, "MEMBER")) {
                showToolUnitsBar = true;
            } else {
                showToolUnitsBar = false;
            }
        } else {
            showToolUnitsBar = false;
        }
        VisibilityKt.animatedVisibility(columnScope, showToolUnitsBar, null, null, null, null,
                ComposableLambdas.remember(1153860875, new ToolUnitsSelectionBar(selectedToolUnits,
                        moveToolUnitsToJobStorageViewModel, navController, moveToolUnitsToLocationStorageViewModel,
                        scope, toolUnitsSheetState, 1), composerImpl),
                composerImpl, 1572870, 30);
        // The kits bar shows for any non-empty kit selection, whatever the role. Its actions get
        // the move and delete kit dialog flags.
        VisibilityKt.animatedVisibility(columnScope, selectedKits.size() > 0, null, null, null, null,
                ComposableLambdas.remember(-1634337460, new KitsSelectionBar(selectedKits, moveKitsDialogShown,
                        deleteKitsDialogShown, 19), composerImpl),
                composerImpl, 1572870, 30);
        // Closes the column node started above; everything after this is emitted outside the
        // column.
        composerImpl.end(true);
        composerImpl.startReplaceGroup(1047015080);
        if (isAddFolderDialogShown(addFolderDialogShown)) {
            // The last argument selects which confirm behaviour ConfirmDialogAction runs; here it
            // gets the view model, str and both add-folder flags.
            ConfirmDialogAction confirmAction = new ConfirmDialogAction((Object) viewModel, (Object) str,
                    (Object) addFolderInProgress, (Object) addFolderDialogShown, 0);
            composerImpl.startReplaceGroup(1047015519);
            boolean changed = composerImpl.changed(addFolderDialogShown);
            Object remembered = composerImpl.rememberedValue();
            // The dismiss callback is remembered and rebuilt only when the composer reports the
            // dialog flag changed or the slot is empty, so recompositions reuse one instance.
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(addFolderDialogShown, 14, composerImpl) : remembered);
            composerImpl.end(false);
            Dialogs.confirmDialog(0, composerImpl, onDismiss, confirmAction);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1047015583);
        if (isMoveMaterialsDialogShown(moveMaterialsDialogShown)) {
            // The dialog shows how many materials are selected, read on this composition, so it
            // follows the live selection.
            int size = selectedMaterials.size();
            ConfirmDialogAction confirmAction = new ConfirmDialogAction((Object) viewModel, (Object) selectedMaterials,
                    (Object) moveMaterialsDialogShown, (Object) moveMaterialsInProgress, 1);
            composerImpl.startReplaceGroup(1047016263);
            boolean changed = composerImpl.changed(moveMaterialsDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(moveMaterialsDialogShown, 15, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            ConfirmDialogs.countConfirmDialog(size, confirmAction, onDismiss, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1047016330);
        if (isDeleteMaterialDialogShown(deleteMaterialDialogShown)) {
            // Precondition: at least one material must be selected while this flag is true, since
            // only the first selected material is converted and shown. An empty list would make
            // get(0) throw.
            DtoMaterialSearchV2Item materialItem = MaterialExtensionsKt
                    .toSearchV2Item((DtoMaterialSearchItem) selectedMaterials.get(0));
            DeleteMaterialConfirmAction confirmAction = new DeleteMaterialConfirmAction(viewModel,
                    deleteMaterialInProgress, deleteMaterialDialogShown, 2);
            composerImpl.startReplaceGroup(1047016774);
            boolean changed = composerImpl.changed(deleteMaterialDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(deleteMaterialDialogShown, 16, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            StateFactory.deleteMaterialDialog(materialItem, confirmAction, onDismiss, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1047016854);
        if (isDeleteToolUnitsDialogShown(deleteToolUnitsDialogShown)) {
            // A single tool unit is only deleted when no tool units are selected.
            DtoToolUnitsSearchItem toolUnitItem = !selectedToolUnits.isEmpty() ? null
                    : (DtoToolUnitsSearchItem) selectedToolUnitState.getValue();
            // The action gets both the multi-selection and the single tool unit state, plus the
            // single tool unit sheet state, so it can act on either source.
            DeleteToolUnitsConfirmAction confirmAction = new DeleteToolUnitsConfirmAction(scope, selectedToolUnits,
                    viewModel, str, deleteToolUnitsInProgress, deleteToolUnitsDialogShown, toolUnitSheetState,
                    selectedToolUnitState);
            composerImpl.startReplaceGroup(1047017962);
            boolean changed = composerImpl.changed(deleteToolUnitsDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(deleteToolUnitsDialogShown, 17, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            ConsumableSheetKt.deleteToolUnitsDialog(toolUnitItem, confirmAction, onDismiss, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        // The materials sheet is clipped to half the available height with 0.5 as its
        // SheetFraction. Its corner shape takes radii 18, 18, 0, 0 in that order.
        SheetFraction halfFraction = new SheetFraction(0.5F);
        Modifier halfHeightModifier = SizeKt.fillMaxHeight(modifierCompanion, 0.5F);
        float cornerRadius = 18;
        float noRadius = 0;
        ModalSheets.modalSheet(materialsSheetState, ClipKt.clip(halfHeightModifier,
                RoundedCornerShapes.rounded(cornerRadius, cornerRadius, noRadius, noRadius)), false, halfFraction,
                null, 0L, 0L, 0.0F, null, null,
                ComposableLambdas.remember(-336268777, new MaterialsSheetContent(selectedMaterials, scope,
                        materialsSheetState, moveMaterialsDialogShown, navController, deleteMaterialDialogShown, 13),
                        composerImpl),
                composerImpl, 0, 6, 1012);
        // Read once per composition; null while no tool unit is picked, and the sheet receives it
        // as is.
        DtoToolUnitsSearchItem selectedToolUnit = (DtoToolUnitsSearchItem) selectedToolUnitState.getValue();
        composerImpl.startReplaceGroup(1047023310);
        boolean deleteToolUnitsDialogChanged = composerImpl.changed(deleteToolUnitsDialogShown);
        Object rememberedDeleteToolUnit = composerImpl.rememberedValue();
        // This callback comes from the delete tool units dialog flag and becomes the single tool
        // unit sheet's delete action. It is rebuilt only when that flag state changes.
        Function0 onDeleteToolUnit = (Function0) (deleteToolUnitsDialogChanged || rememberedDeleteToolUnit == empty
                ? DismissCallbacks.rememberDismiss(deleteToolUnitsDialogShown, 18, composerImpl)
                : rememberedDeleteToolUnit);
        composerImpl.endReplaceGroup();
        // The two navigation actions differ only in their variant number. Both get the scope, nav
        // controller, sheet state and the selected tool unit state.
        ScreenNavigationAction toolUnitNavigation = new ScreenNavigationAction(scope, navController,
                toolUnitSheetState, selectedToolUnitState, 4);
        ScreenNavigationAction toolUnitNavigation2 = new ScreenNavigationAction(scope, navController,
                toolUnitSheetState, selectedToolUnitState, 5);
        composerImpl.startReplaceGroup(1047025047);
        boolean moveToolUnitsDialogChanged = composerImpl.changed(moveToolUnitsDialogShown);
        Object rememberedMoveToolUnit = composerImpl.rememberedValue();
        // Same remembered callback pattern, built from the move tool units flag and used as the
        // single sheet's move action.
        Function0 onMoveToolUnit = (Function0) (moveToolUnitsDialogChanged || rememberedMoveToolUnit == empty
                ? DismissCallbacks.rememberDismiss(moveToolUnitsDialogShown, 19, composerImpl)
                : rememberedMoveToolUnit);
        composerImpl.endReplaceGroup();
        ToolUnitSheetKt.toolUnitSheet(toolUnitSheetState, selectedToolUnit, false, onDeleteToolUnit, false,
                toolUnitNavigation, false, toolUnitNavigation2, false, onMoveToolUnit,
                new RalviTroNavigation(scope, ralviTroStorageViewModel, navController, toolUnitSheetState,
                        selectedToolUnitState, 1),
                composerImpl, 64, 0, 340);
        // toolUnitsForMove still refers to selectedToolUnits here. Delete and move are each a
        // ToolActionLambda built from this sheet's state and the matching dialog flag.
        ToolUnitsSheetKt.toolUnitsSheet(toolUnitsSheetState, toolUnitsForMove, false,
                new ToolActionLambda(scope, toolUnitsSheetState, deleteToolUnitsDialogShown, 22), false,
                new ToolActionLambda(scope, toolUnitsSheetState, moveToolUnitsDialogShown, 23), composerImpl, 48, 20);
        DtoConsumableCatalogItem selectedConsumable = (DtoConsumableCatalogItem) selectedConsumableState.getValue();
        // The sheet always gets a one-element list. When no consumable is selected, the null item
        // is what is passed to Lists.single.
        List consumableItems = Lists.single(selectedConsumable != null
                ? ConsumableExtensionsKt.toConsumableItem(selectedConsumable) : item);
        // The delete and move actions of both consumable sheets share the same two dialog flags,
        // so the dialogs below serve both sheets.
        ToolActionLambda onDeleteConsumable = new ToolActionLambda(scope, consumableSheetState,
                deleteConsumablesDialogShown, 24);
        ConsumableSheetKt.consumablesSheet(consumableSheetState, consumableItems, false, onDeleteConsumable, false,
                new ScreenNavigationAction(scope, navController, consumableSheetState, selectedConsumableState, 6),
                false, new ToolActionLambda(scope, consumableSheetState, moveConsumablesDialogShown, 25), false,
                new AddConsumablesToWarehouseAction(scope, consumableSheetState, selectedConsumableState,
                        addConsumablesToWarehouseStorageViewModel, navController, 1),
                false,
                new ConfirmAvailabilityAction(scope, consumableSheetState, selectedConsumableState,
                        editConsumableAvailabilityStorageViewModel, navController, 1),
                composerImpl, 64, 0, 1364);
        // The selected catalogue items are converted one by one into consumable items for the
        // multi-consumable sheet. The ArrayList is pre-sized through
        // CollectionUtils2.sizeOrDefault with 10.
        Iterable selectedCatalogItems = (Iterable) valueAsList(multipleConsumablesSelectedList);
        ArrayList multipleConsumableItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(selectedCatalogItems, 10));
        for (DtoConsumableCatalogItem catalogItem : (Iterable<DtoConsumableCatalogItem>) selectedCatalogItems) {
            multipleConsumableItems.add(ConsumableExtensionsKt.toConsumableItem(catalogItem));
        }
        ToolActionLambda onDeleteConsumables = new ToolActionLambda(scope, multipleConsumablesSheetState,
                deleteConsumablesDialogShown, 26);
        // The multi-consumable sheet passes null for the two actions that the single sheet fills
        // with navigation and availability editing, so only delete, move and add-to-warehouse come
        // from here.
        ConsumableSheetKt.consumablesSheet(multipleConsumablesSheetState, multipleConsumableItems, false,
                onDeleteConsumables, false, null, false,
                new ToolActionLambda(scope, multipleConsumablesSheetState, moveConsumablesDialogShown, 27), false,
                new AddSelectedConsumablesAction(scope, addConsumablesToWarehouseStorageViewModel, navController,
                        multipleConsumablesSheetState, multipleConsumablesSelectedList, 1),
                false, null, composerImpl, 24640, 6, 2404);
        DtoKitItem selectedKit = (DtoKitItem) selectedKitState.getValue();
        // Kit navigation and the content navigation both get selectedKitState and kitSheetState,
        // so they act on the kit the sheet is showing.
        ScreenNavigationAction kitNavigation = new ScreenNavigationAction(scope, navController, kitSheetState,
                selectedKitState, 7);
        SelteVoContentNavigation selteVoContent = new SelteVoContentNavigation(scope, selteVoContentStorageViewModel,
                navController, kitSheetState, selectedKitState, 1);
        ToolActionLambda onDeleteKits = new ToolActionLambda(scope, kitSheetState, deleteKitsDialogShown, 28);
        // The move kit action is a ToolActionLambda on moveKitsDialogShown. The add-to-stock
        // action also gets the selected kit state and its own view model.
        KitSheetKt.kitSheet(kitSheetState, selectedKit, kitNavigation, selteVoContent, true, onDeleteKits, true,
                new ToolActionLambda(scope, kitSheetState, moveKitsDialogShown, 29),
                new AddKitsToStockAction(scope, kitSheetState, selectedKitState, addKitsToStockStorageViewModel,
                        navController, 1),
                composerImpl, 1597504, 0);
        composerImpl.startReplaceGroup(1047031169);
        if (isMoveToolUnitsDialogShown(moveToolUnitsDialogShown)) {
            // When tool units are multi-selected, the dialog gets that whole list. Otherwise it
            // gets the single sheet's tool unit, or the empty list. For example, three selected
            // give those three; none selected with one shown in the sheet gives a one-item list;
            // neither gives EmptyItems.
            if (!!selectedToolUnits.isEmpty()) {
                if ((DtoToolUnitsSearchItem) selectedToolUnitState.getValue() != null) {
                    DtoToolUnitsSearchItem toolUnit = (DtoToolUnitsSearchItem) selectedToolUnitState.getValue();
                    if (toolUnit != null) {
                        toolUnitsForMove = Lists.single(toolUnit);
                    } else {
                        toolUnitsForMove = emptyItems;
                    }
                } else {
                    toolUnitsForMove = emptyItems;
                }
            }
            // The move action gets both tool unit sheet states and the move flag, together with
            // the view model and scaffold state.
            CatalogueActionLauncher moveAction = new CatalogueActionLauncher(scope, viewModel, scaffoldState,
                    toolUnitSheetState, toolUnitsSheetState, moveToolUnitsDialogShown, 1);
            composerImpl.startReplaceGroup(1047032096);
            boolean changed = composerImpl.changed(moveToolUnitsDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(moveToolUnitsDialogShown, 20, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            ToolUnitMoveDialogKt.moveToolUnitsDialog(toolUnitsForMove, null, moveAction, onDismiss, composerImpl, 8,
                    2);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1047032172);
        if (isMoveKitsDialogShown(moveKitsDialogShown)) {
            List kits;
            // Multi-selected kits win over the kit in the kit sheet. With no selection and no
            // sheet kit, the dialog gets the empty list.
            if (!selectedKits.isEmpty()) {
                kits = selectedKits;
            } else if ((DtoKitItem) selectedKitState.getValue() != null) {
                DtoKitItem kit = (DtoKitItem) selectedKitState.getValue();
                if (kit != null) {
                    kits = Lists.single(kit);
                } else {
                    kits = emptyItems;
                }
            } else {
                kits = emptyItems;
            }
            // Variant 9 of DialogConfirmAction gets the chosen kits, str, scaffold state and the
            // two kit flags given here.
            DialogConfirmAction moveAction = new DialogConfirmAction(viewModel, str, kits, scaffoldState,
                    deleteKitsInProgress, moveKitsDialogShown, 9);
            composerImpl.startReplaceGroup(1047033235);
            boolean changed = composerImpl.changed(moveKitsDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(moveKitsDialogShown, 21, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            KitMoveDialogKt.moveKitsDialog(kits, null, moveAction, onDismiss, composerImpl, 8, 2);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1047033306);
        if (isDeleteKitsDialogShown(deleteKitsDialogShown)) {
            List kits;
            // Same kit selection rule as the move dialog: selected kits first, then the sheet's
            // kit, then the empty list.
            if (!selectedKits.isEmpty()) {
                kits = selectedKits;
            } else if ((DtoKitItem) selectedKitState.getValue() != null) {
                DtoKitItem kit = (DtoKitItem) selectedKitState.getValue();
                if (kit != null) {
                    kits = Lists.single(kit);
                } else {
                    kits = emptyItems;
                }
            } else {
                kits = emptyItems;
            }
            // Variant 10 also gets selectedKits itself, alongside the chosen kits and both delete
            // flags.
            DialogConfirmAction deleteAction = new DialogConfirmAction(viewModel, str, kits, selectedKits,
                    deleteKitsDialogShown, deleteKitsInProgress, 10);
            composerImpl.startReplaceGroup(1047034147);
            boolean changed = composerImpl.changed(deleteKitsDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(deleteKitsDialogShown, 22, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            DeleteKitsDialogKt.deleteKitsDialog(kits, deleteAction, onDismiss, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1047034212);
        if (isDeleteConsumablesDialogShown(deleteConsumablesDialogShown)) {
            List consumables;
            // The view model's multi-selection wins. Its catalogue items are converted into
            // consumable items, and otherwise the single selected consumable is converted, or the
            // empty list is used when none is set.
            if (!((Collection) valueAsList(multipleConsumablesSelectedList)).isEmpty()) {
                Iterable catalogItems = (Iterable) valueAsList(multipleConsumablesSelectedList);
                ArrayList convertedItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(catalogItems, 10));
                consumables = convertedItems;
                for (DtoConsumableCatalogItem catalogItem : (Iterable<DtoConsumableCatalogItem>) catalogItems) {
                    convertedItems.add(ConsumableExtensionsKt.toConsumableItem(catalogItem));
                }
            } else {
                DtoConsumableCatalogItem consumable = (DtoConsumableCatalogItem) selectedConsumableState.getValue();
                consumables = consumable != null
                        ? Lists.single(ConsumableExtensionsKt.toConsumableItem(consumable)) : emptyItems;
            }
            // Both consumable sources go to the delete action, so it can tell which one the dialog
            // showed.
            DialogConfirmAction deleteAction = new DialogConfirmAction(viewModel, str, deleteConsumablesInProgress,
                    deleteConsumablesDialogShown, multipleConsumablesSelectedList, selectedConsumableState, 11);
            composerImpl.startReplaceGroup(1047035831);
            boolean changed = composerImpl.changed(deleteConsumablesDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(deleteConsumablesDialogShown, 23, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            ConfirmDialogs.consumablesConfirmDialog(consumables, deleteAction, onDismiss, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1047035919);
        // This observer is placed after the dialogs, but it follows the same flag-gated pattern as
        // the other result blocks.
        if (isMoveConsumablesInProgress(moveConsumablesInProgress)) {
            LiveData updateConsumablesFolderLiveData = viewModel.getUpdateConsumablesFolderLiveData();
            MoveConsumablesResultHandler onResult = new MoveConsumablesResultHandler(scaffoldState,
                    moveConsumablesInProgress, viewModel);
            composerImpl.startReplaceGroup(1047036499);
            boolean changed = composerImpl.changed(moveConsumablesInProgress);
            Object onFailure = composerImpl.rememberedValue();
            if (changed || onFailure == empty) {
                onFailure = new MoveConsumablesFailureHandler(moveConsumablesInProgress);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 failureCallback = (Function1) onFailure;
            composerImpl.endReplaceGroup();
            ResultScreen.ShowResultContent(updateConsumablesFolderLiveData, false, false, false, false, onResult,
                    failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endReplaceGroup();
        if (isMoveConsumablesDialogShown(moveConsumablesDialogShown)) {
            // The count is the multi-selection size, or 1 when nothing is multi-selected, even if
            // no single consumable is set. Four selected show 4; none show 1.
            int count = !((Collection) valueAsList(multipleConsumablesSelectedList)).isEmpty()
                    ? valueAsList(multipleConsumablesSelectedList).size() : 1;
            // The move confirm action gets both consumable sources, the dialog flag, and the
            // in-progress flag that enables the move result observer.
            MoveConsumablesConfirmAction confirmAction = new MoveConsumablesConfirmAction(viewModel,
                    moveConsumablesDialogShown, moveConsumablesInProgress, multipleConsumablesSelectedList,
                    selectedConsumableState, 1);
            composerImpl.startReplaceGroup(1047037622);
            boolean changed = composerImpl.changed(moveConsumablesDialogShown);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || remembered == empty
                    ? DismissCallbacks.rememberDismiss(moveConsumablesDialogShown, 24, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            ConfirmDialogs.countConfirmDialog(count, confirmAction, onDismiss, composerImpl, 0);
        }
        // The scope is null when nothing in this composition read state that can later invalidate
        // it. Otherwise the restarter is given every argument, so the screen can be recomposed
        // alone.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved viewModel replaces catalogueViewModel, but i3 is passed unchanged.
            // While its default bit stays set, a restart resolves the view model from the owner
            // again.
            restartScope.update(new StorageScreenRestarter(navController, scaffoldState, titleCallback, str,
                    newProjectStorageViewModel, addToStockStorageViewModel, toolInfoStorageViewModel,
                    ralviTroStorageViewModel, moveToolUnitsToLocationStorageViewModel,
                    moveToolUnitsToJobStorageViewModel, materialFilterStorageViewModel, newRequestStorageViewModel,
                    kitInfoStorageViewModel, selteVoContentStorageViewModel, addKitsToStockStorageViewModel,
                    addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel,
                    consumableDetailsStorageViewModel, viewModel, i, i2, i3));
        }
    }

    /**
     * Casts the state's value to List; a non-list value would throw ClassCastException here rather
     * than at the caller.
     */
    public static final List valueAsList(State state) {
        return (List) state.getValue();
    }

    /**
     * Each reader below unboxes a flag's value as Boolean, so a null or non-Boolean value fails at
     * this point. This one gates observing kit deletion results.
     */
    public static final boolean isDeleteKitsInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the move kits dialog, which is opened through the kits bar and the kit sheet's move
     * action.
     */
    public static final boolean isMoveKitsDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the delete kits dialog, opened from the kits bar or the kit sheet.
     */
    public static final boolean isDeleteKitsDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing the folder update LiveData; StorageContent also gets this flag.
     */
    public static final boolean isUpdateFolderInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing material deletion; the delete material dialog's confirm action gets this
     * flag.
     */
    public static final boolean isDeleteMaterialInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing folder deletion; the flag reaches this screen's code only through
     * StorageContent.
     */
    public static final boolean isDeleteFolderInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing the add-folder result; the add-folder confirm action gets this flag.
     */
    public static final boolean isAddFolderInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing tool unit deletion; DeleteToolUnitsConfirmAction gets this flag.
     */
    public static final boolean isDeleteToolUnitsInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing the materials folder update that follows a confirmed move.
     */
    public static final boolean isMoveMaterialsInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing consumable deletion; the delete consumables confirm action gets this flag.
     */
    public static final boolean isDeleteConsumablesInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the add-folder dialog; StorageContent gets this flag as well.
     */
    public static final boolean isAddFolderDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the move materials dialog, opened through the materials sheet content.
     */
    public static final boolean isMoveMaterialsDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the move consumables dialog, opened from either consumable sheet's move action.
     */
    public static final boolean isMoveConsumablesDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the delete material dialog, which needs a non-empty material selection while it is
     * true.
     */
    public static final boolean isDeleteMaterialDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the move tool units dialog, reached from both tool unit sheets.
     */
    public static final boolean isMoveToolUnitsDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the delete consumables dialog, reached from either consumable sheet.
     */
    public static final boolean isDeleteConsumablesDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates observing the consumables folder update after a confirmed move.
     */
    public static final boolean isMoveConsumablesInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gates the delete tool units dialog, reached from both tool unit sheets.
     */
    public static final boolean isDeleteToolUnitsDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the folder options flag the same way; the flag itself is handed to StorageContent.
     */
    public static final boolean isFolderOptionsShown(MutableState state) {
        return (Boolean) state.getValue();
    }
}
