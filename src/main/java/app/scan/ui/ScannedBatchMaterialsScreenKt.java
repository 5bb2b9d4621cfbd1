/*
 * Builds the screen for moving scanned material batches to a destination, which is either a truck
 * location or a job. It resolves two view models, keeps UI state in remembered and saveable slots,
 * and starts a one-time load of locations and integrations. It observes three LiveData streams
 * through ResultScreen.ShowResultContent. The layout is a column holding a weighted content area
 * and a bottom bar with Confirm and Cancel buttons. The Confirm button is enabled from the mode,
 * the chosen destination, a selection flag and the failure status of every scanned batch.
 */
package app.scan.ui;

import actions.BackNavigationLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.h_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;

import cards.CardKt;

import androidx.compose.material.ScaffoldState;

import kit_data.EmptyList;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composeutil.GroupHelpers;

import app.ui.compose3.ContentLambda;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Intrinsics;


import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.factory.ViewModelFactory;

import app.fleet.ui.LaunchedEffectKt;
import widgets.AppButtons;
import app.fleet.ui.ButtonComposable;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import handlers.ScopedAuthLambda;

import helpers.HelperFunctions;

import java.util.Iterator;
import java.util.List;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import lambdas.ComposableLambdas;

import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.material.ui.ComposeErrors;
import material.ComposeHelpers;
import app.material.ui.ComposeStates;
import material.ContainerKt;

import app.consumables.ui.DisplayMode;
import composeutil.Modifiers;

import app.model.storage.NavigationController;

import remember.RememberLambdas;

import app.screen.ResultScreen;

import state.StateFactory;

import stock.ScreenRestartLambda;

import kotlin.text.StringsKt;

import app.inventory.ui3.ScreenAction;
import transfer.BatchStatus;

import app.material.ui3.MaterialScreens;

import viewmodels.LocalOwners;
import effects.ScopeHolders;
import layout_values.AlignmentCompanion;

public abstract class ScannedBatchMaterialsScreenKt {
    /**
     * Only the first three parameters are null-checked; the two view-model parameters may be
     * replaced by defaults chosen through defaultsMask. changed and defaultsMask are passed
     * unchanged to the restart lambda at the end, so a recomposition calls the screen again with
     * the same flags.
     */
    public static final void ScannedBatchMaterialsScreen(NavigationController navController, ScaffoldState scaffoldState, ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel, StockScreenViewModel stockScreenViewModel, ScannedMaterialViewModel scannedMaterialViewModel, Composer composer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1367787090);
        int dirty;
        StockScreenViewModel stockViewModel;
        // Bit 8 of defaultsMask selects a default StockScreenViewModel. For example, defaultsMask
        // 0x18 sets bits 8 and 0x10, so both view models are resolved here instead of taken from
        // the arguments.
        if ((defaultsMask & 8) != 0) {
            // Default view models are resolved from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            // Without an owner in composition no view model can be scoped, so the screen fails at
            // once rather than building without one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = LaunchedEffectKt.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own
            // creation extras; any other owner gets the empty extras object.
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(StockScreenViewModel.class, owner, factory, defaultExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            stockViewModel = (StockScreenViewModel) viewModel;
            // dirty is changed with bits 0x1c00 cleared, and it is the value that later feeds
            // scaffoldFlags.
            dirty = changed & ~0x1c00;
        } else {
            stockViewModel = stockScreenViewModel;
            dirty = changed;
        }
        ScannedMaterialViewModel scannedItemsViewModel;
        // Bit 0x10 selects a default ScannedMaterialViewModel; it is resolved the same way as the
        // stock view model above. dirty additionally loses bits 0xe000.
        if ((defaultsMask & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = LaunchedEffectKt.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(ScannedMaterialViewModel.class, owner, factory, defaultExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            scannedItemsViewModel = (ScannedMaterialViewModel) viewModel;
            dirty &= ~0xe000;
        } else {
            scannedItemsViewModel = scannedMaterialViewModel;
        }
        // On the first composition the slot holds the empty marker, so a holder around a new
        // composition coroutine scope is stored. Later compositions read back the same holder,
        // which keeps the scope handed to the content and auth lambdas stable.
        Object scope = composerImpl.rememberedValue();
        Object emptyMarker = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((ComposerHolder) (scope == emptyMarker
                ? ScopeHolders.rememberScopeCanceller(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : scope)).coroutineScope;
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        CardKt.rememberAuthRepository(composerImpl);
        // transferTargetState mirrors the scanned-materials LiveData and is handed to the
        // integrations callback. scannedBatchesState mirrors the batches queued for transfer and
        // drives both the content and the Confirm check.
        MutableState transferTargetState = ComposeStates.observeAsState(scannedBatchMaterialsStorageViewModel.getScannedMaterials(), composerImpl);
        State scannedBatchesState = ComposeStates.observeAsState(scannedBatchMaterialsStorageViewModel.getScannedBarcodesWithQuantityForTransfer(), composerImpl);
        // modeState is saveable and starts from LOCATION_TYPE_STATE. It holds the DisplayMode that
        // the Confirm check compares with LOCATION and JOB.
        MutableState modeState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateSupplier.Companion.getLOCATION_TYPE_STATE(), composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1554101108);
        // The selected truck, the selected job and the location list are plain remembered states.
        // They start as null, null and an empty list. Slots are matched by position, so adding or
        // reordering these remember steps changes which stored value each one reads.
        Object selectedTruckValue = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (selectedTruckValue == emptyMarker) {
            selectedTruckValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectedTruckValue);
        }
        MutableState selectedTruckState = (MutableState) selectedTruckValue;
        Object selectedJobValue = GroupHelpers.nextReplaceGroup(composerImpl, false, 1554101180);
        if (selectedJobValue == emptyMarker) {
            selectedJobValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectedJobValue);
        }
        MutableState selectedJobState = (MutableState) selectedJobValue;
        Object locationsValue = GroupHelpers.nextReplaceGroup(composerImpl, false, 1554101269);
        if (locationsValue == emptyMarker) {
            locationsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
            composerImpl.updateRememberedValue(locationsValue);
        }
        MutableState locationsState = (MutableState) locationsValue;
        composerImpl.end(false);
        MutableState selectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateSupplier.Companion.getFLAG_STATE(), composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1554101450);
        Object integrationValue = composerImpl.rememberedValue();
        if (integrationValue == emptyMarker) {
            integrationValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(integrationValue);
        }
        MutableState integrationState = (MutableState) integrationValue;
        composerImpl.end(false);
        MutableState resultVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateSupplier.Companion.getSECOND_FLAG_STATE(), composerImpl, 3080, 6);
        // The effect key is the constant TRUE, so the refresh runs when the screen enters
        // composition and is not restarted on recomposition.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new StockScreenRefreshEffect(stockViewModel, null), composerImpl);
        LiveData locationsLiveData = stockViewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(1554101855);
        Object locationsCallback = composerImpl.rememberedValue();
        // This callback is created once and reused, because its only capture, locationsState, is
        // itself remembered and never replaced.
        if (locationsCallback == emptyMarker) {
            locationsCallback = new FilterTruckItemsAction(locationsState);
            composerImpl.updateRememberedValue(locationsCallback);
        }
        Function1 onLocationsLoaded = (Function1) locationsCallback;
        composerImpl.end(false);
        DismissFailureHandler onLocationsError = DismissFailureHandler.INSTANCE;
        // Bits 0x70 of dirty shifted left by 21 land on 0xe000000. For example, dirty = 0x10 gives
        // 0x2000000. The clearing of 0x1c00 and 0xe000 above never touches these bits.
        int scaffoldFlags = dirty << 21 & 0xe000000;
        // Location results go to onLocationsLoaded, and failures go to the shared
        // DismissFailureHandler. The scaffoldState is passed here, unlike for the integrations
        // call below.
        ResultScreen.ShowResultContent(locationsLiveData, false, false, false, false, onLocationsLoaded, onLocationsError, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
        LiveData integrationsLiveData = stockViewModel.getGetIntegrationsLiveData();
        composerImpl.startReplaceGroup(1554102164);
        // The integrations callback is rebuilt whenever either captured state object differs from
        // the one seen in the last composition, so it never holds a stale state.
        boolean invalid = composerImpl.changed(transferTargetState) | composerImpl.changed(selectionState);
        Object integrationsCallback = composerImpl.rememberedValue();
        if (invalid || integrationsCallback == emptyMarker) {
            integrationsCallback = new CheckBarcodeItemsHandler(selectionState, integrationState, transferTargetState);
            composerImpl.updateRememberedValue(integrationsCallback);
        }
        Function1 onIntegrationsLoaded = (Function1) integrationsCallback;
        composerImpl.end(false);
        DismissFailureHandler onIntegrationsError = DismissFailureHandler.INSTANCE;
        ResultScreen.ShowResultContent(integrationsLiveData, false, false, false, false, onIntegrationsLoaded, onIntegrationsError, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        composerImpl.startReplaceGroup(1554102418);
        // The transfer LiveData is observed only while resultVisibleState is true. When it is
        // false, no transfer result is collected.
        if ((Boolean) resultVisibleState.getValue()) {
            LiveData transferLiveData = scannedItemsViewModel.getTransferMaterialsLiveData();
            // onTransferSuccess is built fresh on every composition that reaches here. Only the
            // failure callback is remembered, and it is keyed on resultVisibleState.
            OnTransferSuccess onTransferSuccess = new OnTransferSuccess(scaffoldState, resultVisibleState, navController, scannedBatchMaterialsStorageViewModel);
            composerImpl.startReplaceGroup(1554103202);
            boolean resultChanged = composerImpl.changed(resultVisibleState);
            Object transferErrorCallback = composerImpl.rememberedValue();
            if (resultChanged || transferErrorCallback == emptyMarker) {
                transferErrorCallback = new OnTransferFailure(resultVisibleState);
                composerImpl.updateRememberedValue(transferErrorCallback);
            }
            Function1 onTransferError = (Function1) transferErrorCallback;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(transferLiveData, false, false, false, false, onTransferSuccess, onTransferError, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The outer column fills the width, stacks from the top and aligns children to the start.
        Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.Start;
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ComposeHelpers.materializeModifier(composerImpl, fillModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeCompanion.Constructor;
        // The applier check is computed once and reused before each of the three nodes emitted
        // below.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // When inserting, a new layout node is created; otherwise the existing node at this
        // position is reused. The updates that follow set its measure policy, composition locals,
        // key hash and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
        MaterialScreens.updateState(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, localMap, setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
        // The compound key hash is written only on insertion or when the remembered hash differs,
        // so an unchanged node is not updated again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            HelperFunctions.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
        MaterialScreens.updateState(composerImpl, materializedModifier, setModifier);
        if (!(1.0F > 0.0)) {
            String message = HelperFunctions.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content area gets weight 1 with fill, so it takes the height left over after the
        // bottom bar is measured. The lambda captures the batch, mode, truck, location, job and
        // integration states plus the scope, auth repository and storage view model.
        ContainerKt.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-124470111, new ContentLambda(scannedBatchesState, modeState, selectedTruckState, locationsState, selectedJobState, coroutineScope, authRepository, integrationState, scannedBatchMaterialsStorageViewModel, 17), composerImpl), composerImpl, 48, 0);
        // This second column is emitted while the outer column is still open, so it becomes the
        // outer column's last child, below the weighted content.
        ColumnMeasurePolicy bottomMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int bottomKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier bottomModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, bottomMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, bottomLocalMap, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
            HelperFunctions.applyCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, bottomModifier, setModifier);
        CardKt.Divider(null, 1, ComposeHelpers.getColorResource(2131100497, composerImpl), composerImpl, 48, 1);
        Modifier rowModifier = Modifiers.padding(modifierCompanion, 16);
        // The button row has 16 padding and 8 spacing between children, and centres them
        // vertically.
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Modifiers.spacedBy(8), AlignmentCompanion.CenterVertically, composerImpl, 6);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedRowModifier = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, rowLocalMap, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            HelperFunctions.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, materializedRowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long confirmColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // Confirm needs a chosen destination (truck for LOCATION, job for JOB) and no scanned batch with a failed status
        boolean confirmEnabled;
        destinationCheck: {
            // Example: with mode JOB, no truck and a job id of blank spaces, the first test is
            // true and then isBlank is true, so confirmEnabled becomes false without looking at
            // any batch.
            if ((DtoTruckItem) selectedTruckState.getValue() == null || (DisplayMode) modeState.getValue() != DisplayMode.LOCATION) {
                DtoJobItem selectedJob = (DtoJobItem) selectedJobState.getValue();
                String jobId;
                if (selectedJob != null) {
                    jobId = selectedJob.getId();
                } else {
                    jobId = null;
                }
                if (jobId == null || StringsKt.isBlank(jobId) || (DisplayMode) modeState.getValue() != DisplayMode.JOB) {
                    confirmEnabled = false;
                    break destinationCheck;
                }
            }
            // In LOCATION mode the selection flag is ignored. In JOB mode, a true selectionState
            // disables Confirm even when no batch has failed.
            if (!(Boolean) selectionState.getValue() && (DisplayMode) modeState.getValue() == DisplayMode.JOB
                    || (DisplayMode) modeState.getValue() == DisplayMode.LOCATION) {
                List batches = (List) scannedBatchesState.getValue();
                ScannedBatchForTransferItem failedBatch;
                if (batches != null) {
                    // The loop stops at the first batch whose status equals FAILED; a null entry
                    // has no status and is skipped. Running out of entries leaves failedBatch
                    // null.
                    Iterator iterator = ((Iterable) batches).iterator();
                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            ScannedBatchForTransferItem batch = (ScannedBatchForTransferItem) next;
                            if (!Intrinsics.areEqual(batch != null ? batch.getStatus() : null, BatchStatus.FAILED)) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        failedBatch = (ScannedBatchForTransferItem) next;
                        break;
                    }
                } else {
                    failedBatch = null;
                }
                if (failedBatch == null) {
                    confirmEnabled = true;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
        }
        // Each button gets weight 0.5 with fill, so Confirm and Cancel split the row width evenly.
        AppButtons.button(rowScope.weight(modifierCompanion, 0.5F, true), "Confirm", confirmColor, null, null, confirmEnabled, 0L, 0L, null, null, null, null, 0.0F, null,
                new ScreenAction((Object) scannedItemsViewModel, (Object) scannedBatchesState, resultVisibleState, integrationState, modeState, selectedTruckState, (State) selectedJobState, 22), composerImpl, 48, 0, 16344);
        ButtonComposable.SecondaryButton(rowScope.weight(modifierCompanion, 0.5F, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F, new BackNavigationLambda(navController, 12),
                composerImpl, 48, 0, 4092);
        // The three closes pop the nodes in reverse order of opening: first the row, then the
        // bottom column, then the outer column.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.startReplaceGroup(1554110390);
        Object jobCallbackValue = composerImpl.rememberedValue();
        // The job callback is stored on first composition through rememberJobCallback with
        // selectedJobState; later compositions reuse the stored callback.
        Function1 onJobSelected = (Function1) (jobCallbackValue == emptyMarker ? RememberLambdas.rememberJobCallback(selectedJobState, 21, composerImpl) : jobCallbackValue);
        composerImpl.end(false);
        ScopedAuthLambda authAction = new ScopedAuthLambda(coroutineScope, authRepository, 23);
        // The sheet is emitted after all three nodes are closed, so it is not a child of the
        // column.
        CardKt.DisplaySheet(authRepository, navController, onJobSelected, false, authAction, composerImpl, 448, 8);
        // When a restart scope exists, it is given a lambda that calls the screen again with the
        // resolved view models and the original changed and defaultsMask values.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenRestartLambda(navController, scaffoldState, scannedBatchMaterialsStorageViewModel, stockViewModel, scannedItemsViewModel, changed, defaultsMask, 7);
        }
    }
}
