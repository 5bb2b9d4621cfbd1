/*
 * Composable screen that lists the consumables held in one truck and offers single-item and bulk
 * actions on them. It starts a load through the warehouse tab view model and collects the results
 * as lazily paged items. It shows them in a column whose bottom bar appears only while a
 * multi-selection exists. Remembered states link the parts: selectedConsumable feeds the
 * item-actions sheet, the details sheet and the delete dialog, while the view model's
 * multi-selection list feeds the selection and selected-actions sheets. The first handler of both
 * action sheets gets one shared dialog flag, and the dialog's action gets the delete-result flag,
 * which turns on a display of the view model's delete LiveData.
 */
package app.truck.consumables;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.model.storage.NavigationController;

import androidx.compose.material.ScaffoldState;

import app.screens.AccessLevelBase;
import app.screens.CoroutineLauncher;

import app.screen.ResultScreen;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui.ButtonComposable;

import app.fleet.ui.ConsumableDetailsSheet;
import app.fleet.ui.ContentLoader;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ComposeComponents;
import app.marble.ui2.FloatRanges;

import app.defaults.Intrinsics;

import app.prefs.UserProfilePrefs;


import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.ui.compose.ComposeUpdater;

import app.material.ui3.MaterialScreens;

import app.navigation2.ConsumablesContent;

import app.fieldrequest.LaunchActionLambda;

import app.catalogue.ScreenNavigationAction;

import app.consumables.ui.ConsumableContentLambda;

import app.sync.SyncItemsKt;
import app.sync.LazyItemsProvider;


import app.model.item.AuthRepository;

import dialogs.DialogDismissers;


import sheetstate.SheetStates;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ContextUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kit_data.EmptyList;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import lambdas.ComposableLambdas;
import state.StateFactory;
import effects.ScopeHolders;

/**
 * Holds only the static composable below and has no state of its own.
 */
public abstract class TruckConsumablesScreen {
    /**
     * Every parameter except dtoTruckItem is checked for null, so a null truck item is allowed and
     * is passed on as is to the loader effect and the handlers. The int i is forwarded unchanged
     * to the restart lambda at the end and shifted into the flag arguments of several child calls.
     */
    public static final void TruckConsumablesContent(NavigationController navigationController, DtoTruckItem dtoTruckItem, AccessLevelBase accessLevelBase, ScaffoldState scaffoldState, ConsumableLabelPrintStorageViewModel consumableLabelPrintStorageViewModel, EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, WarehouseConsumablesTabViewModel warehouseConsumablesTabViewModel, ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, AddConsumablesToTruckStorageViewModel addConsumablesToTruckStorageViewModel, Composer composer, int i) {
        List emptyList;
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("permission", accessLevelBase);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("consumableLabelPrintStorageViewModel", consumableLabelPrintStorageViewModel);
        Intrinsics.checkNotNullParameter("editConsumableInLocationStorageViewModel", editConsumableInLocationStorageViewModel);
        Intrinsics.checkNotNullParameter("warehouseConsumablesTabViewModel", warehouseConsumablesTabViewModel);
        Intrinsics.checkNotNullParameter("consumableDetailsStorageViewModel", consumableDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("addConsumablesToTruckStorageViewModel", addConsumablesToTruckStorageViewModel);
        // All composition work goes through this wrapper; each start group below must be closed by
        // its matching end call in the same order, or slot positions shift and remembered values
        // get mixed up.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(972772563);
        // A new UserProfilePrefs is built from the local Android context on every run of this
        // function; it is handed to the list content and to the selection bar.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The coroutine scope lives in a ComposerHolder kept in this slot. When the slot still
        // holds the EMPTY sentinel, as on the first composition, ScopeHolders.createScope builds
        // one from the composer's current coroutine context; later runs reuse it. The same scope
        // is given to every sheet handler below.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedValue == empty ? ScopeHolders.createScope(ComposeUtils.currentContext(composerImpl), composerImpl) : rememberedValue)).scope;
        // The replace group isolates this one remembered slot so its position stays fixed; once
        // the slot is filled, the stored MutableState is reused rather than rebuilt, and it is
        // passed on to the list content.
        composerImpl.startReplaceGroup(392359915);
        Object rememberedValue2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        MutableState scopedState = (MutableState) (rememberedValue2 == empty ? f2_2.l(coroutineScope, equalityPolicy, composerImpl) : rememberedValue2);
        composerImpl.endReplaceGroup(false);
        // Boolean flag that turns on the delete result display; the empty key array means no input
        // resets it.
        MutableState deleteResultVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ConsumablesScreenDefaults.defaultFalseSeventh, composerImpl, 3080, 6);
        // The four sheet states are remembered by position, so their call order must stay fixed
        // and none may become conditional; each drives a different sheet below.
        AuthRepository detailsSheetState = SheetStates.rememberSheetState(composerImpl);
        AuthRepository selectionSheetState = SheetStates.rememberSheetState(composerImpl);
        AuthRepository selectedActionsSheetState = SheetStates.rememberSheetState(composerImpl);
        AuthRepository itemActionsSheetState = SheetStates.rememberSheetState(composerImpl);
        State multipleConsumablesSelectedList = warehouseConsumablesTabViewModel.getMultipleConsumablesSelectedList();
        // Paged consumables from the view model; the same provider feeds the list content and the
        // load-state effect.
        LazyItemsProvider lazyItems = SyncItemsKt.collectAsItems(warehouseConsumablesTabViewModel.getConsumables(), composerImpl);
        // Read as a plain int on each run and passed down to the list content.
        int intValue = ((Number) warehouseConsumablesTabViewModel.getResultQuantity().getValue()).intValue();
        State currentConsumablesQuery = warehouseConsumablesTabViewModel.getCurrentConsumablesQuery();
        composerImpl.startReplaceGroup(392360863);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // Starts as null, meaning no single consumable is chosen; the list content, both
        // single-item sheets and the delete dialog share this one state.
        if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        MutableState selectedConsumable = (MutableState) rememberedValue3;
        composerImpl.endReplaceGroup(false);
        // Shows the delete confirmation dialog at the end of this function; both action sheets
        // receive it through their first handler.
        MutableState deleteDialogVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ConsumablesScreenDefaults.defaultFalseSixth, composerImpl, 3080, 6);
        // Written through the load-state observer below and read by the list content.
        MutableState loadingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ConsumablesScreenDefaults.defaultFalseEighth, composerImpl, 3080, 6);
        // Effect keyed on the truck item, running a TruckConsumablesLoader built from the view
        // model and that item; a null item is passed through unchanged.
        ComposeUtils.effect(dtoTruckItem, new TruckConsumablesLoader(warehouseConsumablesTabViewModel, dtoTruckItem, null), composerImpl);
        // Keyed on the paging load state, so each new load state lets the observer update
        // loadingState from the lazy items.
        ComposeUtils.effect(lazyItems.getState().loadState, new LoadStateObserver(lazyItems, loadingState, null), composerImpl);
        composerImpl.startReplaceGroup(392361616);
        // While the delete-result flag is true, the result display observes the view model's
        // delete LiveData; both handlers passed to it receive the flag, and the first also gets
        // the scaffold state and truck item.
        if ((Boolean) deleteResultVisible.getValue()) {
            androidx.lifecycle.LiveData deleteConsumablesFromLocationLiveData = warehouseConsumablesTabViewModel.getDeleteConsumablesFromLocationLiveData();
            TruckItemLoadedHandler truckItemLoadedHandler = new TruckItemLoadedHandler(warehouseConsumablesTabViewModel, dtoTruckItem, scaffoldState, deleteResultVisible);
            composerImpl.startReplaceGroup(392362250);
            // The failure handler is rebuilt only when the composer reports a change in the flag
            // or the slot is still EMPTY, so repeated runs pass the same instance to
            // ShowResultContent.
            boolean changed = composerImpl.changed(deleteResultVisible);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ResultFailureHandler(deleteResultVisible);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 resultFailureHandler = (Function1) rememberedValue4;
            composerImpl.endReplaceGroup(false);
            ResultScreen.ShowResultContent(deleteConsumablesFromLocationLiveData, false, false, false, false, truckItemLoadedHandler, resultFailureHandler, null, scaffoldState, null, null, null, composerImpl, i << 15 & 234881024 | 8, 0, 3742);
        }
        composerImpl.endReplaceGroup(false);
        // From here a layout node is emitted by hand: a measure policy is computed with start
        // alignment, the node is created on insertion or reused otherwise, and then the policy,
        // composition locals, key hash and modifier are written into it.
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materialize(composerImpl, fillElement);
        ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.companion;
        composeNodeCompanion.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // The branch never falls through: if fail returns instead of throwing, throw null raises a
        // NullPointerException.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, which skips a redundant update when nothing changed.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeUpdater.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.setModifier);
        androidx.compose.foundation.layout.F_2 f_2 = androidx.compose.foundation.layout.F_2.a;
        if (!(1.0F > 0.0)) {
            String s = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(s.toString());
        }
        // The list content gets weight 1.0 with fill set; the cap of Float.MAX_VALUE leaves 1.0
        // unchanged, so within the column it takes the space the other children leave.
        // StorageTabContent receives almost every piece of state built above, including
        // selectedConsumable and the details and item-actions sheet states.
        DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(-1027949568, new StorageTabContent(lazyItems, currentConsumablesQuery, warehouseConsumablesTabViewModel, scopedState, dtoTruckItem, loadingState, intValue, accessLevelBase, multipleConsumablesSelectedList, coroutineScope, selectedConsumable, userProfilePrefs, itemActionsSheetState, detailsSheetState, consumableDetailsStorageViewModel, navigationController, 1), composerImpl), composerImpl, 48, 0);
        // The bottom bar is visible exactly when the multi-selection list is non-empty; for
        // example, selecting two consumables shows it, and clearing the selection hides it again.
        ButtonComposable.animatedVisibility(f_2, !((Collection) multipleConsumablesSelectedList.getValue()).isEmpty(), null, null, null, null, ComposableLambdas.composableLambda(2025425953, new ConsumablesContent(multipleConsumablesSelectedList, warehouseConsumablesTabViewModel, accessLevelBase, dtoTruckItem, addConsumablesToTruckStorageViewModel, navigationController, coroutineScope, userProfilePrefs, selectedActionsSheetState, selectionSheetState, 3), composerImpl), composerImpl, 1572870, 30);
        composerImpl.endReplaceGroup(true);
        // The item-actions sheet gets a one-element list built from the current single selection,
        // and each of its handlers is bound to itemActionsSheetState and selectedConsumable, so it
        // acts on whichever consumable was chosen last.
        List selectedItemList = CollectionsKt.listOf((DtoConsumableInLocation) selectedConsumable.getValue());
        ComposeComponents.actionsSheet(itemActionsSheetState, selectedItemList, false, new LaunchActionLambda(coroutineScope, itemActionsSheetState, deleteDialogVisible, 12), false, new ScreenNavigationAction(coroutineScope, navigationController, itemActionsSheetState, selectedConsumable, 14), false, new EditConsumableClickHandler(coroutineScope, itemActionsSheetState, selectedConsumable, editConsumableInLocationStorageViewModel, navigationController, dtoTruckItem, 1), false, new ConsumableLabelPrintClickHandler(coroutineScope, itemActionsSheetState, selectedConsumable, consumableLabelPrintStorageViewModel, navigationController, 1), false, new AddConsumablesToTruckClickHandler(coroutineScope, dtoTruckItem, itemActionsSheetState, selectedConsumable, addConsumablesToTruckStorageViewModel, navigationController, 0), false, new AddConsumablesToTruckClickHandler(coroutineScope, dtoTruckItem, itemActionsSheetState, selectedConsumable, addConsumablesToTruckStorageViewModel, navigationController, 1), false, null, composerImpl, 64, 24576, 38228);
        // The details sheet shows the same selectedConsumable and reuses the edit, label-print and
        // add handler classes, this time bound to detailsSheetState instead of the item-actions
        // sheet state.
        ConsumableDetailsSheet.renderDetails(detailsSheetState, accessLevelBase, (DtoConsumableInLocation) selectedConsumable.getValue(), false, new EditConsumableClickHandler(coroutineScope, detailsSheetState, selectedConsumable, editConsumableInLocationStorageViewModel, navigationController, dtoTruckItem, 0), false, new ConsumableLabelPrintClickHandler(coroutineScope, detailsSheetState, selectedConsumable, consumableLabelPrintStorageViewModel, navigationController, 0), false, new AddConsumablesToTruckClickHandler(coroutineScope, dtoTruckItem, detailsSheetState, selectedConsumable, addConsumablesToTruckStorageViewModel, navigationController, 2), false, new AddConsumablesToTruckClickHandler(coroutineScope, dtoTruckItem, detailsSheetState, selectedConsumable, addConsumablesToTruckStorageViewModel, navigationController, 3), false, null, new CoroutineLauncher(coroutineScope, detailsSheetState, 29), composerImpl, (i >> 3 & 112) | 512, 48, 4776);
        // The bulk sheet receives the whole multi-selection. The slots that the single-item sheet
        // fills with navigation, edit and label-print handlers are null here. That leaves the
        // first handler, which shares the dialog flag, and two add actions that take the selection
        // list.
        ComposeComponents.actionsSheet(selectedActionsSheetState, (List) multipleConsumablesSelectedList.getValue(), false, new LaunchActionLambda(coroutineScope, selectedActionsSheetState, deleteDialogVisible, 11), false, null, false, null, false, null, false, new AddConsumablesToTruckAction(coroutineScope, dtoTruckItem, selectedActionsSheetState, addConsumablesToTruckStorageViewModel, navigationController, multipleConsumablesSelectedList, 0), false, new AddConsumablesToTruckAction(coroutineScope, dtoTruckItem, selectedActionsSheetState, addConsumablesToTruckStorageViewModel, navigationController, multipleConsumablesSelectedList, 1), false, null, composerImpl, 102260800, 24576, 38564);
        // The selection sheet is told only how many consumables are selected, for example 3 for
        // three chosen rows, plus add actions bound to the selection sheet state.
        ContentLoader.renderSelection(selectionSheetState, accessLevelBase, ((List) multipleConsumablesSelectedList.getValue()).size(), false, null, false, new AddConsumablesToTruckAction(coroutineScope, dtoTruckItem, selectionSheetState, addConsumablesToTruckStorageViewModel, navigationController, multipleConsumablesSelectedList, 2), false, new AddConsumablesToTruckAction(coroutineScope, dtoTruckItem, selectionSheetState, addConsumablesToTruckStorageViewModel, navigationController, multipleConsumablesSelectedList, 3), false, null, new StorageLaunchBranchTask(coroutineScope, selectionSheetState, 0), composerImpl, (i >> 3 & 112) | 805309440, 0, 1200);
        if ((Boolean) deleteDialogVisible.getValue()) {
            // Delete the multi-selection if there is one, otherwise the single selected consumable
            if (!((Collection) multipleConsumablesSelectedList.getValue()).isEmpty()) {
                emptyList = (List) multipleConsumablesSelectedList.getValue();
            } else {
                // A null single selection yields an empty list rather than a one-element list
                // holding null; with no multi-selection and nothing chosen, the dialog gets
                // EmptyList.
                DtoConsumableInLocation dtoConsumableInLocation = (DtoConsumableInLocation) selectedConsumable.getValue();
                emptyList = dtoConsumableInLocation != null ? CollectionsKt.listOf(dtoConsumableInLocation) : EmptyList.INSTANCE;
            }
            // The delete action gets the view model, both flags and both selection states, not the
            // list computed just above.
            DeleteSelectedConsumablesAction deleteSelectedConsumablesAction = new DeleteSelectedConsumablesAction(warehouseConsumablesTabViewModel, deleteResultVisible, deleteDialogVisible, multipleConsumablesSelectedList, selectedConsumable, 1);
            composerImpl.startReplaceGroup(392387142);
            boolean changed2 = composerImpl.changed(deleteDialogVisible);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // Like the failure handler, the dismiss callback is rebuilt only when the dialog flag
            // changes or the slot is EMPTY.
            Function0 onDismiss = (Function0) (changed2 || rememberedValue5 == empty ? DialogDismissers.dismissOf(deleteDialogVisible, 6, composerImpl) : rememberedValue5);
            composerImpl.endReplaceGroup(false);
            ContextUtils.renderList(emptyList, deleteSelectedConsumablesAction, onDismiss, composerImpl, 8);
        }
        // A non-null scope means this run read state that can change; its block is set to a lambda
        // carrying the same arguments and i, which the runtime calls to rerun this function alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConsumableContentLambda(navigationController, dtoTruckItem, accessLevelBase, scaffoldState, consumableLabelPrintStorageViewModel, editConsumableInLocationStorageViewModel, warehouseConsumablesTabViewModel, consumableDetailsStorageViewModel, addConsumablesToTruckStorageViewModel, i);
        }
    }
}
