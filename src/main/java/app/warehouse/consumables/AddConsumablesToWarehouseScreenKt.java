/*
 * Renders the screen for adding consumables to a warehouse with Jetpack Compose, using two view
 * models. The storage view model holds the selected consumables and the latest scanned barcode.
 * The other view model loads locations, checks barcode duplicates and adds the consumables. Saved
 * boolean flags decide which of three result displays (locations, add, duplicates) are composed,
 * and the duplicates handler is handed the add flag and the duplicate-list flag. Two effects start
 * SubmitStorageConsumablesAction for scans and SelectWarehouseTypeAction for the location load.
 * The layout is a column holding a location selector, a weighted content area and a bottom bar
 * whose Confirm button depends on the validation block.
 */
package app.warehouse.consumables;

import app.screens.IgnoreFailureHandler9;
import app.signup.ScreenActionLambda;
import app.signup.ScreenContentLambda;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import cards.CardKt;

import app.defaults.ParameterChecks;

import collections.EmptyValues;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;

import app.marble.ui2.FloatRanges;

import app.screen.LocationSelectorKt;
import app.screen.ResultScreen;
import app.model.SelectorType;
import app.screen.ViewModelActionLambda;

import app.marble.ui2.ComposableCache;

import app.kit.ui2.ScreenContentLambda2;

import app.factory.ViewModelFactory;

import groups.GroupStates;

import app.material.ui.ComposeHelpers;
import helpers.ComposeSupport;
import app.material.ui.DividerComposable;
import helpers.StateCollectors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import locals.ViewModelStoreOwners;

import androidx.compose.material.ScaffoldState;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.misania.ScreenNavigationAction;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import text.NumberParser;

import remember.RememberHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.scan.BarcodeFromScannerWithId;

import state.StateFactory;

import app.fleet.ui.ButtonComposable;
import app.fleet.ui.ScreenComposablesKt;
import ui.ScreenFunctions;

import app.ui.compose.ComposeUpdater;

import app.material.ui3.MaterialScreens;
import app.truck.consumables.OnSuccessHandler;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class AddConsumablesToWarehouseScreenKt {

	/**
	 * Composable entry point; i and i2 are bit masks, and bit 8 of i2 set means the view model
	 * argument was not supplied and must be obtained here. scaffoldState, navigationController and
	 * storageViewModel are checked non-null at once, but viewModel is not, because it may be
	 * defaulted.
	 */
	public static final void AddConsumablesToWarehouseScreen(ScaffoldState scaffoldState, NavigationController navigationController, AddConsumablesToWarehouseStorageViewModel storageViewModel, AddConsumablesToWarehouseViewModel viewModel, Composer composer, int i, int i2) {
        ParameterChecks.checkParameter("scaffoldState", scaffoldState);
        ParameterChecks.checkParameter("navController", navigationController);
        ParameterChecks.checkParameter("addConsumablesToWarehouseStorageViewModel", storageViewModel);
        ComposerImpl impl = new ComposerImpl(composer);
        // Every group opened on impl must be closed in reverse order before endRestartGroup; each
        // replace group below pairs its start with an endGroup(false).
        impl.startRestartGroup(-2026915300);
        int i3;
        AddConsumablesToWarehouseViewModel addConsumablesToWarehouseViewModel;
        // The view model parameter was left to its default: obtain it from the current ViewModelStoreOwner
        if ((i2 & 8) != 0) {
            impl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(impl);
            // Without an owner there is nowhere to keep the view model, so composition stops with
            // IllegalStateException rather than going on with null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ScreenFunctions.createViewModelFactory(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on to the factory; any other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ComposeSupport.createViewModel(AddConsumablesToWarehouseViewModel.class, owner, factory, extras, impl);
            impl.endGroup(false);
            impl.endGroup(false);
            addConsumablesToWarehouseViewModel = (AddConsumablesToWarehouseViewModel) created;
            i3 = i & -7169;
        } else {
            // A supplied view model is used as is, and the mask i is kept unchanged.
            addConsumablesToWarehouseViewModel = viewModel;
            i3 = i;
        }
        // The scanned barcode is read once per composition; the same value is both the key and the
        // input of the scan effect below.
        BarcodeFromScannerWithId barcodeFromScanner = (BarcodeFromScannerWithId) storageViewModel.getBarcodeFromScanner().getValue();
        // Four saveable states: booleanState gates the add result, booleanState2 gates the
        // duplicates result, stateList holds duplicate items and booleanState3 gates the display
        // of that list. Each starts from its StateInitializers value.
        MutableState booleanState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.SHOW_ADD_RESULT, impl, 3080, 6);
        MutableState booleanState2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.SHOW_DUPLICATES_RESULT, impl, 3080, 6);
        MutableState stateList = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.DUPLICATE_ITEMS, impl, 3080, 6);
        MutableState booleanState3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.SHOW_DUPLICATE_ITEMS, impl, 3080, 6);
        MutableState collectAsState2 = StateCollectors.collectAsState(storageViewModel.getSelectedConsumables(), impl);
        State collectAsState3 = addConsumablesToWarehouseViewModel.getSelectedLocation();
        impl.startReplaceGroup(126663289);
        // The locations list is remembered but not saved, and starts as an empty list; it is only
        // created while the slot still holds the EMPTY marker, so later recompositions reuse the
        // same state object.
        Object rememberedValue = impl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = StateFactory.createState(EmptyValues.EMPTY_LIST, EqualityPolicy.INSTANCE);
            impl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        impl.endGroup(false);
        // Each new scanned value is passed as the key and payload of
        // SubmitStorageConsumablesAction, which attaches the barcode to its consumable.
        ComposeUtils.runEffect(barcodeFromScanner, new SubmitStorageConsumablesAction(barcodeFromScanner, storageViewModel, null), impl);
        LiveData getAllLocationsLiveData = addConsumablesToWarehouseViewModel.getGetAllLocationsLiveData();
        impl.startReplaceGroup(126663859);
        Object rememberedValue2 = impl.rememberedValue();
        if (rememberedValue2 == composerEmptyMarker) {
            // ItemSelectionHandler is remembered once and is given the locations state, which is
            // read back as the selector's list.
            rememberedValue2 = new ItemSelectionHandler(mutableState2);
            impl.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        impl.endGroup(false);
        IgnoreFailureHandler9 noOpResultHandler = IgnoreFailureHandler9.INSTANCE;
        int i4 = i3 << 24 & 0xe000000;
        State locationsState = mutableState2;
        // Locations result: success goes to the remembered ItemSelectionHandler and failure to the
        // no-op IgnoreFailureHandler9; scaffoldState is passed along.
        ResultScreen.ShowResultContent(getAllLocationsLiveData, false, false, false, false, function1, noOpResultHandler, null, scaffoldState, null, null, null, impl, i4 | 0x1b0008, 0, 3742);
        impl.startReplaceGroup(126663940);
        if ((Boolean) booleanState.getValue()) {
            LiveData addConsumablesToLocationLiveData = addConsumablesToWarehouseViewModel.getAddConsumablesToLocationLiveData();
            OnSuccessHandler reconcileEffectOne = new OnSuccessHandler(navigationController, scaffoldState);
            impl.startReplaceGroup(126664441);
            // ReconcileEffectTwo, the failure handler of the add result, is rebuilt only when
            // changed reports a different booleanState; otherwise the remembered instance is
            // reused.
            boolean changed = impl.changed(booleanState);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed || rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new ReconcileEffectTwo(booleanState);
                impl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            impl.endGroup(false);
            ResultScreen.ShowResultContent(addConsumablesToLocationLiveData, false, false, false, false, reconcileEffectOne, function12, null, scaffoldState, null, null, null, impl, i4 | 8, 0, 3742);
        }
        // The duplicates result is composed while booleanState2 is true. AppMetadata receives the
        // view model and every state it may update: duplicate list, list flag, add flag, selected
        // location, selected consumables and booleanState2. Unlike the other two displays, no
        // scaffoldState is passed.
        if ((Boolean) GroupStates.readBooleanState(impl, false, 126664526, booleanState2)) {
            LiveData duplicatesLiveData = addConsumablesToWarehouseViewModel.getGetAllConsumablesBarcodeDuplicatesInLocationLiveData();
            AppMetadata appMetadata = new AppMetadata(addConsumablesToWarehouseViewModel, stateList, booleanState3, booleanState, collectAsState3, collectAsState2, booleanState2);
            impl.startReplaceGroup(126665770);
            boolean changed2 = impl.changed(booleanState2);
            Object rememberedValue4 = impl.rememberedValue();
            if (changed2 || rememberedValue4 == composerEmptyMarker) {
                rememberedValue4 = new GroupInfo(booleanState2);
                impl.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            impl.endGroup(false);
            ResultScreen.ShowResultContent(duplicatesLiveData, false, false, false, false, appMetadata, function13, null, null, null, null, null, impl, 8, 0, 3998);
        }
        impl.endGroup(false);
        AddConsumablesToWarehouseViewModel addConsumablesToWarehouseViewModel2 = addConsumablesToWarehouseViewModel;
        // The key is the constant TRUE, so unlike the scan effect it never changes between
        // recompositions; the action requests WAREHOUSE locations, whose result feeds the
        // locations display above.
        ComposeUtils.runEffect(Boolean.TRUE, new SelectWarehouseTypeAction(addConsumablesToWarehouseViewModel2, null), impl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = I0_2.c;
        androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
        D_2 m = C_2.a(columnArrangement, centerHorizontally, impl, 0);
        int currentCompositeKeyHash = impl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = impl.currentCompositionLocalMap();
        Modifier applyModifierGroup = ComposeHelpers.applyModifierGroup(impl, fillElement);
        Function0 function0 = ComposeNodeSetters.Constructor;
        // The applier type is checked once, and z is reused before emitting each of the two nested
        // nodes.
        boolean z = impl.applier instanceof Applier;
        if (!z) {
            ComposeSupport.abortInvalidComposer();
            throw null;
        }
        // A layout node is created while inserting and reused otherwise; then measure policy,
        // composition locals and modifier are applied, and the key hash is written only when
        // inserting or when it differs from the remembered one.
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(function0);
        } else {
            impl.useNode();
        }
        MaterialScreens.updateState(impl, m, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(impl, currentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetHash;
        if (impl.inserting || !ParameterChecks.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.update(currentCompositeKeyHash, impl, currentCompositeKeyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(impl, applyModifierGroup, ComposeNodeSetters.SetModifier);
        SelectorType selectorStyle = SelectorType.Location.INSTANCE;
        List locations = (List) locationsState.getValue();
        Iterator iterator = ((Iterable) (List) locationsState.getValue()).iterator();
        Object selected;
        String id;
        DtoTruckItem selectedLocation;
        // Find the entry of the loaded locations that matches the selected location
        do {
            // An empty list or no match leaves selected null, so the selector shows no choice. Ids
            // are compared with areEqual, so a null selected location matches an entry whose id is
            // null. Example: ids ["a", "b"] with "b" selected yields the second entry.
            if (!iterator.hasNext()) {
                selected = null;
                break;
            }
            selected = iterator.next();
            id = ((DtoTruckItem) selected).getId();
            selectedLocation = (DtoTruckItem) collectAsState3.getValue();
        } while (!ParameterChecks.areEqual(id, selectedLocation != null ? selectedLocation.getId() : null));
        DtoTruckItem item = (DtoTruckItem) selected;
        float f1 = 16;
        // The selector shows the matched entry among the loaded locations and gets
        // ViewModelActionLambda built around the view model.
        LocationSelectorKt.LocationSelector("Warehouse *", "Choose warehouse", selectorStyle, null, null, null, item, null, null, null, null, null, false, locations, null, androidx.compose.foundation.layout.c_2.w(modifierCompanion, f1, f1, f1, 8), new ViewModelActionLambda(9, addConsumablesToWarehouseViewModel2), null, null, null, null, null, null, impl, 16777654, 0, 8, 0, 2133852024, 15);
        if (1.0f <= 0.0d) {
            String concat = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(concat.toString());
        }
        // With weight 1 and fill true, the content area takes the space left over by the selector
        // and the bottom bar. Its lambda gets the selected consumables, the storage view model and
        // the navigation controller.
        DividerComposable.WeightedContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true).then(I0_2.c), lambdas.ComposableLambdas.composableLambda(401749199, new ScreenContentLambda2(collectAsState2, storageViewModel, navigationController, 28), impl), impl, 48, 0);
        Modifier fillWidth = I0_2.f(modifierCompanion, 1.0f);
        D_2 m2 = C_2.a(androidx.compose.foundation.layout.o_2.c, centerHorizontally, impl, 0);
        int currentCompositeKeyHash2 = impl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = impl.currentCompositionLocalMap();
        Modifier applyModifierGroup2 = ComposeHelpers.applyModifierGroup(impl, fillWidth);
        Function0 constructor = ComposeNodeSetters.Constructor;
        if (!z) {
            ComposeSupport.abortInvalidComposer();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        MaterialScreens.updateState(impl, m2, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
        MaterialScreens.updateState(impl, currentCompositionLocalMap2, setLocalMap);
        ComposeNodeSetter setHash = ComposeNodeSetters.SetHash;
        if (impl.inserting || !ParameterChecks.areEqual(impl.rememberedValue(), currentCompositeKeyHash2)) {
            ComposeUpdater.update(currentCompositeKeyHash2, impl, currentCompositeKeyHash2, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(impl, applyModifierGroup2, setModifier);
        // The bottom bar starts with a divider of thickness 1 in the resource colour, above the
        // button row.
        DividerComposable.Divider(modifierCompanion, 1, ComposeHelpers.getColorResource(2131100497, impl), impl, 54, 0);
        androidx.compose.foundation.layout.k_2 m3 = androidx.compose.foundation.layout.o_2.i(f1);
        Modifier padding = androidx.compose.foundation.layout.c_2.w(modifierCompanion, f1, f1, f1, f1);
        F0_2 rowMeasurePolicy = D0_2.b(m3, AlignmentCompanion.CenterVertically, impl, 6);
        int currentCompositeKeyHash3 = impl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap3 = impl.currentCompositionLocalMap();
        Modifier applyModifierGroup3 = ComposeHelpers.applyModifierGroup(impl, padding);
        if (!z) {
            ComposeSupport.abortInvalidComposer();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        MaterialScreens.updateState(impl, rowMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(impl, currentCompositionLocalMap3, setLocalMap);
        if (impl.inserting || !ParameterChecks.areEqual(impl.rememberedValue(), currentCompositeKeyHash3)) {
            ComposeUpdater.update(currentCompositeKeyHash3, impl, currentCompositeKeyHash3, setHash);
        }
        MaterialScreens.updateState(impl, applyModifierGroup3, setModifier);
        H0_2 rowScope = H0_2.a;
        // Cancel leaves the screen through ScreenNavigationAction; no state on this screen is
        // changed first.
        ButtonComposable.Button(rowScope.a(0.5f, modifierCompanion, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new ScreenNavigationAction(navigationController, 4), impl, 48, 0, 4092);
        List list = (List) collectAsState2.getValue();
        boolean z2;
        // Confirm is enabled only when a location is chosen and every item has a positive quantity,
        // at least one barcode and a positive upper limit above its lower limit
        validation: {
            invalid: {
                // A null or empty selection, or no chosen location, makes the result false at once
                // without checking any item.
                if (list != null && !((Collection) list).isEmpty() && (DtoTruckItem) collectAsState3.getValue() != null) {
                    List list2 = (List) collectAsState2.getValue();
                    if (list2 != null) {
                        Iterable iterable = (Iterable) list2;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (AddConsumablesToWarehouseItem consumable : (Iterable<AddConsumablesToWarehouseItem>) iterable) {
                                Float floatOrNull = NumberParser.parseFloatOrNull(consumable.getQuantity());
                                // A quantity that fails to parse counts as 0 and fails the check:
                                // "2.5" passes, while "0", "" and "abc" stop validation.
                                if ((floatOrNull != null ? floatOrNull.floatValue() : 0.0f) > 0.0f) {
                                    continue;
                                }
                                break invalid;
                            }
                        }
                        // Each check re-reads the selected consumables; if the value is null on a
                        // re-read, control falls through to the false result.
                        List list3 = (List) collectAsState2.getValue();
                        if (list3 != null) {
                            Iterable iterable1 = (Iterable) list3;
                            barcodesPresent: {
                                if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                                    Iterator it = iterable1.iterator();
                                    // The loop ends at the first item with an empty barcode list
                                    // and breaks to invalid; if every item has barcodes, it leaves
                                    // barcodesPresent instead.
                                    do {
                                        if (!it.hasNext()) {
                                            break barcodesPresent;
                                        }
                                    } while (!((Collection) ((AddConsumablesToWarehouseItem) it.next()).getBarcodes())
                                            .isEmpty());
                                    break invalid;
                                }
                            }
                            List list4 = (List) collectAsState2.getValue();
                            if (list4 != null) {
                                Iterable iterable2 = (Iterable) list4;
                                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                    for (AddConsumablesToWarehouseItem consumable : (Iterable<AddConsumablesToWarehouseItem>) iterable2) {
                                        // Both limits must be non-empty, the maximum must parse to
                                        // a positive int, and it must exceed the minimum, with an
                                        // unparseable minimum counted as 0. Example: max "10", min
                                        // "3" passes; "5"/"5" fails; "4"/"x" passes; "0"/"1"
                                        // fails.
                                        if (consumable.getMaxAmount().length() > 0 && consumable.getMinAmount().length() > 0) {
                                            Integer parseIntOrNull = NumberParser.parseIntOrNull(consumable.getMaxAmount());
                                            if (parseIntOrNull != null && parseIntOrNull.intValue() > 0) {
                                                Integer parseIntOrNull2 = NumberParser.parseIntOrNull(consumable.getMaxAmount());
                                                int intValue = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0;
                                                Integer parseIntOrNull3 = NumberParser.parseIntOrNull(consumable.getMinAmount());
                                                if (intValue > (parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        break invalid;
                                    }
                                }
                                z2 = true;
                                break validation;
                            }
                        }
                    }
                }
            }
            z2 = false;
        }
        // Confirm is enabled per z2; its action receives the duplicates flag, selected location,
        // view model and selected consumables.
        ScreenComposablesKt.TextActionButton(rowScope.a(0.5f, modifierCompanion, true), "Confirm", 0L, null, null, z2, 0L, 0L, null, null, null, null, 0.0f, null, new ScreenActionLambda(booleanState2, collectAsState3, addConsumablesToWarehouseViewModel2, collectAsState2, 8), impl, 48, 0, 16348);
        // Closes the row, the bottom column and the outer column, in reverse order of their
        // startNode calls.
        impl.endGroup(true);
        impl.endGroup(true);
        impl.endGroup(true);
        if ((Boolean) booleanState3.getValue()) {
            List list5 = (List) stateList.getValue();
            impl.startReplaceGroup(126673339);
            boolean changed3 = impl.changed(booleanState3);
            Object rememberedValue5 = impl.rememberedValue();
            // The dismiss action is remembered and rebuilt only when booleanState3 changes; the
            // list shows the duplicate items.
            Function0 function02 = (Function0) (changed3 || rememberedValue5 == composerEmptyMarker ? RememberHelpers.rememberDismissAction(booleanState3, 25, impl) : rememberedValue5);
            impl.endGroup(false);
            ScreenFunctions.showItemList(list5, null, false, function02, impl, 392, 2);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // re-invokes this screen with the original masks i and i2 and the resolved view model.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(scaffoldState, navigationController, storageViewModel, addConsumablesToWarehouseViewModel2, i, i2, 8);
        }
    }
}
