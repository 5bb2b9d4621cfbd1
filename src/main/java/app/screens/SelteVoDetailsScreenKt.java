/*
 * Composes a details screen for one location id, built from state held by a storage view model and
 * a SelteVoDetailsViewModel. It starts two effects: a refresh on entry, and a coroutine keyed on
 * the scanned barcode. It observes the all-locations LiveData into a remembered list and
 * conditionally observes two more LiveData sources. The duplicates result is observed while
 * hasDuplicates is true, and the info result while showResult is true. The layout is a column
 * holding a weighted content box and a bottom column with a divider and a "Save changes" button.
 * The button's action lambda and the duplicates success callback share the same remembered flags,
 * selection list and aisle/bay/level/bin states. A location selection list is shown when
 * shouldShowLocationList is true.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.material.ui.DividerComposables;
import kit_data.EmptyList;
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
import app.inventory.ui3.MaterialsActionsLambda;
import app.inventory.ui3.ActionDispatchLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.GroupHelpers;
import app.defaults.Intrinsics;
import app.inventory.ui.ScreenContentLambda;
import lambdas.ComposableLambdas;
import lifecycle.LocalViewModelStoreOwner;
import androidx.compose.material.ScaffoldState;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.screen.ResultScreen;
import app.shared.RememberFactory;
import state.StateFactory;
import ui.Box;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.ui.compose.ComposeUpdater;
import app.material.ui3.MaterialScreens;
import util.ComposeGroups;
import widgets.SelectionList;
import app.fleet.ui.ScreenComposablesKt;
import widgets.ViewModelFactories;

import com.altemex.marble.R;
import com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;

import java.util.List;

public abstract class SelteVoDetailsScreenKt {
    /**
     * The view model is the fifth parameter, so defaults bit 0x10 (1<<4) marks it as omitted. Its
     * changed bits are 1+3*4 = 13 to 15.
     */
    public static final void SelteVoDetailsScreen(NavigationController navController, ScaffoldState scaffoldState, String locationId,
            SelteVoDetailsStorageViewModel selteVoDetailsStorageViewModel, SelteVoDetailsViewModel selteVoDetailsViewModel,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        // Only the first four parameters are null-checked, because the view model can be
        // defaulted.
        Intrinsics.checkNotNullParameter("locationId", locationId);
        Intrinsics.checkNotNullParameter("selteVoDetailsStorageViewModel", selteVoDetailsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(2033522702);
        int changedFlags;
        SelteVoDetailsViewModel viewModel;
        // Bit 0x10 of defaults marks selteVoDetailsViewModel as omitted by the caller, so one is
        // obtained from the current ViewModelStoreOwner instead of using the parameter.
        if ((defaults & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(SelteVoDetailsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (SelteVoDetailsViewModel) created;
            // ~0xe000 clears bits 13 to 15, the view model's changed bits, because the value now
            // comes from the store owner.
            changedFlags = changed & ~0xe000;
        } else {
            viewModel = selteVoDetailsViewModel;
            changedFlags = changed;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        ((ComposerHolder) (scopeHolder == empty
                ? GroupHelpers.createHolder(ComposeUtils.getCompositionContext(composerImpl), composerImpl) : scopeHolder)).getClass();
        // The barcode, the selected list and the selected barcode are read as plain values for
        // this composition. The aisle, bay, level and bin states below are passed as State
        // objects, so the lambdas that receive them can read their current values later.
        String scannedBarcode = (String) selteVoDetailsStorageViewModel.getBarcodeFromScanner().getValue();
        MutableState kitDetails = ComposeStates.observeAsState(selteVoDetailsStorageViewModel.getKitDetails(), composerImpl);
        List selectedBarcodeList = (List) selteVoDetailsStorageViewModel.getSelectedBarcodeList().getValue();
        String selectedBarcode = (String) selteVoDetailsStorageViewModel.getSelectedBarcode().getValue();
        State selectedAisle = selteVoDetailsStorageViewModel.getSelectedAisle();
        State selectedBay = selteVoDetailsStorageViewModel.getSelectedBay();
        State selectedLevel = selteVoDetailsStorageViewModel.getSelectedLevel();
        State selectedBin = selteVoDetailsStorageViewModel.getSelectedBin();
        // Each getOrCreate call makes its own state, even where two calls share a default
        // supplier. kitLocations and savedListState are therefore separate lists.
        MutableState hasDuplicates = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultValueSupplier.DEFAULT_FALSE_13, composerImpl, 3080, 6);
        MutableState savedListState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultValueSupplier.DEFAULT_LIST_10, composerImpl, 3080, 6);
        MutableState showResult = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultValueSupplier.DEFAULT_FALSE_11, composerImpl, 3080, 6);
        MutableState savedFlagState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultValueSupplier.DEFAULT_FALSE_14, composerImpl, 3080, 6);
        MutableState kitLocations = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultValueSupplier.DEFAULT_LIST_10, composerImpl, 3080, 6);
        MutableState shouldShowLocationList = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultValueSupplier.DEFAULT_FALSE_15, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(694740862);
        Object allLocationsValue = composerImpl.rememberedValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // allLocations starts as the empty list and is created only once, so results kept in it
        // survive recomposition.
        if (allLocationsValue == empty) {
            allLocationsValue = StateFactory.createState(emptyList, EqualityPolicy.DEFAULT);
            composerImpl.updateRememberedValue(allLocationsValue);
        }
        MutableState allLocations = (MutableState) allLocationsValue;
        composerImpl.end(false);
        // The key is the constant TRUE, so the refresh effect starts once when the screen enters
        // composition and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new SelteVoDetailsRefresher(viewModel, null), composerImpl);
        // Keyed on the scanned barcode: each new barcode value cancels the previous run and starts
        // a fresh one with that barcode.
        ComposeUtils.launchedEffect(scannedBarcode, new KitDetailsClearCoroutine(scannedBarcode, selteVoDetailsStorageViewModel, null), composerImpl);
        androidx.lifecycle.LiveData allLocationsLiveData = viewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(694741395);
        Object onLocationsLoaded = composerImpl.rememberedValue();
        if (onLocationsLoaded == empty) {
            // The locations success handler, which holds the allLocations state, is remembered
            // once because that state object never changes.
            onLocationsLoaded = new ListResultHandler(allLocations);
            composerImpl.updateRememberedValue(onLocationsLoaded);
        }
        Function1 onLocationsSuccess = (Function1) onLocationsLoaded;
        composerImpl.end(false);
        IgnoreFailure ignoreFailure = IgnoreFailure.INSTANCE;
        // scaffoldState is the second parameter, with changed bits 4 to 6. Shifting by 21 places
        // them at bits 25 to 27 (0xe000000), the scaffoldState slot of ShowResultContent, and the
        // value is reused for two of the calls below.
        int scaffoldFlags = changedFlags << 21 & 0xe000000;
        State allLocationsState = allLocations;
        List emptyLocations = emptyList;
        // The singleton IgnoreFailure is passed as the failure handler for the locations request.
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, onLocationsSuccess, ignoreFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
        composerImpl.startReplaceGroup(694741476);
        if ((Boolean) hasDuplicates.getValue()) {
            androidx.lifecycle.LiveData kitsBarcodeDuplicatesLiveData = viewModel.getGetKitsBarcodeDuplicatesLiveData();
            // The success callback gets the view model, the selection, kitLocations,
            // shouldShowLocationList, showResult, kitDetails, the four location states and
            // hasDuplicates, so one result can update several of these flags.
            SelteVoDetailsSaveCallback selteVoDetailsSaveCallback = new SelteVoDetailsSaveCallback(viewModel, selectedBarcodeList, kitLocations, shouldShowLocationList, showResult, kitDetails, selectedAisle, selectedBay, selectedLevel, selectedBin, hasDuplicates);
            composerImpl.startReplaceGroup(694742806);
            boolean hasDuplicatesChanged = composerImpl.changed(hasDuplicates);
            Object onFailureValue = composerImpl.rememberedValue();
            // The failure handler is rebuilt when composer.changed reports a different
            // hasDuplicates object, or when the slot is empty.
            if (hasDuplicatesChanged || onFailureValue == empty) {
                onFailureValue = new ResultFailureFlagReset(hasDuplicates);
                composerImpl.updateRememberedValue(onFailureValue);
            }
            Function1 onFailure = (Function1) onFailureValue;
            composerImpl.end(false);
            // No scaffold state is passed here, so the flags carry only the constant 8 and none of
            // the shifted scaffold bits.
            ResultScreen.ShowResultContent(kitsBarcodeDuplicatesLiveData, false, false, false, false, selteVoDetailsSaveCallback, onFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // showResult gates the info observer, and its success handler gets the scaffold state,
        // showResult and the nav controller.
        if ((Boolean) GroupHelpers.observeBoolean(composerImpl, false, 694742901, showResult)) {
            androidx.lifecycle.LiveData selteVoInfoLiveData = viewModel.getSelteVoInfoLiveData();
            OnSuccessDismissLoading onSuccessDismissLoading = new OnSuccessDismissLoading(scaffoldState, showResult, navController);
            composerImpl.startReplaceGroup(694743420);
            boolean showResultChanged = composerImpl.changed(showResult);
            Object onFailureValue = composerImpl.rememberedValue();
            // As with the duplicates handler, the failure handler is rebuilt only when the
            // showResult object changes or the slot is empty.
            if (showResultChanged || onFailureValue == empty) {
                onFailureValue = new ResetLoadingOnFailure(showResult);
                composerImpl.updateRememberedValue(onFailureValue);
            }
            Function1 onFailure = (Function1) onFailureValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(selteVoInfoLiveData, false, false, false, false, onSuccessDismissLoading, onFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        // Ends the replace group that was opened before the hasDuplicates check.
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillModifier = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment alignment = AlignmentCompanion.Start;
        // outer column
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillModifier);
        ComposeNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The applier check result is kept, so the same result gates the second node emitted
        // below.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.throwCompositionError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.updateState(composerImpl, currentCompositionLocalMap, setCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.updateCompoundKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifier, setModifier);
        // The weight is the constant 1.0, so this check never throws.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content box takes weight 1 within the outer column, so it fills the space the bottom
        // column leaves free. Its lambda receives the selected barcode, the selection list, the
        // storage view model, the nav controller and the four location states.
        Box.Box(androidx.compose.foundation.layout.I0_2.c(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F),
                ComposableLambdas.composableLambda(2054471739, new MaterialsActionsLambda(selectedBarcode, selectedBarcodeList, selteVoDetailsStorageViewModel, navController, selectedAisle, selectedBay, selectedLevel, selectedBin), composerImpl), composerImpl, 48, 0);
        // bottom column with the save button
        androidx.compose.foundation.layout.D_2 measurePolicy2 = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composerImpl, 0);
        int compoundKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        // This node uses the bare modifier companion, so the bottom column has no fill or weight
        // and keeps its content height.
        Modifier modifier2 = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!validApplier) {
            ComposeErrors.throwCompositionError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy2, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
            ComposeUpdater.updateCompoundKey(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifier2, setModifier);
        // A one-unit divider in the light gray resource color separates the content from the
        // button.
        DividerComposables.Divider(null, 1, ComposeHelpers.getColorResource(R.color.lightGray, composerImpl), composerImpl, 48, 1);
        long buttonColor = ComposeHelpers.getColorResource(R.color.primaryBlueColor, composerImpl);
        // The same 16 is used for both padding arguments of the button modifier.
        float padding = 16;
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.u(modifierCompanion, padding, padding), "Save changes", buttonColor, null, null, false, 0L, 0L,
                null, null, null, null, 0.0F, null,
                new ActionDispatchLambda(selectedBarcodeList, viewModel, locationId, kitDetails, showResult, selectedAisle, selectedBay, selectedLevel, selectedBin, hasDuplicates), composerImpl, 54, 0, 16376);
        // The result of endAndRead is the shouldShowLocationList value, and the selection list
        // below is composed only when it is true.
        if ((Boolean) ComposeGroups.endAndRead(composerImpl, true, true, shouldShowLocationList)) {
            List locations = (List) kitLocations.getValue();
            List allLocationsList = (List) allLocationsState.getValue();
            // A null all-locations value falls back to the empty list, so the selection list
            // always gets a non-null list.
            List allLocationList = allLocationsList != null ? allLocationsList : emptyLocations;
            composerImpl.startReplaceGroup(694753117);
            boolean listFlagChanged = composerImpl.changed(shouldShowLocationList);
            Object onDismissValue = composerImpl.rememberedValue();
            // The dismiss action is rebuilt when the shouldShowLocationList object changes or the
            // slot is empty, and otherwise the remembered action is reused.
            Function0 onDismiss = (Function0) (listFlagChanged || onDismissValue == empty ? RememberFactory.rememberResetAction(shouldShowLocationList, 26, composerImpl) : onDismissValue);
            composerImpl.end(false);
            SelectionList.show(locations, allLocationList, null, false, onDismiss, composerImpl, 3144, 4);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block re-invokes the screen with the same location id, storage view
            // model and masks. This keeps defaulted view-model resolution consistent on restart.
            updateScope.updateBlock = new ScreenContentLambda(navController, scaffoldState, locationId, (Object) selteVoDetailsStorageViewModel, (ViewModel) viewModel, changed, defaults, 24);
        }
    }
}
