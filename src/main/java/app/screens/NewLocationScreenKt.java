/*
 * Compose screen for adding a new location, either a warehouse or a truck. It gets a
 * NewLocationViewModel, keeps the form fields in saveable state and the loaded data in plain
 * remembered state, and draws a full-size column: a weighted form area above one submit button.
 * Four view-model LiveData streams (tech users, all users, non-archived locations, tariff) fill
 * remembered states through success handlers. The tariff and the location list then decide whether
 * the button is enabled. The create-location result is observed only while one of two saveable
 * flags is true, and each flag has its own success and failure handlers.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.seltevo.ui.SelteVoLayoutLambda;
import app.factory.ViewModelKey;
import app.fieldrequest.ScreenContentLambda;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.LaunchedEffectKt;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.UiNode;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.Composer;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupReads;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kit_data.EmptyItems;
import lambdas.AnimationDefaults;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import nodes.NodeStateUpdater;
import owners.CompositionLocals;
import slots.ComposerSlots;
import state.StateFactory;
import validation.FluidFields;
import app.printer2.AddressUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import com.altemex.marble.data.modeldto.response.DtoTariffResponse;
import com.altemex.marble.domain.viewmodel.NewLocationViewModel;

import java.util.List;
import app.defaults.Intrinsics;
import compose.ComposerImpl;
import app.marble.ui2.ComposableCache;

/**
 * Abstract and holding only a static member, so the screen is called as
 * NewLocationScreenKt.NewLocationScreen with no instance.
 */
public abstract class NewLocationScreenKt {
    /**
     * Emits the screen inside a restart group so Compose can re-run this call on its own. i holds
     * the per-parameter change flags and i2 marks omitted parameters. Only navigationController
     * and scaffoldState are checked for null; currentRoute and the view model are not.
     */
    public static final void NewLocationScreen(NavigationController navigationController, ScaffoldState scaffoldState, String currentRoute, NewLocationViewModel newLocationViewModel, Composer composer, int i, int i2) {
        NewLocationViewModel newLocationViewModel2;
        int i3;
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-913924274);
        // Bit 8 of i2 means no view model was supplied. For example, i2 = 8 gives 8 & 8 = 8, so
        // one is obtained from the ViewModelStoreOwner found in the composition; i2 = 0 uses the
        // argument as given.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner ownerCurrent = CompositionLocals.LocalViewModelStoreOwner(composerImpl);
            // Stops at once when the screen is composed with no ViewModelStoreOwner in scope,
            // since there is nothing to scope a view model to.
            if (ownerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(ownerCurrent, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it provides them, and the empty extras
            // otherwise.
            CreationExtras defaultViewModelCreationExtras = ownerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerCurrent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            Class<NewLocationViewModel> cls = NewLocationViewModel.class;
            ViewModel viewModel = ComposeErrors.viewModel(cls, ownerCurrent, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // The two replaceable groups are closed in reverse order of opening, so the slot table
            // is balanced before any state is remembered.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            newLocationViewModel2 = (NewLocationViewModel) viewModel;
            // Masking with -7169 clears bits 10 to 12 of i and keeps every other bit. The masked
            // i3 is read only when flags are forwarded to the create-location observers.
            i3 = i & -7169;
        } else {
            newLocationViewModel2 = newLocationViewModel;
            i3 = i;
        }
        // Saveable flag read as a Boolean further down. While it is true, the create-location
        // result is observed with OnLocationCreated as the success handler.
        // OnFailureResetLoadingHandler also receives it.
        MutableState mutableStateSaveable = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state0, composerImpl, 3080, 6);
        // Second saveable flag. While it is true, a separate observer of the same create-location
        // LiveData runs with OnSuccessResetAndNavigateStock. OnLocationCreated is also given this
        // flag.
        MutableState mutableStateSaveable2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state3, composerImpl, 3080, 6);
        // Plain remembered states follow. Each is created only when the composer hands back its
        // empty marker, so the same objects survive recompositions but are not saved with instance
        // state.
        composerImpl.startReplaceGroup(-211507616);
        Object nextSlot = composerImpl.nextSlot();
        Object composerEmptyMarker = ComposerEmpty.INSTANCE;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (nextSlot == composerEmptyMarker) {
            // All-users list, starting empty. SuccessListStateUpdate fills it, and the form
            // content reads it.
            nextSlot = StateFactory.createState(emptyList, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot);
        }
        MutableState mutableState2 = (MutableState) nextSlot;
        Object nextSlot2 = ComposerSlots.rememberedValueAt(composerImpl, false, -211507524);
        if (nextSlot2 == composerEmptyMarker) {
            // Tech-users list, starting empty. ResultListSetter fills it.
            nextSlot2 = StateFactory.createState(emptyList, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot2);
        }
        MutableState mutableState22 = (MutableState) nextSlot2;
        Object nextSlot3 = ComposerSlots.rememberedValueAt(composerImpl, false, -211507414);
        // itemList and itemList2 come from defaultItemList whenever their slot is empty. Both go
        // to the form content and to the submit action.
        SnapshotStateList itemList = (SnapshotStateList) (nextSlot3 == composerEmptyMarker ? ComposerSlots.defaultItemList(composerImpl) : nextSlot3);
        Object nextSlot4 = ComposerSlots.rememberedValueAt(composerImpl, false, -211507306);
        SnapshotStateList itemList2 = (SnapshotStateList) (nextSlot4 == composerEmptyMarker ? ComposerSlots.defaultItemList(composerImpl) : nextSlot4);
        Object nextSlot5 = ComposerSlots.rememberedValueAt(composerImpl, false, -211507207);
        if (nextSlot5 == composerEmptyMarker) {
            // Non-archived locations, starting empty. StoreListResultHandler fills it, and the
            // tariff limit checks count against it.
            nextSlot5 = StateFactory.createState(emptyList, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot5);
        }
        MutableState mutableState23 = (MutableState) nextSlot5;
        Object nextSlot6 = ComposerSlots.rememberedValueAt(composerImpl, false, -211507108);
        if (nextSlot6 == composerEmptyMarker) {
            // Tariff response, null until TariffResponseHandler stores one. While it is null the
            // button stays disabled in both modes.
            nextSlot6 = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot6);
        }
        MutableState mutableState24 = (MutableState) nextSlot6;
        Object nextSlot7 = ComposerSlots.rememberedValueAt(composerImpl, false, -211507023);
        // ActionStates.FIELDS is both the starting value of the location-type state and the
        // constant it is compared with later. A match selects warehouse mode; any other value
        // selects truck mode.
        ActionState actionStateReady = ActionStates.FIELDS;
        if (nextSlot7 == composerEmptyMarker) {
            nextSlot7 = StateFactory.createState(actionStateReady, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot7);
        }
        MutableState mutableState25 = (MutableState) nextSlot7;
        composerImpl.endGroup(false);
        // Warehouse mode requires the text states EMPTY_TEXT_0, state8, EMPTY_TEXT_2, EMPTY_TEXT_3
        // and EMPTY_TEXT_4 to be non-empty. EMPTY_TEXT_1 is passed to the form and the submit
        // action but is not required for enabling.
        MutableState mutableStateSaveable3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.EMPTY_TEXT_0, composerImpl, 3080, 6);
        MutableState mutableStateSaveable4 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state8, composerImpl, 3080, 6);
        MutableState mutableStateSaveable5 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.EMPTY_TEXT_1, composerImpl, 3080, 6);
        MutableState mutableStateSaveable6 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.EMPTY_TEXT_2, composerImpl, 3080, 6);
        MutableState mutableStateSaveable7 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.EMPTY_TEXT_3, composerImpl, 3080, 6);
        MutableState mutableStateSaveable8 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.EMPTY_TEXT_4, composerImpl, 3080, 6);
        // Truck mode requires these four states (state10 to state16) to be non-empty. state5 below
        // goes to OnLocationCreated and to the form instead.
        MutableState mutableStateSaveable9 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state10, composerImpl, 3080, 6);
        MutableState mutableStateSaveable10 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state13, composerImpl, 3080, 6);
        MutableState mutableStateSaveable11 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state15, composerImpl, 3080, 6);
        MutableState mutableStateSaveable12 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state16, composerImpl, 3080, 6);
        MutableState mutableStateSaveable13 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory2.state5, composerImpl, 3080, 6);
        // The key is the constant TRUE, so recompositions never give this effect a new key.
        ComposeUtils.effect(Boolean.TRUE, new LocationSetupRefresher(newLocationViewModel2, null), composerImpl);
        composerImpl.startReplaceGroup(-211505868);
        // Bits 7 to 9 of i describe currentRoute. For example, i & 896 = 256 gives (256 ^ 384) =
        // 128, which is not over 256, but (i & 384) == 256 holds, so it counts as changed. If i &
        // 896 = 0, then 0 ^ 384 = 384 > 256, and the composer is asked directly.
        boolean routeChanged = (((i & 896) ^ 384) > 256 && composerImpl.changed(currentRoute)) || (i & 384) == 256;
        Object nextSlot8 = composerImpl.nextSlot();
        // Rebuilds LocationTypeEffect when the route changes, so the effect captures the current
        // route together with the location-type state.
        if (routeChanged || nextSlot8 == composerEmptyMarker) {
            nextSlot8 = new LocationTypeEffect(currentRoute, mutableState25, null);
            composerImpl.updateRememberedValue(nextSlot8);
        }
        composerImpl.endGroup(false);
        // Keyed on currentRoute, so a new route gives this effect a new key.
        ComposeUtils.effect(currentRoute, (Function2) nextSlot8, composerImpl);
        LiveData liveData = newLocationViewModel2.getGetTechUsersLiveData();
        composerImpl.startReplaceGroup(-211505611);
        Object nextSlot9 = composerImpl.nextSlot();
        // Each result handler is created only once. It captures just a remembered state object,
        // and that object stays the same across recompositions.
        if (nextSlot9 == composerEmptyMarker) {
            nextSlot9 = new ResultListSetter(mutableState22);
            composerImpl.updateRememberedValue(nextSlot9);
        }
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(liveData, false, false, false, false, (Function1) nextSlot9, IgnoreFailureHandler9.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        LiveData liveData2 = newLocationViewModel2.getGetAllUsersLiveData();
        composerImpl.startReplaceGroup(-211505438);
        Object nextSlot10 = composerImpl.nextSlot();
        if (nextSlot10 == composerEmptyMarker) {
            nextSlot10 = new SuccessListStateUpdate(mutableState2);
            composerImpl.updateRememberedValue(nextSlot10);
        }
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(liveData2, false, false, false, false, (Function1) nextSlot10, IgnoredFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        LiveData liveData3 = newLocationViewModel2.getNotArchivedLocationsLiveData();
        composerImpl.startReplaceGroup(-211505253);
        Object nextSlot11 = composerImpl.nextSlot();
        if (nextSlot11 == composerEmptyMarker) {
            nextSlot11 = new StoreListResultHandler(mutableState23);
            composerImpl.updateRememberedValue(nextSlot11);
        }
        composerImpl.endGroup(false);
        // Non-archived-location failures go to the logger from WarehouseFailureLoggerKt. The three
        // other loads use their own failure handlers.
        ResultScreen.ShowResultContent(liveData3, false, false, false, false, (Function1) nextSlot11, WarehouseFailureLoggerKt.getWarehouseFailureLogger(), null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        LiveData liveData4 = newLocationViewModel2.getGetTariffLiveData();
        composerImpl.startReplaceGroup(-211505067);
        Object nextSlot12 = composerImpl.nextSlot();
        if (nextSlot12 == composerEmptyMarker) {
            nextSlot12 = new TariffResponseHandler(mutableState24);
            composerImpl.updateRememberedValue(nextSlot12);
        }
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(liveData4, false, false, false, false, (Function1) nextSlot12, IgnoreFailure2.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // One group wraps both conditional observers, so the slots that follow keep their
        // positions however the flags change.
        composerImpl.startReplaceGroup(-211504982);
        if (((Boolean) mutableStateSaveable.getValue()).booleanValue()) {
            LiveData liveData5 = newLocationViewModel2.getCreateLocationLiveData();
            OnLocationCreated onLocationCreated = new OnLocationCreated(newLocationViewModel2, navigationController, mutableStateSaveable13, mutableStateSaveable2, mutableStateSaveable);
            composerImpl.startReplaceGroup(-211504347);
            // The failure handler is rebuilt whenever the composer reports a change to the flag
            // state object, so it always captures the current one.
            boolean changed = composerImpl.changed(mutableStateSaveable);
            Object nextSlot13 = composerImpl.nextSlot();
            if (changed || nextSlot13 == composerEmptyMarker) {
                nextSlot13 = new OnFailureResetLoadingHandler(mutableStateSaveable);
                composerImpl.updateRememberedValue(nextSlot13);
            }
            composerImpl.endGroup(false);
            // scaffoldState goes only to these two create-location observers, not to the data
            // loads. The flag word moves bits 4 to 6 of i3 into bits 25 to 27 and sets bit 3.
            ResultScreen.ShowResultContent(liveData5, false, false, false, false, onLocationCreated, (Function1) nextSlot13, null, scaffoldState, null, null, null, composerImpl, (i3 << 21) & 234881024 | 8, 0, 3742);
        }
        // Observes the same create-location LiveData as the block above. If both flags are true at
        // once, both observers are attached in the same composition.
        if (((Boolean) GroupReads.rememberStateFlag(composerImpl, false, -211504262, mutableStateSaveable2)).booleanValue()) {
            LiveData liveData6 = newLocationViewModel2.getCreateLocationLiveData();
            OnSuccessResetAndNavigateStock onSuccessResetAndNavigateStock = new OnSuccessResetAndNavigateStock(navigationController, mutableStateSaveable2);
            composerImpl.startReplaceGroup(-211503920);
            boolean changed2 = composerImpl.changed(mutableStateSaveable2);
            Object nextSlot14 = composerImpl.nextSlot();
            if (changed2 || nextSlot14 == composerEmptyMarker) {
                nextSlot14 = new LoadFailureResetHandler(mutableStateSaveable2);
                composerImpl.updateRememberedValue(nextSlot14);
            }
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(liveData6, false, false, false, false, onSuccessResetAndNavigateStock, (Function1) nextSlot14, null, scaffoldState, null, null, null, composerImpl, (i3 << 21) & 234881024 | 8, 0, 3742);
        }
        composerImpl.endGroup(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column fills all space available to the screen, and its children stack from the top,
        // centered horizontally.
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy measurePolicyColumn = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.CenterHorizontally, composerImpl, 0);
        // The compound key hash and the local map are read before the node starts, so the node is
        // stamped with this call site's values.
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier applyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        UiNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Column nodes can be emitted only through a UI applier. Any other applier means an
        // invalid composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only changed properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeStateUpdater.updateState(composerImpl, measurePolicyColumn, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeStateUpdater.updateState(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOUND_HASH;
        // The hash is written only when inserting or when the stored slot differs, which avoids
        // needless node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i5))) {
            ComposeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, composeNodeSetter);
        }
        NodeStateUpdater.updateState(composerImpl, applyModifierGroup, ComposeNodeSetters.SET_MODIFIER);
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException(ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // The weight of 1.0, capped at Float.MAX_VALUE with fill set to true, lets the form box
        // take all height the button leaves free. The form content receives the location-type
        // state, every field state and the lists, and the button below reads the same objects.
        DividerComposable.WeightedBox(new LayoutWeightElement(FloatRanges.of(1.0f, Float.MAX_VALUE), true), AnimationDefaults.composableLambda(969433083, new SelteVoLayoutLambda(mutableState25, mutableStateSaveable3, mutableStateSaveable4, mutableStateSaveable5, mutableStateSaveable6, mutableStateSaveable7, mutableStateSaveable8, itemList2, mutableState2, itemList, mutableStateSaveable9, mutableStateSaveable10, mutableStateSaveable11, mutableStateSaveable12, mutableStateSaveable13), composerImpl), composerImpl, 48, 0);
        // Both the title and the choice between the two enable branches depend only on whether the
        // location-type state still equals FIELDS.
        String buttonTitle = Intrinsics.areEqual((ActionState) mutableState25.getValue(), actionStateReady) ? "Add Warehouse" : "Add Truck";
        long buttonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        // The button is enabled only when the tariff allows another location and all required fields are filled
        boolean enabled;
        // Example: with the tariff loaded and within the warehouse limit, an empty EMPTY_TEXT_4
        // field makes isNotEmpty return false, so the button stays disabled.
        if (Intrinsics.areEqual((ActionState) mutableState25.getValue(), actionStateReady)) {
            DtoTariffResponse tariff = (DtoTariffResponse) mutableState24.getValue();
            enabled = tariff != null && AddressUtils.withinWarehouseLimit(tariff, (List) mutableState23.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable3.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable4.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable6.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable7.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable8.getValue());
        } else {
            DtoTariffResponse tariff = (DtoTariffResponse) mutableState24.getValue();
            enabled = tariff != null && AddressUtils.withinTruckLimit(tariff, (List) mutableState23.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable9.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable10.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable11.getValue())
                    && FluidFields.isNotEmpty((String) mutableStateSaveable12.getValue());
        }
        // Padding of 16 around the button. LocationSubmitAction gets the view model, both item
        // lists, the location-type state, the first saveable flag and every field state. It does
        // not get the tariff or the loaded user lists.
        ScreenComposablesKt.TextActionButton(composeutil.Modifiers.padding(modifierCompanion, 16), buttonTitle, buttonColor, null, null, enabled, 0L, 0L, null, null, null, null, 0.0f, null, new LocationSubmitAction(2, newLocationViewModel2, itemList2, itemList, mutableState25, mutableStateSaveable, mutableStateSaveable3, mutableStateSaveable4, mutableStateSaveable6, mutableStateSaveable7, mutableStateSaveable5, mutableStateSaveable8, mutableStateSaveable9, mutableStateSaveable10, mutableStateSaveable12, mutableStateSaveable11), composerImpl, 6, 0, 16344);
        // true closes the node group opened by startNode.
        composerImpl.endGroup(true);
        RestartScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // When Compose restarts this scope it calls the screen again with the resolved view model
        // but the same i2. If bit 8 was set, the restart fetches the view model from the owner
        // again.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ScreenContentLambda(navigationController, scaffoldState, currentRoute, newLocationViewModel2, i, i2, 17);
        }
    }
}
