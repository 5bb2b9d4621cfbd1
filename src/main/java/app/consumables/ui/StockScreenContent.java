/*
 * Builds the stock screen inside a Compose composition. It takes the stock and scanned-material
 * view models from the caller, or, when the matching defaults bit is set, creates them through the
 * current ViewModelStoreOwner. It then remembers the screen's local states in a fixed order. A
 * one-time effect starts loading, and ResultScreen.ShowResultContent observes the all-locations
 * and integrations LiveData, plus the transfer LiveData while the scan flag is true. The
 * remembered states are bundled into the sheet content that LocationStatisticsContent renders, and
 * the sheet host and notice container share the same coroutine scope and sheet states.
 */
package app.consumables.ui;

import app.material.ui.StateContainerKt;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import compose.EqualityPolicy;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.screen.ResultScreen;

import app.inventory.ui3.EmptyReason;

import app.model.storage.NavigationController;

import app.model.item.AuthRepository;

import androidx.compose.material.ScaffoldState;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import app.defaults.Checks;

import app.marble.ui2.ComposableCache;

import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenLambda;

import changes.GroupChanges;
import collections.NoItems;
import kotlinx.coroutines.CoroutineScope;
import app.material.ui.LocationStatisticsContent;
import divider.ViewModelLoader;
import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.factory.ViewModelFactory;
import grouping.GroupUtils;
import injection.ViewModelFactories;
import layout_values.ModifierCompanion;
import owners.ViewModelOwnerLocal;
import app.prefs.ReservedPrefs;
import sheets.SheetStates;
import state.StateFactory;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

/**
 * Abstract, so it serves only as a holder for the static composable below.
 */
public abstract class StockScreenContent {

    /**
     * The changed mask carries three bits per parameter, starting at bit 1: navController uses
     * bits 1-3, scaffoldState bits 4-6, and so on. Defaults bit 0x10 or 0x20 means
     * stockScreenViewModel or scannedMaterialViewModel was omitted and must be created here.
     */
    public static final void showStockScreen(NavigationController navController, ScaffoldState scaffoldState, AuthRepository authRepository, DtoBarcodeExtendedItem dtoBarcodeExtendedItem, StockScreenViewModel stockScreenViewModel, ScannedMaterialViewModel scannedMaterialViewModel, kotlin.jvm.functions.Function0 hideBottomSheet, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("navController", navController);
        Checks.checkNotNullParameter("scaffoldState", scaffoldState);
        Checks.checkNotNullParameter("state", authRepository);
        Checks.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group is closed by endRestartGroup at the end, and every group started in
        // between must be ended in order, or the composer's slots go out of step.
        composerImpl.startRestartGroup(-692059323);
        int dirty;
        StockScreenViewModel stockModel;
        // Default view model when the caller did not pass one
        if ((defaults & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // The owner comes from the composition local; without one no view model can be
            // created, so this throws instead of continuing.
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; all others fall
            // back to EmptyExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModelLoader.load(StockScreenViewModel.class, owner, factory, extras, composerImpl);
            // Closes the two nested replaceable groups in reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(false);
            stockModel = (StockScreenViewModel) viewModel;
            // Clears bits 13-15 (0xe000), the change bits of the stockScreenViewModel slot,
            // because this value came from the owner rather than the caller; dirty feeds the flag
            // calculations further down.
            dirty = changed & ~0xe000;
        } else {
            stockModel = stockScreenViewModel;
            dirty = changed;
        }
        ScannedMaterialViewModel scannedModel;
        if ((defaults & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModelLoader.load(ScannedMaterialViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            scannedModel = (ScannedMaterialViewModel) viewModel;
            // Clears bits 16-18 (0x70000), the scanned-model slot, and works on dirty, so a stock
            // slot cleared above stays cleared.
            dirty &= ~0x70000;
        } else {
            scannedModel = scannedMaterialViewModel;
        }
        Object scopeValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The scope holder is created on first composition and reused afterwards, so coroutines
        // launched through it survive individual recompositions.
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeValue == empty
                ? ComposeHelpers.createScopeHolder(ComposeUtils.createCoroutineScope(composerImpl), composerImpl)
                : scopeValue)).scope;
        // Two separate sheet states: sheetState drives the sheet host and noticeState the notice
        // container, and both are also passed to the sheet content.
        AuthRepository sheetState = SheetStates.remember(composerImpl);
        AuthRepository noticeState = SheetStates.remember(composerImpl);
        // Built anew on every composition from the current Android Context.
        ReservedPrefs reservedPrefs = new ReservedPrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Saveable states keep their value across activity recreation; with an empty inputs array
        // they are never reset by a key change, only seeded from their default factory on first
        // use.
        MutableState selectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.DEFAULT_LOCATION_1, composerImpl, 3080, 6);
        // The remembered states below are read by position, so the order of these remember calls
        // must stay the same between compositions, or values move into the wrong slots; each slot
        // is filled only when the composer hands back EMPTY.
        composerImpl.startReplaceGroup(-1006129101);
        Object obj1 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (obj1 == empty) {
            obj1 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(obj1);
        }
        MutableState pendingState = (MutableState) obj1;
        Object obj2 = GroupUtils.swapGroup(composerImpl, false, -1006129029);
        if (obj2 == empty) {
            obj2 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(obj2);
        }
        MutableState navTargetState = (MutableState) obj2;
        Object obj3 = GroupUtils.swapGroup(composerImpl, false, -1006128956);
        if (obj3 == empty) {
            // Starts as EmptyReason.WITHOUT_REASON, while the two states above start as null.
            obj3 = StateFactory.mutableStateOf(EmptyReason.WITHOUT_REASON, policy);
            composerImpl.updateRememberedValue(obj3);
        }
        MutableState inventoryState = (MutableState) obj3;
        composerImpl.end(false);
        MutableState sheetContentState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.DEFAULT_ZERO_2, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1006128773);
        Object obj4 = composerImpl.rememberedValue();
        if (obj4 == empty) {
            // Starts as NoItems.INSTANCE until the stock result handler writes into it.
            obj4 = StateFactory.mutableStateOf(NoItems.INSTANCE, policy);
            composerImpl.updateRememberedValue(obj4);
        }
        MutableState listState = (MutableState) obj4;
        composerImpl.end(false);
        MutableState scanVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.DEFAULT_FALSE_3, composerImpl, 3080, 6);
        MutableState barcodeState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.DEFAULT_FALSE_4, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1006128509);
        Object obj5 = composerImpl.rememberedValue();
        if (obj5 == empty) {
            obj5 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(obj5);
        }
        MutableState barcodeResultState = (MutableState) obj5;
        composerImpl.end(false);
        // Seeded through SyncableByDefaultPref from reservedPrefs, and passes flag 8 where the
        // other saveable calls pass 3080.
        MutableState prefState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, new SyncableByDefaultPref(reservedPrefs, 0), composerImpl, 8, 6);
        // Keyed on the constant TRUE, so the loader starts when this call first enters the
        // composition and is not restarted by recompositions.
        ComposeUtils.launchedEffect(Boolean.TRUE, new StockScreenLoader(stockModel, null), composerImpl);
        LiveData stockResult = stockModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(-1006128049);
        Object obj6 = composerImpl.rememberedValue();
        if (obj6 == empty) {
            // Created once and remembered, so onStockResult keeps the same identity and always
            // writes into the same listState.
            obj6 = new WarehouseTruckFilter(listState);
            composerImpl.updateRememberedValue(obj6);
        }
        Function1 onStockResult = (Function1) obj6;
        composerImpl.end(false);
        SilentFailureHandler silentFailureHandler = SilentFailureHandler.INSTANCE;
        // Shifts the scaffoldState change bits (mask 0x70) left by 21 into bits 25-27 (0xe000000),
        // the scaffoldState slot of ShowResultContent; for example, bits 0x20 become 0x4000000.
        int scaffoldFlags = dirty << 21 & 0xe000000;
        // Successful all-locations results go through onStockResult into listState, and failures
        // go to SilentFailureHandler.
        ResultScreen.ShowResultContent(stockResult, false, false, false, false, onStockResult, silentFailureHandler, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
        // Integration results go to BarcodeInfoHandler together with the scanned item and the two
        // barcode states; this call passes no scaffoldState.
        ResultScreen.ShowResultContent(stockModel.getGetIntegrationsLiveData(), false, false, false, false, new BarcodeInfoHandler(dtoBarcodeExtendedItem, barcodeState, barcodeResultState), DismissFailureHandler.INSTANCE, null, null,
                null, null, null, composerImpl, 1572872, 0, 3998);
        composerImpl.startReplaceGroup(-1006127517);
        // The transfer LiveData is observed only while the scan flag is true; once the flag turns
        // false, this call leaves the composition.
        if ((Boolean) scanVisibleState.getValue()) {
            LiveData scanResult = scannedModel.getTransferMaterialsLiveData();
            composerImpl.startReplaceGroup(-1006127329);
            // Rebuilds the handler when any captured value changed, reading the raw changed mask.
            // For scaffoldState, bits 0x10 (xor gives 32) skip the composer check, bits 0x20 count
            // as changed outright, and other patterns such as 0 (xor gives 48) ask
            // composerImpl.changed. hideBottomSheet gets the same test on mask 0x380000.
            boolean dismissChanged = composerImpl.changed(scanVisibleState) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(scaffoldState) || (changed & 0x30) == 32) | composerImpl.changed(sheetContentState)
                    | ((changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(hideBottomSheet) || (changed & 0x180000) == 1048576);
            Object obj7 = composerImpl.rememberedValue();
            if (dismissChanged || obj7 == empty) {
                obj7 = new TransferCompleteHandler(hideBottomSheet, scanVisibleState, scaffoldState, sheetContentState);
                composerImpl.updateRememberedValue(obj7);
            }
            Function1 onScanResult = (Function1) obj7;
            // Rebuilt only when scanVisibleState changes, so the failure handler always clears the
            // current state object.
            boolean visibleChanged = GroupChanges.swapGroupChanged(composerImpl, false, -1006126956, scanVisibleState);
            Object obj8 = composerImpl.rememberedValue();
            if (visibleChanged || obj8 == empty) {
                obj8 = new ClearLoadingOnFailure(scanVisibleState);
                composerImpl.updateRememberedValue(obj8);
            }
            Function1 onScanFailure = (Function1) obj8;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(scanResult, false, false, false, false, onScanResult, onScanFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        // Ends the group opened before the scan check on both branches, keeping groups balanced
        // whether or not the transfer content ran.
        composerImpl.end(false);
        // Bundles the item, every remembered state, the scope, hideBottomSheet and the scanned
        // model into the lambda that renders the sheet body.
        TransferScreenComposable sheetContent = new TransferScreenComposable(dtoBarcodeExtendedItem, selectionState, sheetContentState, pendingState, listState, navTargetState, coroutineScope, sheetState, inventoryState, noticeState, barcodeResultState, prefState, hideBottomSheet, barcodeState, scannedModel,
                scanVisibleState, 0);
        // Remaps the flags for render: dirty >> 6 & 0xe moves the authRepository bits (0x380) into
        // its first slot, and dirty >> 15 & 0x70 moves the hideBottomSheet bits (0x380000) into
        // its second.
        LocationStatisticsContent.render(authRepository, hideBottomSheet, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1), null, false, false, null, false,
                ComposableLambdas.rememberLambda(572474033, sheetContent, composerImpl),
                composerImpl, dirty >> 6 & 0xe | 0x6006180 | dirty >> 15 & 0x70, 232);
        composerImpl.startReplaceGroup(-1006119620);
        Object obj9 = composerImpl.rememberedValue();
        // Reuses the remembered function, or builds one from navTargetState through
        // rememberUpdater when the slot is EMPTY.
        Function1 navFunction = (Function1) (obj9 == empty ? ComposeUpdater.rememberUpdater(navTargetState, 6, composerImpl) : obj9);
        composerImpl.end(false);
        // The sheet host and CoroutineLauncher share sheetState and coroutineScope, so launches
        // from there run in the remembered scope.
        SheetStates.host(sheetState, navController, navFunction, false, new CoroutineLauncher(coroutineScope, sheetState, 23), composerImpl, 448, 8);
        // The notice container renders EffectContent, which shares noticeState, inventoryState and
        // the scope.
        StateContainerKt.StateContainer(noticeState, ComposableLambdas.rememberLambda(4957628, new EffectContent(coroutineScope, inventoryState, noticeState, 1), composerImpl), composerImpl, 48);
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; otherwise the restart block is stored.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The stored block passes the original changed and defaults, so on a restart any
            // omitted view models are looked up again through the owner.
            restartScope.updateBlock = new ScreenLambda(navController, scaffoldState, authRepository,
                    dtoBarcodeExtendedItem,
                    stockModel,
                    scannedModel,
                    hideBottomSheet,
                    changed, defaults, 2);
        }
    }
}
