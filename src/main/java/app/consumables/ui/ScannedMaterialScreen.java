/*
 * Builds the bottom sheet for one scanned material and ties two of its view model's results to
 * result screens. showScannedMaterialSheet takes the view model from the caller or, when
 * defaultsMask asks for it, from the nearest ViewModelStoreOwner. It then remembers a coroutine
 * scope, a quantity, a reason and two visibility flags. While a flag is true,
 * ResultScreen.ShowResultContent observes the matching LiveData (update in location, or transfer)
 * with memoized callbacks that capture that flag. The sheet body is a ContentLambda inside
 * LocationStatisticsContent.Content that receives all of this state, and a StateContainer with
 * EffectContent shares the same scope, reason and AuthRepository.
 */
package app.consumables.ui;

import app.material.ui.StateContainerKt;
import compose.ComposerImpl;
import androidx.compose.runtime.MutableState;
import compose.EqualityPolicy;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.ComposerHolder;

import app.screen.ResultScreen;

import app.inventory.ui3.EmptyReason;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.defaults.Intrinsics;

import app.marble.ui2.ComposableCache;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;
import app.model.item.AuthRepository;

import app.ui.compose.ScreenLambda;
import app.ui.compose3.ContentLambda;
import app.material.ui.ComposeErrors;
import app.material.ui.LocationStatisticsContent;
import app.compose.helpers.ComposeHelpers;
import app.fleet.ui.LaunchedEffectKt;
import app.factory.ViewModelKey;
import cards.CardKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import viewmodel.LocalViewModelStoreOwner;
import state.StateFactory;
import runtime.AnimationDefaults;
import layout_values.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.activity.CallbackMemoizer;

/**
 * Bottom sheet screen for a scanned material
 */
public abstract class ScannedMaterialScreen {

    /**
     * Parameters follow the compose calling convention: changed holds a 3-bit slot per parameter
     * starting at bit 1, so the code reads scaffoldState at bits 4-6, state at 7-9,
     * onQuantityAdjusted at 13-15, the view model at 16-18 and hideBottomSheet at 19-21. Bit 0x20
     * of defaultsMask marks the sixth parameter, the view model, as defaulted, and the passed
     * value is then ignored.
     */
    public static final void showScannedMaterialSheet(
            NavigationController navController,
            ScaffoldState scaffoldState,
            AuthRepository state,
            DtoMaterialInStockItem materialInStockItem,
            Function0 onQuantityAdjusted,
            ScannedMaterialViewModel scannedMaterialViewModel,
            Function0 hideBottomSheet,
            Composer composer,
            final int changed,
            final int defaultsMask
    ) {
        // Only these five parameters are checked; materialInStockItem and scannedMaterialViewModel
        // are passed on unchecked and may be null.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onQuantityAdjusted", onQuantityAdjusted);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);

        ComposerImpl composer2 = new ComposerImpl(composer);
        // Every group started after this is ended on composer2 before the restart group closes;
        // adding a start without its end unbalances the composition.
        composer2.startRestartGroup(-293808236);

        ScannedMaterialViewModel scannedMaterialViewModel2;
        int dirty;

        // Default path: the view model is looked up for the nearest ViewModelStoreOwner inside two
        // replaceable groups, which are closed, inner first, right after the lookup.
        if ((defaultsMask & 0x20) != 0) {
            composer2.startReplaceableGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer2);
            // With no owner in scope, composition stops here with IllegalStateException; the
            // caller's scannedMaterialViewModel is not used as a fallback.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                );
            }
            ViewModelKey rememberedKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composer2);

            composer2.startReplaceableGroup(1729797275);

            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets the empty set.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            scannedMaterialViewModel2 = (ScannedMaterialViewModel) ComposeErrors.createViewModel(
                    ScannedMaterialViewModel.class,
                    viewModelStoreOwner,
                    rememberedKey,
                    creationExtras,
                    composer2
            );

            composer2.end(false);
            composer2.end(false);

            // the view model default is no longer taken from the caller
            dirty = ~0x70000 & changed;

        } else {
            // Caller-supplied view model: dirty keeps every slot of changed, including bits 16-18,
            // which the default path clears.
            scannedMaterialViewModel2 = scannedMaterialViewModel;
            dirty = changed;
        }

        // On first composition the slot is EMPTY and a holder is made from a new composition
        // coroutine scope; after that the stored holder is read back, so ContentLambda and
        // EffectContent get the same scope on every recomposition.
        Object scopeValue = composer2.rememberedValue();
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeValue == ComposerEmpty.EMPTY
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composer2), composer2)
                : scopeValue)).scope;

        // Quantity state survives recomposition and starts from
        // DefaultStateFactory.DEFAULT_ZERO_3.
        MutableState quantityState = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_ZERO_3,
                composer2,
                3080,
                6
        );

        composer2.startReplaceGroup(138608504);

        Object value = composer2.rememberedValue();

        // Created once with EmptyReason.WITHOUT_REASON and stored in the slot; later compositions
        // get the same MutableState back, so a reason set through the sheet keeps its value.
        if (value == ComposerEmpty.EMPTY) {
            value = StateFactory.mutableStateOf(EmptyReason.WITHOUT_REASON, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(value);
        }

        MutableState reasonState = (MutableState) value;

        composer2.end(false);

        // Moves state's slot from bits 7-9 of dirty to bits 1-3, the slot of Content's first
        // argument, which is state. Example: slot value 2 is 0x100 in dirty; 0x100 >> 6 is 0x4,
        // and & 14 keeps it, which is value 2 at bits 1-3.
        int shiftedChanged = (dirty >> 6) & 14;

        // Later aliased as prefs3LegacyHolder and given to both ContentLambda and the
        // StateContainer, so both share one instance.
        AuthRepository authRepository = CardKt.rememberAuthRepository(composer2);

        // Visibility flag for the update-in-location result. It starts false and is shared with
        // ContentLambda and with both handlers of the first branch.
        MutableState firstResultScreen = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_FALSE_6,
                composer2,
                3080,
                6
        );

        // Visibility flag for the transfer result, shared the same way with ContentLambda and with
        // the second branch's handlers.
        MutableState secondResultScreen = (MutableState) ComposableCache.getOrCreate(
                new Object[0],
                null,
                null,
                DefaultStateFactory.DEFAULT_FALSE_5,
                composer2,
                3080,
                6
        );

        // A single replace group encloses both conditional branches, so whether they are present
        // or not stays inside it and does not shift the groups that follow.
        composer2.startReplaceGroup(138608811);

        // The first ResultScreen is composed only while this flag is true; when it is false the
        // branch is skipped, along with its remembered callbacks.
        boolean firstVisible = ((Boolean) firstResultScreen.getValue()).booleanValue();

        if (firstVisible) {
            LiveData firstFlow = scannedMaterialViewModel2.getUpdateMaterialInLocationLiveData();

            composer2.startReplaceGroup(138608999);

            // Uses the caller's slot at bits 4-6 when it can. The result is true whenever the
            // slot's low two bits are 0b10 and false for slot values 1 and 3. For 0, 4, 5 and 7,
            // composer.changed compares scaffoldState with its last value. Example: slot 1 gives
            // 0x10 ^ 0x30 = 0x20, which is not above 32, and 0x10 is not 32, so the result is
            // false with no comparison.
            boolean scaffoldChanged =
                    ((changed & 0x70) ^ 0x30) > 32 && composer2.changed(scaffoldState) || (changed & 0x30) == 32;

            // Applies the same slot test to hideBottomSheet (bits 19-21) and onQuantityAdjusted
            // (bits 13-15) and compares the flag state directly. The terms are joined with | so
            // each one is evaluated, and any true term rebuilds the success handler.
            boolean needsContentChange =
                    (((changed & 0x380000) ^ 0x180000) > 1048576 && composer2.changed(hideBottomSheet)
                            || (changed & 0x180000) == 1048576)
                    | scaffoldChanged
                    | (((changed & 0xe000) ^ 0x6000) > 16384 && composer2.changed(onQuantityAdjusted)
                            || (changed & 0x6000) == 16384)
                    | composer2.changed(firstResultScreen);

            Object contentValue = composer2.rememberedValue();

            // Otherwise the remembered MaterialUpdateSuccessHandler is reused, so
            // ShowResultContent gets the same callback object for as long as its four captured
            // values stay the same.
            if (needsContentChange || contentValue == ComposerEmpty.EMPTY) {
                contentValue = new MaterialUpdateSuccessHandler(
                        hideBottomSheet,
                        onQuantityAdjusted,
                        scaffoldState,
                        firstResultScreen
                );
                composer2.updateRememberedValue(contentValue);
            }

            Function1 onSuccess = (Function1) contentValue;

            // The result, taken for firstResultScreen under its own group key, decides together
            // with an EMPTY slot whether a new ResetUpdatingOnFailure is stored.
            boolean useExpectedChange = CallbackMemoizer.nextGroupChanged(
                    composer2,
                    false,
                    138609354,
                    firstResultScreen
            );

            Object parsingErrorValue = composer2.rememberedValue();

            if (useExpectedChange || parsingErrorValue == ComposerEmpty.EMPTY) {
                parsingErrorValue = new ResetUpdatingOnFailure(firstResultScreen);
                composer2.updateRememberedValue(parsingErrorValue);
            }

            Function1 onParsingError = (Function1) parsingErrorValue;

            composer2.end(false);

            // The first mask is 8 plus scaffoldState's slot moved from bits 4-6 to bits 25-27 (<<
            // 21, masked by 0xE000000). That is the slot of the ninth argument, where
            // scaffoldState is passed.
            ResultScreen.ShowResultContent(
                    firstFlow,
                    false,
                    false,
                    false,
                    false,
                    onSuccess,
                    onParsingError,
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

        // Unlike the first flag, this one is read through ComposeHelpers.observeFlag under its own
        // group key.
        boolean secondVisible = ((Boolean) ComposeHelpers.observeFlag(
                composer2,
                false,
                138609431,
                secondResultScreen
        )).booleanValue();

        // Same pattern as the first branch, but bound to the transfer LiveData, with
        // MaterialUpdateCompleteHandler and ResetTransferringOnFailure each capturing
        // secondResultScreen.
        if (secondVisible) {
            LiveData secondFlow = scannedMaterialViewModel2.getTransferMaterialsLiveData();

            composer2.startReplaceGroup(138609621);

            boolean scaffoldChanged =
                    ((changed & 0x70) ^ 0x30) > 32 && composer2.changed(scaffoldState) || (changed & 0x30) == 32;

            boolean needsContentChange =
                    (((changed & 0x380000) ^ 0x180000) > 1048576 && composer2.changed(hideBottomSheet)
                            || (changed & 0x180000) == 1048576)
                    | scaffoldChanged
                    | (((changed & 0xe000) ^ 0x6000) > 16384 && composer2.changed(onQuantityAdjusted)
                            || (changed & 0x6000) == 16384)
                    | composer2.changed(secondResultScreen);

            Object contentValue = composer2.rememberedValue();

            if (needsContentChange || contentValue == ComposerEmpty.EMPTY) {
                contentValue = new MaterialUpdateCompleteHandler(
                        hideBottomSheet,
                        onQuantityAdjusted,
                        scaffoldState,
                        secondResultScreen
                );
                composer2.updateRememberedValue(contentValue);
            }

            Function1 onSuccess = (Function1) contentValue;

            boolean useExpectedChange = CallbackMemoizer.nextGroupChanged(
                    composer2,
                    false,
                    138609971,
                    secondResultScreen
            );

            Object parsingErrorValue = composer2.rememberedValue();

            if (useExpectedChange || parsingErrorValue == ComposerEmpty.EMPTY) {
                parsingErrorValue = new ResetTransferringOnFailure(secondResultScreen);
                composer2.updateRememberedValue(parsingErrorValue);
            }

            Function1 onParsingError = (Function1) parsingErrorValue;

            composer2.end(false);

            ResultScreen.ShowResultContent(
                    secondFlow,
                    false,
                    false,
                    false,
                    false,
                    onSuccess,
                    onParsingError,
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

        AuthRepository prefs3LegacyHolder = authRepository;

        // The mask adds state's slot at bits 1-3 and hideBottomSheet's slot moved from bits 19-21
        // to bits 4-6 (>> 15, & 112), matching their first and second argument positions.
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
                    -1053893208,
                    new ContentLambda(
                            materialInStockItem,
                            quantityState,
                            reasonState,
                            coroutineScope,
                            prefs3LegacyHolder,
                            hideBottomSheet,
                            scannedMaterialViewModel2,
                            secondResultScreen,
                            firstResultScreen,
                            5
                    ),
                    composer2
                ),

                composer2,
                0x06006180 | shiftedChanged | ((dirty >> 15) & 112),
                232
        );

        // Composed after the sheet with the same AuthRepository; EffectContent receives the same
        // coroutine scope and reason state that ContentLambda got.
        StateContainerKt.StateContainer(
                prefs3LegacyHolder,
            AnimationDefaults.composableLambda(
                1564054013,
                new EffectContent(coroutineScope, reasonState, prefs3LegacyHolder, 2),
                composer2
            ),
            composer2,
            48
        );

        // When a scope is returned, its block becomes a ScreenLambda that holds every argument,
        // with the resolved view model and the original changed and defaultsMask values.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenLambda(
                navController,
                scaffoldState,
                state,
                materialInStockItem,
                onQuantityAdjusted,
                scannedMaterialViewModel2,
                hideBottomSheet,
                changed,
                defaultsMask,
                3
            );
        }
    }

    /**
     * The scanned-material sheet under the name the warehouse materials screen
     * (app.screens.WarehouseMaterialsScreenKt) calls it by: {@link #showScannedMaterialSheet}.
     */
    public static final void show(NavigationController navController, ScaffoldState scaffoldState, AuthRepository state,
            DtoMaterialInStockItem materialInStockItem, Function0 onQuantityAdjusted, ScannedMaterialViewModel scannedMaterialViewModel,
            Function0 hideBottomSheet, Composer composer, int changed, int defaultsMask) {
        // Passes every argument through unchanged, so callers must use the same parameter slots
        // and default bits.
        showScannedMaterialSheet(navController, scaffoldState, state, materialInStockItem, onQuantityAdjusted, scannedMaterialViewModel,
                hideBottomSheet, composer, changed, defaultsMask);
    }
}
