/*
 * Renders the screen for moving consumables from a stock location onto a truck, as one Compose
 * function that draws from two view models. The storage view model supplies the chosen consumables
 * and the source location as collected flows; the other view model supplies the target location,
 * the location list and the transfer result. A remembered, saveable boolean flag gates whether the
 * transfer result is observed, and the flag is handed both to the Confirm action and to a failure
 * handler that can reset it. The layout is a full-size column holding an intro text, an optional
 * source-location row, a warehouse selector, a weighted consumables area, and a bottom bar with
 * Cancel and Confirm.
 */
package app.truck.consumables;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.screen.LocationSelectorKt;
import app.screen.NoOpDispatcher;
import app.screen.ResultScreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.defaults.Intrinsics;

import app.fleet.ui.ButtonComposable;
import app.fleet.ui.FilledButtonKt;
import app.fleet.ui.LaunchedEffectKt;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;

import app.material.ui3.MaterialScreens;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.screens.NavigationAction;

import app.model.storage.NavigationController;

import app.factory.ViewModelKey;

import app.ui.compose.ComposeUpdater;

import app.chip.Icon;
import androidx.compose.material.ScaffoldState;

import kit_data.EmptyList;

import dividers.HorizontalDividerKt;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;

import lambdas.AnimationDefaults;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import owners.ViewModelOwners;

import state.StateFactory;

import strings.StringNumbers;

import text.TextStyle;

import textui.Texts;

import units.TextUnits;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the screen's single static composable; it is never instantiated.
 */
public abstract class AddConsumablesToTruckScreenKt {
    /**
     * The int i carries per-parameter "changed" bits for recomposition, three bits per parameter,
     * and i2 is the default mask. Bit 8 of i2 marks the fourth parameter as omitted. The first
     * three parameters must be non-null, or checkNotNullParameter throws before any composition
     * work starts.
     */
    public static final void AddConsumablesToTruckScreen(final ScaffoldState scaffoldState, final NavigationController navController, final AddConsumablesToTruckStorageViewModel addConsumablesToTruckStorageViewModel, AddConsumablesToTruckViewModel addConsumablesToTruckViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("addConsumablesToTruckStorageViewModel", addConsumablesToTruckStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group ties this call to the scope that is re-run when the state read inside
        // it changes. The group is closed by the call near the end that returns the update scope.
        composerImpl.startRestartGroup(595615049);
        int i3;
        // Without a passed-in view model, one is resolved from the current ViewModelStoreOwner
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // Resolving requires an owner in the composition locals. Without one, the screen fails
            // fast with IllegalStateException instead of building a view model with nowhere to
            // store it.
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKeyN = LaunchedEffectKt.rememberViewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's own default creation extras when it offers them, and otherwise
            // empty extras, so the factory sees whatever arguments the owner carries.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(AddConsumablesToTruckViewModel.class, viewModelStoreOwner, viewModelKeyN, defaultViewModelCreationExtras, composerImpl);
            // These two ends close the groups opened for the key lookup and the resolution,
            // innermost first. Skipping either would unbalance the composer's group stack.
            composerImpl.end(false);
            composerImpl.end(false);
            addConsumablesToTruckViewModel = (AddConsumablesToTruckViewModel) viewModel;
            // -7169 is ~0x1C00, so this clears bits 10 to 12, the changed bits of the fourth
            // parameter. The view model was produced here, so the caller's bits for it no longer
            // describe it.
            i3 = i & -7169;
        } else {
            i3 = i;
        }
        // The flag survives configuration changes because it is saved. Its initial value comes
        // from the initializer object, and it is read as a Boolean further down to decide whether
        // the transfer result is observed.
        MutableState mutableState2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, TransferStateInitializer.INSTANCE, composerImpl, 3080, 6);
        MutableState mutableState22 = ComposeStates.collectAsState(addConsumablesToTruckStorageViewModel.getSelectedConsumables(), composerImpl);
        State state = ComposeStates.collectAsState(addConsumablesToTruckStorageViewModel.getFromLocation(), composerImpl);
        State state2 = addConsumablesToTruckViewModel.getSelectedLocation();
        composerImpl.startReplaceGroup(1288974596);
        Object objP2 = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        // rememberedValue returns the EMPTY sentinel only on the first composition of this group.
        // The location list state is therefore created once, starting empty, and the same instance
        // is reused on every recomposition.
        if (objP2 == composerEmpty) {
            objP2 = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(objP2);
        }
        final MutableState mutableState23 = (MutableState) objP2;
        composerImpl.end(false);
        LiveData allLocationsLiveData = addConsumablesToTruckViewModel.getAllLocationsLiveData();
        composerImpl.startReplaceGroup(1288974803);
        Object objP3 = composerImpl.rememberedValue();
        if (objP3 == composerEmpty) {
            // The updater is bound to the location list state so that results from the
            // all-locations LiveData can be written into it. It is remembered once, because the
            // state it captures never changes identity.
            objP3 = new StorageListUpdater(mutableState23);
            composerImpl.updateRememberedValue(objP3);
        }
        Function1 storageListUpdater = (Function1) objP3;
        composerImpl.end(false);
        // This moves scaffoldState's changed bits from bits 1 to 3 of i (mask 0xE) to bits 25 to
        // 27. That is the slot of ShowResultContent's ninth parameter, where scaffoldState is
        // passed. For example, 0xE << 24 gives 0xE000000.
        int i4 = i3 << 24 & 0xe000000;
        // Failures of the location load are passed to a handler object that ignores them, so only
        // success results reach the list updater.
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, storageListUpdater, IgnoreFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i4 | 0x1b0008, 0, 3742);
        composerImpl.startReplaceGroup(1288974884);
        // The transfer LiveData is observed only while the flag is true. A result therefore
        // reaches the success or failure handler only after the flag has been raised.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            LiveData transferConsumablesLiveData = addConsumablesToTruckViewModel.getTransferConsumablesLiveData();
            OnSuccessHandler onSuccessHandler = new OnSuccessHandler(navController, scaffoldState);
            composerImpl.startReplaceGroup(1288975378);
            // The failure handler is rebuilt if the flag state object changes, so it always resets
            // the same state instance that this composition reads.
            boolean zF = composerImpl.changed(mutableState2);
            Object objP5 = composerImpl.rememberedValue();
            if (zF || objP5 == composerEmpty) {
                objP5 = new ResetFlagOnFailure(mutableState2);
                composerImpl.updateRememberedValue(objP5);
            }
            Function1 function1 = (Function1) objP5;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(transferConsumablesLiveData, false, false, false, false, onSuccessHandler, function1, null, scaffoldState, null, null, null, composerImpl, i4 | 8, 0, 3742);
        }
        composerImpl.end(false);
        // The effect is keyed on a constant, so recompositions never restart it. It runs the
        // loader with the view model once when it enters composition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new WarehouseLoader(addConsumablesToTruckViewModel, null), composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The root column fills all available space and aligns its children to the start.
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 h_2Var = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyA = androidx.compose.foundation.layout.C_2.a(h_2Var, horizontalAlignment, composerImpl, 0);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
        Modifier modifier2DC = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.Companion.getClass();
        Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
        // The applier check is computed once here and reused before each node emitted below. Every
        // emission throws through invalidApplier when the applier is the wrong type.
        boolean hasNodeApplier = composerImpl.applier instanceof Applier;
        if (!hasNodeApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Every layout node follows the same steps. It starts a reusable node, creates it when
        // inserting or reuses the existing one otherwise, then pushes the measure policy, the
        // composition locals, the key hash and the modifier through their setters.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, columnMeasurePolicyA, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.updateState(composerImpl, compositionLocalMapM, setCompositionLocals);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written only on insertion, or when the remembered value differs
        // from the current hash, which avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
            ComposeUpdater.setCompositeKeyHash(i5, composerImpl, i5, composeNodeSetter);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifier2DC, setModifier);
        // The intro text uses 16 sp type with a 24 sp line height.
        TextStyle introTextStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141);
        float f2 = 16;
        // Padding of 16 on the start, top and end, and 0 on the bottom, keeps the text inset.
        Texts.text("You can transfer consumables from the stock to a truck. Once the consumables are on the truck, they lose their quantity and cannot be moved to any other location.", introTextStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, f2, f2, f2, 0.0f, 8), composerImpl, 54, 60);
        DtoTruckItem dtoTruckItem = (DtoTruckItem) state.getValue();
        composerImpl.startReplaceGroup(1465164523);
        // The source-location row appears only once the storage view model has a from-location.
        if (dtoTruckItem != null) {
            Modifier modifierX = androidx.compose.foundation.layout.c_2.x(modifierCompanion, f2, 8, f2, 0.0f, 8);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.F0_2 f0_2B = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a, verticalAlignment, composerImpl, 48);
            int i6 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier2DC2 = ComposeHelpers.materializeModifier(composerImpl, modifierX);
            if (!hasNodeApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, f0_2B, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, compositionLocalMapM2, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                ComposeUpdater.setCompositeKeyHash(i6, composerImpl, i6, composeNodeSetter);
            }
            MaterialScreens.updateState(composerImpl, modifier2DC2, setModifier);
            Painter painterI = ComposeHelpersKt.painterResource(2131231151, composerImpl, 6);
            Icon.Icon(painterI, "Location", androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 24), ComposeHelpers.colorResource(2131100515, composerImpl), composerImpl, 440, 0);
            String name = dtoTruckItem.getName();
            // A missing name is shown as "-" so the row never renders blank text.
            if (name == null) {
                name = "-";
            }
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141);
            float f4 = 4;
            // The name is limited to one line and ellipsized, and sits 4 units after the icon.
            Texts.ellipsizedText(name, textStyle, 1, 0, 2, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, f4, 0.0f, 0.0f, 0.0f, 14), composerImpl, 12607920, 104);
            String locationAddressStr = dtoTruckItem.getLocationAddressStr();
            composerImpl.startReplaceGroup(1465165711);
            // The address is drawn only when present, in a colour taken from resources, on one
            // line.
            if (locationAddressStr != null) {
                Texts.text(locationAddressStr, new TextStyle(ComposeHelpers.colorResource(2131100499, composerImpl), TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646140), 1, 2, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, f4, 0.0f, 0.0f, 0.0f, 14), composerImpl, 1576320, 48);
            }
            composerImpl.end(false);
            // Passing true closes the row's node group, which matches the startReusableNode call
            // above.
            composerImpl.end(true);
        }
        composerImpl.end(false);
        app.model.SelectorType noOpDispatcher = app.model.SelectorType.Location.INSTANCE;
        // Offer every warehouse except the one the consumables come from
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) mutableState23.getValue()) {
            String id = ((DtoTruckItem) obj).getId();
            DtoTruckItem fromLocation = (DtoTruckItem) state.getValue();
            // For example, with warehouses A, B and C and source B, the options become A and C.
            // With no source, the comparison is against null, so only items whose id is null are
            // dropped.
            if (!Intrinsics.areEqual(id, fromLocation != null ? fromLocation.getId() : null)) {
                arrayList.add(obj);
            }
        }
        // The current selection is looked up in the full list, not the filtered one, by matching
        // the view model's selected-location id. The first match wins, and the result is null when
        // nothing matches.
        Iterator it = ((Iterable) mutableState23.getValue()).iterator();
        Object selectedItem;
        while (true) {
            if (!it.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = it.next();
            String id = ((DtoTruckItem) selectedItem).getId();
            DtoTruckItem selectedLocation = (DtoTruckItem) state2.getValue();
            if (Intrinsics.areEqual(id, selectedLocation != null ? selectedLocation.getId() : null)) {
                break;
            }
        }
        // The selector receives the filtered options and the matched selection. Choosing an item
        // goes through the view-model action object.
        LocationSelectorKt.LocationSelector("Warehouse *", "Choose warehouse", noOpDispatcher, null, null, null, (DtoTruckItem) selectedItem, null, null, null, null, null, false, arrayList, null, androidx.compose.foundation.layout.c_2.w(modifierCompanion, f2, f2, f2, 8), new TruckItemActionLambda(addConsumablesToTruckViewModel, 2), null, null, null, null, null, null, composerImpl, 16777654, 0, 8, 0, 2133852024, 15);
        // The weight is the constant 1.0, so this check always passes.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted container takes the height left between the header and the bottom bar. Its
        // content receives the collected consumables state and the storage view model.
        DividerComposable.container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true).then(androidx.compose.foundation.layout.I0_2.c), AnimationDefaults.composableLambda(1838932028, new ActionItem(mutableState22, addConsumablesToTruckStorageViewModel, 1), composerImpl), composerImpl, 48, 0);
        // The bottom bar is a full-width column holding a divider above the button row.
        Modifier modifierF = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f);
        androidx.compose.foundation.layout.D_2 d_2A2 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, horizontalAlignment, composerImpl, 0);
        int i7 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapM3 = composerImpl.currentCompositionLocalMap();
        Modifier modifier2DC3 = ComposeHelpers.materializeModifier(composerImpl, modifierF);
        ComposeNodeCompanion.Companion.getClass();
        Function0 function02 = ComposeNodeSetters.CONSTRUCTOR;
        if (!hasNodeApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy2 = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, d_2A2, setMeasurePolicy2);
        ComposeNodeSetter setCompositionLocals2 = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.updateState(composerImpl, compositionLocalMapM3, setCompositionLocals2);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
            ComposeUpdater.setCompositeKeyHash(i7, composerImpl, i7, composeNodeSetter2);
        }
        ComposeNodeSetter setModifier2 = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, modifier2DC3, setModifier2);
        HorizontalDividerKt.horizontalDivider(modifierCompanion, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 54, 0);
        // The buttons are spaced 16 apart inside a row padded by 16 on every side.
        androidx.compose.foundation.layout.k_2 buttonSpacing = androidx.compose.foundation.layout.o_2.i(f2);
        Modifier modifierWAll = androidx.compose.foundation.layout.c_2.w(modifierCompanion, f2, f2, f2, f2);
        androidx.compose.foundation.layout.F0_2 f0_2B2 = androidx.compose.foundation.layout.D0_2.b(buttonSpacing, AlignmentCompanion.TOP, composerImpl, 6);
        int i8 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapM4 = composerImpl.currentCompositionLocalMap();
        Modifier modifier2DC4 = ComposeHelpers.materializeModifier(composerImpl, modifierWAll);
        if (!hasNodeApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, f0_2B2, setMeasurePolicy2);
        MaterialScreens.updateState(composerImpl, compositionLocalMapM4, setCompositionLocals2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
            ComposeUpdater.setCompositeKeyHash(i8, composerImpl, i8, composeNodeSetter2);
        }
        MaterialScreens.updateState(composerImpl, modifier2DC4, setModifier2);
        androidx.compose.foundation.layout.H0_2 h0_2 = androidx.compose.foundation.layout.H0_2.a;
        // Each button gets half the row's weight. Cancel only navigates back through the
        // controller, without touching any state.
        ButtonComposable.outlinedButton(h0_2.a(0.5f, modifierCompanion, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new NavigationAction(navController, 5), composerImpl, 48, 0, 4092);
        // Confirm needs a chosen truck and consumables whose quantities are all positive and within the available amount
        List selectedConsumables = (List) mutableState22.getValue();
        boolean confirmEnabled;
        // The labelled blocks turn any failed check into "break invalid", which falls through to
        // false. Only the path where every check passes sets true.
        evaluated: {
            invalid: {
                if (selectedConsumables != null && !selectedConsumables.isEmpty() && (DtoTruckItem) state2.getValue() != null) {
                    List consumables = (List) mutableState22.getValue();
                    if (consumables != null) {
                        for (AddConsumablesToTruckItem item : (Iterable<AddConsumablesToTruckItem>) consumables) {
                            Float quantity = StringNumbers.toFloatOrNull(item.getQuantity());
                            // A quantity that does not parse, such as "" or "abc", counts as 0 and
                            // disables Confirm, as does "0".
                            if (!((quantity != null ? quantity.floatValue() : 0.0F) > 0.0F)) {
                                break invalid;
                            }
                        }
                        List consumablesToCheck = (List) mutableState22.getValue();
                        if (consumablesToCheck != null) {
                            for (AddConsumablesToTruckItem item : (Iterable<AddConsumablesToTruckItem>) consumablesToCheck) {
                                Float quantity = StringNumbers.toFloatOrNull(item.getQuantity());
                                float requested = quantity != null ? quantity.floatValue() : 0.0F;
                                Float available = item.getConsumable().getAvailableQuantity();
                                // A missing available quantity counts as 0. For example, "2.5"
                                // against an available 3 passes, while "4" against 3, or any
                                // positive amount against null, disables Confirm.
                                if (!(requested <= (available != null ? available.floatValue() : 0.0F))) {
                                    break invalid;
                                }
                            }
                            confirmEnabled = true;
                            break evaluated;
                        }
                    }
                }
            }
            confirmEnabled = false;
        }
        // Confirm receives the transfer flag, both locations and the consumables state, so it can
        // start the transfer that the flag then lets this screen observe.
        FilledButtonKt.filledButton(h0_2.a(0.5f, modifierCompanion, true), "Confirm", 0L, null, null, confirmEnabled, 0L, 0L, null, null, null, null, 0.0f, null, new ConfirmTransferAction(addConsumablesToTruckViewModel, mutableState2, state, state2, mutableState22, 2), composerImpl, 48, 0, 16348);
        ScopeUpdateScope scopeUpdateScopeM = f2_2.m(composerImpl, true, true, true);
        // The scope is null when nothing in this composition read state, in which case no restart
        // lambda is needed.
        if (scopeUpdateScopeM != null) {
            // The restart lambda re-invokes the screen with the original i and i2. The default
            // view model is therefore resolved again on recomposition, rather than the resolved
            // instance being reused.
            scopeUpdateScopeM.block = new AddConsumablesToTruckContent(scaffoldState, navController, addConsumablesToTruckStorageViewModel, addConsumablesToTruckViewModel, i, i2, 1);
        }
    }
}
