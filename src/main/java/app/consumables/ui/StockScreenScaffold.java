/*
 * Composes the transfer bottom sheet for one stock material. showStockScreen resolves a
 * StockScreenViewModel and a ScannedMaterialViewModel, each from the caller or from the nearest
 * ViewModelStoreOwner. It remembers a coroutine scope, two AuthRepository instances and the
 * sheet's states, and starts a StockScreenLoader effect. Three ResultScreen bindings follow:
 * locations into TruckFilter, integrations into StockResponseHandler, and, while showSheet is
 * true, the scanned view model's transfer LiveData with memoized handlers. A
 * TransferScreenComposable body inside LocationStatisticsContent.Content receives all of that
 * state, and DisplaySheet and a StateContainer with EffectContent then share the scope and the
 * repositories.
 */
package app.consumables.ui;

import compose.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import compose.EqualityPolicy;
import compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposeUtils;

import app.screen.ResultScreen;

import app.inventory.ui3.EmptyReason;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import app.defaults.Intrinsics;

import app.marble.ui2.ComposableCache;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;
import app.model.item.AuthRepository;

import app.ui.compose.ComposableScreenLambda;
import app.ui.compose.ComposeUpdater;
import app.prefs.ReservedPrefs;
import app.material.ui.ComposeErrors;
import app.material.ui.LocationStatisticsContent;
import app.material.ui.StateContainerKt;
import app.compose.helpers.ComposeHelpers;
import app.fleet.ui.LaunchedEffectKt;
import app.factory.ViewModelKey;
import app.activity.CallbackMemoizer;
import cards.CardKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import viewmodel.LocalViewModelStoreOwner;
import state.StateFactory;
import runtime.AnimationDefaults;
import layout_values.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import annotations.AnnotationUtils;
import kit_data.EmptyList;

/**
 * Bottom sheet screen for stock screen
 */
public abstract class StockScreenScaffold {

    /**
     * Slots in changed, as the code reads them: scaffoldState at bits 4-6, state at 7-9,
     * onMaterialTransferred at 13-15, stockScreenViewModel at 16-18, scannedMaterialViewModel at
     * 19-21 and hideBottomSheet at 22-24. Bits 0x20 and 0x40 of defaultsMask default the two view
     * models independently.
     */
    public static final void showStockScreen(
            NavigationController navController,
            ScaffoldState scaffoldState,
            AuthRepository state,
            DtoMaterialInStockItem materialInStockItem,
            Function0 onMaterialTransferred,
            StockScreenViewModel stockScreenViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel,
            Function0 hideBottomSheet,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        // materialInStockItem and the two view models are passed on without a null check.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onMaterialTransferred", onMaterialTransferred);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);

        ComposerImpl composer2 = new ComposerImpl(composer);

        composer2.startRestartGroup(-1549658280);

        int dirty;
        StockScreenViewModel stockScreenViewModel3;
        // Default path for the stock view model: the same owner lookup, remembered key and
        // creation extras as the scanned-material path, inside two replaceable groups that are
        // closed right after.
        if ((defaultsMask & 0x20) != 0) {
            composer2.startReplaceableGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer2);
            // With no owner in scope, composition stops with IllegalStateException; the argument
            // is not used as a fallback.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            ViewModelKey rememberedKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composer2);

            composer2.startReplaceableGroup(1729797275);

            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;

            stockScreenViewModel3 = (StockScreenViewModel) ComposeErrors.createViewModel(
                    StockScreenViewModel.class,
                    viewModelStoreOwner,
                    rememberedKey,
                    creationExtras,
                    composer2
            );

            composer2.end(false);
            composer2.end(false);

            // Clears bits 16-18, the stock view model's slot, since the value now comes from the
            // store and not from the caller.
            dirty = ~0x70000 & changed;
        } else {
            stockScreenViewModel3 = stockScreenViewModel;
            dirty = changed;
        }

        ScannedMaterialViewModel scannedMaterialViewModel3;
        // Bit 0x40 defaults the scanned-material view model on its own, so either, both or neither
        // view model may be resolved here.
        if ((defaultsMask & 0x40) != 0) {
            composer2.startReplaceableGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            ViewModelKey rememberedKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composer2);

            composer2.startReplaceableGroup(1729797275);

            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            scannedMaterialViewModel3 = (ScannedMaterialViewModel) ComposeErrors.createViewModel(
                    ScannedMaterialViewModel.class,
                    viewModelStoreOwner,
                    rememberedKey,
                    creationExtras,
                    composer2
            );

            composer2.end(false);
            composer2.end(false);

            // -3670017 is ~0x380000, so this clears bits 19-21, the scanned view model's slot. The
            // else branch leaves dirty as the first block set it.
            dirty &= -3670017;
        } else {
            scannedMaterialViewModel3 = scannedMaterialViewModel;
        }

        // On first composition the slot is EMPTY and a holder is made from a new composition
        // coroutine scope; after that the stored holder is read back, so the body,
        // CoroutineLauncher and EffectContent all get that same scope.
        Object scopeValue = composer2.rememberedValue();
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeValue == ComposerEmpty.EMPTY
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composer2), composer2)
                : scopeValue)).scope;

        // state's slot moves from bits 7-9 to bits 1-3, the slot of Content's first argument; for
        // example, value 2 (0x100) becomes 0x4.
        int shiftedChanged = (dirty >> 6) & 14;

        // Two separately remembered repositories: authRepository goes to the sheet body,
        // DisplaySheet and CoroutineLauncher, and authRepository2 goes to the body, the
        // StateContainer and EffectContent.
        AuthRepository authRepository = CardKt.rememberAuthRepository(composer2);
        AuthRepository authRepository2 = CardKt.rememberAuthRepository(composer2);

        MutableState offsetState = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_LOCATION_2,
                composer2,
                3080,
                6
        );

        // One replace group holds three plain remembered states: selectedMaterial and
        // pendingMaterial, which start at null, and reasonState, which starts at WITHOUT_REASON.
        // The last two find their slots through AnnotationUtils.remember under their own keys, and
        // each state is created only when its slot is EMPTY.
        composer2.startReplaceGroup(1241833595);

        Object value = composer2.rememberedValue();

        if (value == ComposerEmpty.EMPTY) {
            value = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(value);
        }

        MutableState selectedMaterial = (MutableState) value;

        Object value2 = AnnotationUtils.remember(composer2, false, 1241833667);

        if (value2 == ComposerEmpty.EMPTY) {
            value2 = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(value2);
        }

        MutableState pendingMaterial = (MutableState) value2;

        Object value3 = AnnotationUtils.remember(composer2, false, 1241833740);

        if (value3 == ComposerEmpty.EMPTY) {
            value3 = StateFactory.mutableStateOf(EmptyReason.WITHOUT_REASON, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(value3);
        }

        MutableState reasonState = (MutableState) value3;

        composer2.end(false);

        // Quantity for the transfer. It is also captured by TransferCompleteHandler2 and compared
        // directly when deciding whether to rebuild that handler.
        MutableState quantityState = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_ZERO_4,
                composer2,
                3080,
                6
        );

        composer2.startReplaceGroup(1241833923);

        Object value4 = composer2.rememberedValue();

        // Starts as an empty list and is handed to TruckFilter, the locations success callback,
        // and to the sheet body.
        if (value4 == ComposerEmpty.EMPTY) {
            value4 = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(value4);
        }

        MutableState itemsState = (MutableState) value4;

        composer2.end(false);

        // Gates the transfer ResultScreen. It starts false and is shared with the sheet body and
        // with both transfer handlers.
        MutableState showSheet = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_FALSE_8,
                composer2,
                3080,
                6
        );

        // Starts false and is shared by StockResponseHandler and the sheet body.
        MutableState loadingFlag = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_FALSE_7,
                composer2,
                3080,
                6
        );

        composer2.startReplaceGroup(1241834187);

        Object value5 = composer2.rememberedValue();

        // Starts null and is shared by StockResponseHandler and the sheet body.
        if (value5 == ComposerEmpty.EMPTY) {
            value5 = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(value5);
        }

        MutableState errorState = (MutableState) value5;

        composer2.end(false);

        // A ReservedPrefs over the current LocalContext is constructed on every composition and
        // wrapped in SyncableByDefaultPref as the initializer passed for prefsState.
        ReservedPrefs reservedPrefs = new ReservedPrefs(
                (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        );

        MutableState prefsState = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                new SyncableByDefaultPref(reservedPrefs, 1),
                composer2,
                8,
                6
        );

        // Keyed on the constant TRUE, so there is no key change that could restart the
        // StockScreenLoader; the loader gets the stock view model resolved above.
        ComposeUtils.launchedEffect(
            Boolean.TRUE,
                new StockScreenLoader(stockScreenViewModel3, null),
                composer2
        );

        LiveData flow = stockScreenViewModel3.getGetAllLocationsLiveData();

        composer2.startReplaceGroup(1241834738);

        Object value6 = composer2.rememberedValue();

        // TruckFilter is built only when the slot is EMPTY; it captures only itemsState, which is
        // itself remembered.
        if (value6 == ComposerEmpty.EMPTY) {
            value6 = new TruckFilter(itemsState);
            composer2.updateRememberedValue(value6);
        }

        composer2.end(false);

        FailureIgnorer ignoreFailure = FailureIgnorer.IGNORE_FAILURE;

        // Location results go to TruckFilter and failures to FailureIgnorer.IGNORE_FAILURE. The
        // mask moves scaffoldState's slot from bits 4-6 to bits 25-27, the slot of the ninth
        // argument.
        ResultScreen.ShowResultContent(
            flow,
            false,
            false,
            false,
            false,
            (Function1) value6,
            ignoreFailure,
                null,
                scaffoldState,
                null,
                null,
                null,
                composer2,
                0x1b0008 | ((dirty << 21) & 234881024),
                0,
                3742
        );

        // flow is reused for the integrations LiveData of the same view model.
        flow = stockScreenViewModel3.getGetIntegrationsLiveData();

        // StockResponseHandler is allocated on every composition instead of being remembered, and
        // this screen gets null in the ninth (scaffoldState) position.
        ResultScreen.ShowResultContent(
            flow,
            false,
            false,
            false,
            false,
            new StockResponseHandler(materialInStockItem, loadingFlag, errorState),
            DismissFailureHandler.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                composer2,
                1572872,
                0,
                3998
        );

        composer2.startReplaceGroup(1241835253);

        // The scanned view model's transfer result is shown only while showSheet is true; the
        // enclosing replace group keeps the branch's slots contained.
        if ((Boolean) showSheet.getValue()) {
            LiveData flow2 = scannedMaterialViewModel3.getTransferMaterialsLiveData();

            composer2.startReplaceGroup(1241835441);

            // Rebuild test: direct comparisons of showSheet and quantityState, plus caller-slot
            // tests for scaffoldState, hideBottomSheet (bits 22-24) and onMaterialTransferred
            // (bits 13-15). Example: a hideBottomSheet slot of 2 is 0x800000. Then 0x800000 ^
            // 0xc00000 = 0x400000, which is not above 8388608, but 0x800000 equals it, so
            // changed10 becomes true with no comparison.
            boolean changed10 = composer2.changed(showSheet);
            changed10 |= (((changed & 0x70) ^ 0x30) > 32 && composer2.changed(scaffoldState))
                    || ((changed & 0x30) == 32);
            changed10 |= composer2.changed(quantityState);
            changed10 |= (((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer2.changed(hideBottomSheet))
                    || ((changed & 0xc00000) == 8388608);
            changed10 |= (((changed & 0xe000) ^ 0x6000) > 16384 && composer2.changed(onMaterialTransferred))
                    || ((changed & 0x6000) == 16384);

            Object value10 = composer2.rememberedValue();

            // Otherwise the stored TransferCompleteHandler2 is reused for as long as its five
            // captured values stay the same.
            if (changed10 || value10 == ComposerEmpty.EMPTY) {
                value10 = new TransferCompleteHandler2(
                        hideBottomSheet,
                        onMaterialTransferred,
                        showSheet,
                        scaffoldState,
                        quantityState
                );

                composer2.updateRememberedValue(value10);
            }

            Function1 onSuccess = (Function1) value10;

            // The result, taken for showSheet under its own group key, decides together with an
            // EMPTY slot whether a new ResetLoadingOnFailure is stored.
            boolean failureChanged = CallbackMemoizer.nextGroupChanged(
                    composer2,
                    false,
                    1241835854,
                    showSheet
            );

            Object failureValue = composer2.rememberedValue();

            if (failureChanged || failureValue == ComposerEmpty.EMPTY) {
                failureValue = new ResetLoadingOnFailure(showSheet);
                composer2.updateRememberedValue(failureValue);
            }

            Function1 onFailure = (Function1) failureValue;

            composer2.end(false);

            // Same mask as the locations screen: 8 plus scaffoldState's slot at bits 25-27.
            ResultScreen.ShowResultContent(
                    flow2,
                    false,
                    false,
                    false,
                    false,
                    onSuccess,
                    onFailure,
                    null,
                    scaffoldState,
                    null,
                    null,
                    null,
                    composer2,
                    8 | ((dirty << 21) & 234881024),
                    0,
                    3742
            );
        }

        composer2.end(false);

        // The body is a TransferScreenComposable that holds all sixteen captured values. The mask
        // adds state's slot at bits 1-3 and hideBottomSheet's slot moved from bits 22-24 to bits
        // 4-6 (>> 18, & 112).
        LocationStatisticsContent.Content(
                state,
                hideBottomSheet,
                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1),
                null,
                false,
                false,
                null,
                false,
                AnimationDefaults.composableLambda(
                    -2020366396,
                    new TransferScreenComposable(
                            materialInStockItem,
                            offsetState,
                            quantityState,
                            selectedMaterial,
                            itemsState,
                            pendingMaterial,
                            coroutineScope,
                            authRepository,
                            reasonState,
                            authRepository2,
                            errorState,
                            prefsState,
                            hideBottomSheet,
                            loadingFlag,
                            scannedMaterialViewModel3,
                            showSheet,
                            1
                    ),
                    composer2
                ),
                composer2,
                0x06006180 | shiftedChanged | ((dirty >> 18) & 112),
                232
        );

        composer2.startReplaceGroup(1241843343);

        // The updater from ComposeUpdater.rememberUpdater over pendingMaterial is requested only
        // when the slot reads EMPTY, and it becomes DisplaySheet's third argument.
        Object localvalue = composer2.rememberedValue();

        if (localvalue == ComposerEmpty.EMPTY) {
            localvalue = ComposeUpdater.rememberUpdater(pendingMaterial, 12, composer2);
        }

        composer2.end(false);

        // DisplaySheet shares authRepository with the sheet body; its CoroutineLauncher is built
        // on every composition and captures the remembered scope and that repository.
        CardKt.DisplaySheet(
                authRepository,
            navController,
            (Function1) localvalue,
            false,
            new CoroutineLauncher(coroutineScope, authRepository, 29),
            composer2,
            448,
            8
        );

        // Uses authRepository2, the other remembered repository; EffectContent gets the same scope
        // and reasonState as the sheet body.
        StateContainerKt.StateContainer(
                authRepository2,
            AnimationDefaults.composableLambda(
                -1766456561,
                new EffectContent(coroutineScope, reasonState, authRepository2, 3),
                composer2
            ),
            composer2,
            48
        );

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();

        // The block records every argument, with both resolved view models and the original
        // changed and defaultsMask values.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableScreenLambda(
                navController,
                scaffoldState,
                state,
                materialInStockItem,
                onMaterialTransferred,
                stockScreenViewModel3,
                scannedMaterialViewModel3,
                hideBottomSheet,
                changed,
                defaultsMask,
                2
            );
        }
    }

    /**
     * The same sheet for callers whose two callbacks are plain Kotlin functions (the warehouse
     * materials screen, app.screens.WarehouseMaterialsScreenKt: its list refresh and its sheet's
     * coroutine launcher); each is handed on as the function_types.Function0 the sheet takes.
     */
    public static final void showStockScreen(
            NavigationController navController,
            ScaffoldState scaffoldState,
            AuthRepository state,
            DtoMaterialInStockItem materialInStockItem,
            kotlin.jvm.functions.Function0 onMaterialTransferred,
            StockScreenViewModel stockScreenViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel,
            kotlin.jvm.functions.Function0 hideBottomSheet,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        // A callback that already implements function_types.Function0 is reused; any other
        // callback is adapted through a method reference to its invoke.
        Function0 transferred = onMaterialTransferred instanceof Function0 ? (Function0) onMaterialTransferred : onMaterialTransferred::invoke;
        Function0 hide = hideBottomSheet instanceof Function0 ? (Function0) hideBottomSheet : hideBottomSheet::invoke;
        // The converted arguments select the function_types.Function0 overload, so this call does
        // not recurse, and the masks pass through unchanged.
        showStockScreen(navController, scaffoldState, state, materialInStockItem, transferred, stockScreenViewModel, scannedMaterialViewModel,
                hide, composer, changed, defaultsMask);
    }
}
