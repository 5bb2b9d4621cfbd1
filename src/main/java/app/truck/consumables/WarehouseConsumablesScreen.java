/*
 * Renders a truck's warehouse consumables tab as one composable function, keeping its working
 * state in composer slots so it survives recomposition. That state is a coroutine scope, a screen
 * state, the single selected consumable, three boolean flags and four sheet handles. The view
 * model supplies the paged consumables, the multi-selection list, the item count and the query.
 * These values flow into a column of weighted tab content over a selection bar, then into action
 * and detail sheets for the single and the multiple selection. When the flags are set, the same
 * selections feed a delete dialog and a delete-result view.
 */
package app.truck.consumables;

import app.catalogue.ScreenNavigationAction;
import card.CardKt;
import app.defaults.ParameterChecks;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ComposeComponents;
import app.marble.ui2.FloatRanges;
import collections.ListUtils;
import common.SlotMarker;
import app.material.ui3.MaterialScreens;
import context.ContextHelper;
import groups.GroupSlots;
import app.material.ui.ComposeHelpers;
import app.fieldrequest.LaunchActionLambda;
import app.navigation2.ConsumablesContent;
import androidx.compose.material.ScaffoldState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import paging.LazyItemsFactory;
import app.sync.LazyItemsProvider;
import app.shared.RememberFactory;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RecomposeHandle;
import androidx.compose.runtime.Composer;
import app.inventory.ui3.ComposableScreenContent;
import app.screens.AccessLevelBase;
import app.screens.CoroutineLauncher;
import sheets.Expressions;
import sheets.QuantitySheets;
import state.StateFactory;
import tasks.ContextUtils;
import kotlinx.coroutines.CoroutineScope;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import uikit.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import uikit.ModifierMaterializer;
import app.ui.compose.ComposeUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kit_data.EmptyList;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class WarehouseConsumablesScreen {
    /**
     * The trailing int i carries caller flags; shifted and masked parts of it are forwarded to the
     * result view and to both detail sheets.
     */
    public static final void WarehouseConsumablesContent(NavigationController navController, DtoTruckItem dtoTruckItem, AccessLevelBase permission, ScaffoldState scaffoldState, WarehouseConsumablesTabViewModel warehouseConsumablesTabViewModel, ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, ReplenishConsumablesStorageViewModel replenishConsumablesStorageViewModel, Composer composer, int i) {
        // dtoTruckItem is the only object argument not checked, so it may be null here and is
        // passed on as is.
        ParameterChecks.checkParameter("navController", navController);
        ParameterChecks.checkParameter("permission", permission);
        ParameterChecks.checkParameter("scaffoldState", scaffoldState);
        ParameterChecks.checkParameter("warehouseConsumablesTabViewModel", warehouseConsumablesTabViewModel);
        ParameterChecks.checkParameter("consumableDetailsStorageViewModel", consumableDetailsStorageViewModel);
        ParameterChecks.checkParameter("replenishConsumablesStorageViewModel", replenishConsumablesStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end, which lets
        // recomposition rerun this function alone.
        composerImpl.startRestartGroup(895834079);
        ContextHelper contextHelper = new ContextHelper((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object cachedScope = composerImpl.nextSlot();
        Object empty = ComposerEmpty.EMPTY;
        // An EMPTY slot means first composition, so a new scope holder is created and remembered;
        // later passes reuse the cached holder, so every launched action shares one scope.
        CoroutineScope coroutineScope = ((ComposerHolder) (cachedScope == empty ? ComposeHelpers.rememberHolder(ComposeUtils.createScope(composerImpl), composerImpl) : cachedScope)).scope;
        composerImpl.startReplaceGroup(1790036327);
        // Same slot pattern: the screen state is built from the coroutine scope only when the slot
        // is EMPTY.
        Object cachedState = composerImpl.nextSlot();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.DEFAULT;
        if (cachedState == empty) {
            cachedState = f2_2.l(coroutineScope, equalityPolicy, composerImpl);
        }
        MutableState screenState = (MutableState) cachedState;
        // The selection starts as a state holding null and is stored with updateRememberedValue so
        // later passes get the same instance.
        Object cachedSelection = GroupSlots.nextGroupSlot(composerImpl, false, 1790036478);
        if (cachedSelection == empty) {
            cachedSelection = StateFactory.create(null, equalityPolicy);
            composerImpl.updateRememberedValue(cachedSelection);
        }
        // Null means no single consumable is selected; the delete branch and the detail sheets
        // read it as such.
        MutableState selectedConsumable = (MutableState) cachedSelection;
        composerImpl.endGroup(false);
        // Each flag is read as a Boolean below: the result flag gates the delete-result view, the
        // dialog flag gates the delete dialog and the refreshing flag is shared with the tab
        // content.
        MutableState showResult = (MutableState) ComposableCache.remember(new Object[0], null, null, FalseStateProvider.RESULT_VISIBLE, composerImpl, 3080, 6);
        // Four separate sheet handles, so the single and multiple action sheets and detail sheets
        // open and close independently.
        AuthRepository singleDetailsSheet = CardKt.rememberAuthRepository(composerImpl);
        AuthRepository multipleDetailsSheet = CardKt.rememberAuthRepository(composerImpl);
        AuthRepository multipleActionsSheet = CardKt.rememberAuthRepository(composerImpl);
        AuthRepository singleActionsSheet = CardKt.rememberAuthRepository(composerImpl);
        State uiState = warehouseConsumablesTabViewModel.getSelectedConsumables();
        // Wraps the view model's consumables flow into a lazily loaded item source whose refresh
        // load state drives the effect below.
        LazyItemsProvider create = LazyItemsFactory.create(warehouseConsumablesTabViewModel.getConsumables(), composerImpl);
        // Read once per composition as a plain int and handed to the tab content.
        int intValue = ((Number) warehouseConsumablesTabViewModel.getItemCount().getValue()).intValue();
        State query = warehouseConsumablesTabViewModel.getQuery();
        MutableState showDeleteDialog = (MutableState) ComposableCache.remember(new Object[0], null, null, FalseStateProvider.DELETE_DIALOG_VISIBLE, composerImpl, 3080, 6);
        MutableState refreshing = (MutableState) ComposableCache.remember(new Object[0], null, null, FalseStateProvider.REFRESHING, composerImpl, 3080, 6);
        // Keyed on dtoTruckItem, so the sync job is tied to the current truck item.
        ComposeUtils.launchedEffect(dtoTruckItem, new TruckItemNameSync(warehouseConsumablesTabViewModel, dtoTruckItem, null), composerImpl);
        // Keyed on the refresh load state; the updater gets the item source and the refreshing
        // flag.
        ComposeUtils.launchedEffect(create.getLoadState().refresh, new TruckReadyStateUpdater(create, refreshing, null), composerImpl);
        // The replace group keeps the slot layout stable whether or not the result branch runs.
        composerImpl.startReplaceGroup(1790038028);
        if (((Boolean) showResult.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData deleteResult = warehouseConsumablesTabViewModel.getDeleteResult();
            OnDeleteSuccess onDeleteSuccess = new OnDeleteSuccess(warehouseConsumablesTabViewModel, dtoTruckItem, scaffoldState, showResult);
            composerImpl.startReplaceGroup(1790038662);
            // The failure callback is rebuilt only when showResult changed or its slot is EMPTY;
            // otherwise the cached instance is reused, while the success callback is built new on
            // every pass.
            boolean resultChanged = composerImpl.changed(showResult);
            Object cachedFailure = composerImpl.nextSlot();
            if (resultChanged || cachedFailure == empty) {
                cachedFailure = new OnDeleteFailure(showResult);
                composerImpl.updateRememberedValue(cachedFailure);
            }
            composerImpl.endGroup(false);
            // The flag mask keeps bits 25 to 27 of i after a 15-bit shift and adds 8; for example
            // i = 0x1000 gives 0x8000000 | 8.
            ResultScreen.ShowResultContent(deleteResult, false, false, false, false, onDeleteSuccess, (Function1) cachedFailure, null, scaffoldState, null, null, null, composerImpl, (i << 15) & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.endGroup(false);
        // Full-size column node: weighted tab content above, selection bar below.
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        // The compound key hash is captured before the node starts and is written to the node only
        // if it changed.
        int i2 = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
        // The applier check runs before any node exists, so a wrong applier stops composition
        // before a half-built node is left.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // While inserting, a new layout node comes from the factory; on recomposition the existing
        // node is reused and only changed properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, locals, ComposeNodeSetters.setLocals);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setKeyHash;
        // The key hash is applied on insert or when the remembered slot value differs from i2.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.nextSlot(), i2)) {
            ComposeUpdater.applyKeyHash(i2, composerImpl, i2, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, materialized, ComposeNodeSetters.setModifier);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // Weight 1.0 is already below Float.MAX_VALUE, so the cap leaves it unchanged; with fill
        // true the tab content takes the height left over after the bar.
        DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), ComposableLambdas.lambda(349853522, new StorageTabContent(create, query, warehouseConsumablesTabViewModel, screenState, dtoTruckItem, refreshing, intValue, permission, uiState, coroutineScope, selectedConsumable, contextHelper, singleActionsSheet, singleDetailsSheet, consumableDetailsStorageViewModel, navController, 0), composerImpl), composerImpl, 48, 0);
        // The bar appears only while the multi-selection is non-empty, and its content gets the
        // multiple-selection sheets.
        ButtonComposable.show(columnScope, !((List) uiState.getValue()).isEmpty(), null, null, null, null, ComposableLambdas.lambda(1612730449, new ConsumablesContent(uiState, warehouseConsumablesTabViewModel, permission, dtoTruckItem, replenishConsumablesStorageViewModel, navController, coroutineScope, contextHelper, multipleActionsSheet, multipleDetailsSheet, 2), composerImpl), composerImpl, 1572870, 30);
        // Closes the column node group; the sheets and dialog below are composed outside the
        // column.
        composerImpl.endGroup(true);
        // Bottom sheets for the single selected consumable and for the multi-selection.
        List singleList = ListUtils.listOf((DtoConsumableInLocation) selectedConsumable.getValue());
        LaunchActionLambda launchActionLambda = new LaunchActionLambda(coroutineScope, singleActionsSheet, showDeleteDialog, 9);
        // The single actions sheet gets a navigation action and the single replenish action
        // (variant 1), and shares the dialog flag with the delete launcher.
        ComposeComponents.showFilterChips(singleActionsSheet, singleList, false, launchActionLambda, false, new ScreenNavigationAction(coroutineScope, navController, singleActionsSheet, selectedConsumable, 13), false, null, false, null, false, null, false, null, false, new ReplenishSingleConsumableAction(coroutineScope, dtoTruckItem, singleActionsSheet, selectedConsumable, replenishConsumablesStorageViewModel, navController, 1), composerImpl, 102236224, 390, 27284);
        List list = (List) uiState.getValue();
        LaunchActionLambda launchActionLambda2 = new LaunchActionLambda(coroutineScope, multipleActionsSheet, showDeleteDialog, 10);
        // The multiple actions sheet has no navigation action, only the delete launcher and the
        // list replenish action (variant 0).
        ComposeComponents.showFilterChips(multipleActionsSheet, list, false, launchActionLambda2, false, null, false, null, false, null, false, null, false, null, false, new ReplenishConsumablesListAction(coroutineScope, dtoTruckItem, multipleActionsSheet, replenishConsumablesStorageViewModel, navController, uiState, 0), composerImpl, 102260800, 390, 27300);
        DtoConsumableInLocation location = (DtoConsumableInLocation) selectedConsumable.getValue();
        ReplenishSingleConsumableAction actionOnQuantityClicked = new ReplenishSingleConsumableAction(coroutineScope, dtoTruckItem, singleDetailsSheet, selectedConsumable, replenishConsumablesStorageViewModel, navController, 0);
        AuthRepository authRepository = singleDetailsSheet;
        CoroutineLauncher actionOnClick = new CoroutineLauncher(coroutineScope, authRepository, 27);
        // Moves bits 7 to 9 of i down to bits 4 to 6; for example i = 0x380 gives 0x70 (112),
        // which is then merged into both detail sheets' flags.
        int i3 = (i >> 3) & 112;
        // Shows details for the selected consumable; the location may be null when nothing is
        // selected.
        Expressions.show(authRepository, permission, location, false, null, false, null, false, null, false, null, false, actionOnQuantityClicked, actionOnClick, composerImpl, i3 | 0x30c30e00, 0, 3408);
        // The multiple details sheet receives only the count of the multi-selection, not the list
        // itself.
        int size = ((List) uiState.getValue()).size();
        ReplenishConsumablesListAction actionOnQuantityClicked2 = new ReplenishConsumablesListAction(coroutineScope, dtoTruckItem, multipleDetailsSheet, replenishConsumablesStorageViewModel, navController, uiState, 1);
        AuthRepository authRepository2 = multipleDetailsSheet;
        CoroutineLauncher actionOnClick2 = new CoroutineLauncher(coroutineScope, authRepository2, 28);
        QuantitySheets.show(authRepository2, permission, size, false, null, false, null, false, null, false, actionOnQuantityClicked2, actionOnClick2, composerImpl, i3 | 0xc30c00, 0, 848);
        if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
            // Deletes the multi-selection if there is one, else the single selected consumable.
            List list2;
            if (!((List) uiState.getValue()).isEmpty()) {
                list2 = (List) uiState.getValue();
            } else {
                DtoConsumableInLocation current = (DtoConsumableInLocation) selectedConsumable.getValue();
                // With no multi-selection and no single selection, the dialog receives an empty
                // list.
                list2 = current != null ? ListUtils.listOf(current) : EmptyList.EMPTY;
            }
            // The delete action gets both selections and both flags, so it can start the delete
            // and change the dialog and result visibility.
            DeleteSelectedConsumablesAction deleteSelectedConsumablesAction = new DeleteSelectedConsumablesAction(warehouseConsumablesTabViewModel, showResult, showDeleteDialog, uiState, selectedConsumable, 0);
            composerImpl.startReplaceGroup(1790058218);
            boolean dialogChanged = composerImpl.changed(showDeleteDialog);
            Object cachedDismiss = composerImpl.nextSlot();
            // The dismiss callback is cached unless showDeleteDialog changed or its slot is EMPTY.
            Function0 onDismiss = (Function0) (dialogChanged || cachedDismiss == empty ? RememberFactory.rememberCallback(showDeleteDialog, 5, composerImpl) : cachedDismiss);
            composerImpl.endGroup(false);
            ContextUtils.showDialog(list2, deleteSelectedConsumablesAction, onDismiss, composerImpl, 8);
        }
        RecomposeHandle restartHandle = composerImpl.endRestartGroup();
        // A null handle means this scope has nothing to restart, so no block is stored.
        if (restartHandle == null) {
            return;
        }
        // The restart block captures the same arguments and i, so a restart reruns this function
        // with identical inputs.
        restartHandle.block = new ComposableScreenContent(navController, dtoTruckItem, permission, scaffoldState, warehouseConsumablesTabViewModel, consumableDetailsStorageViewModel, replenishConsumablesStorageViewModel, i, 8);
    }
}
