/*
 * Compose analytics tab for the given DtoTruckItem. It gets a WarehouseAnalyticsTabViewModel when
 * none is passed, and remembers an analytics result, several saveable values and a selected time
 * period that starts at a week. An effect keyed on the period reloads statistics through
 * TruckStatisticsLoader whenever the period changes. AnalyticsResultHandler writes the view
 * model's analytics result into the result state and two saveable values. A horizontally padded
 * column then holds one weighted box whose content reads and updates all of these states.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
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
import lambdas.AnimationDefaults;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import nodes.NodeStateUpdater;
import owners.CompositionLocals;
import state.StateFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel;
import app.defaults.Intrinsics;
import compose.ComposerImpl;
import app.marble.ui2.ComposableCache;

public abstract class WarehouseAnalyticsScreenKt {
    /**
     * Emits the tab in a restart group. Only navigationController and scaffoldState are
     * null-checked; dtoTruckItem is passed to the loader and handler as it is.
     */
    public static final void WarehouseAnalyticsScreen(NavigationController navigationController, ScaffoldState scaffoldState, DtoTruckItem dtoTruckItem, WarehouseAnalyticsTabViewModel warehouseAnalyticsTabViewModel, Composer composer, int i, int i2) {
        WarehouseAnalyticsTabViewModel warehouseAnalyticsTabViewModel2;
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-2108052913);
        // Bit 8 of i2 marks an omitted view model. For example, i2 = 8 gets one from the
        // composition's ViewModelStoreOwner, and an owner missing there fails at once.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner ownerCurrent = CompositionLocals.LocalViewModelStoreOwner(composerImpl);
            if (ownerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(ownerCurrent, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, and the empty extras
            // otherwise.
            CreationExtras defaultViewModelCreationExtras = ownerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerCurrent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            Class<WarehouseAnalyticsTabViewModel> cls = WarehouseAnalyticsTabViewModel.class;
            ViewModel viewModel = ComposeErrors.viewModel(cls, ownerCurrent, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            warehouseAnalyticsTabViewModel2 = (WarehouseAnalyticsTabViewModel) viewModel;
        } else {
            warehouseAnalyticsTabViewModel2 = warehouseAnalyticsTabViewModel;
        }
        // Remembered result state, null until AnalyticsResultHandler stores a value. It is plain
        // remembered state, so it is not kept with saved instance state.
        composerImpl.startReplaceGroup(472472628);
        Object nextSlot = composerImpl.nextSlot();
        Object composerEmptyMarker = ComposerEmpty.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (nextSlot == composerEmptyMarker) {
            nextSlot = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot);
        }
        MutableState mutableState2 = (MutableState) nextSlot;
        composerImpl.endGroup(false);
        // Saveable values: RESULT_VALUE and RESULT_DETAIL are written by the result handler, while
        // CONTENT_OPTION and CONTENT_FILTER are read and changed by the weighted content.
        MutableState mutableStateSaveable = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.RESULT_VALUE, composerImpl, 3080, 6);
        MutableState mutableStateSaveable2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.RESULT_DETAIL, composerImpl, 3080, 6);
        MutableState mutableStateSaveable3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.CONTENT_OPTION, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(472472982);
        Object nextSlot2 = composerImpl.nextSlot();
        if (nextSlot2 == composerEmptyMarker) {
            // The period starts as Week the first time the slot is empty. Later recompositions
            // keep whatever the content last set.
            nextSlot2 = StateFactory.createState(StatisticsTimePeriod.Week.INSTANCE, equalityPolicy);
            composerImpl.updateRememberedValue(nextSlot2);
        }
        MutableState mutableState22 = (MutableState) nextSlot2;
        composerImpl.endGroup(false);
        MutableState mutableStateSaveable4 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.CONTENT_FILTER, composerImpl, 3080, 6);
        // The key is the current period value, so picking another period gives the effect a new
        // key for the loader. The loader also receives the state itself, so it can read the
        // period.
        ComposeUtils.effect((StatisticsTimePeriod) mutableState22.getValue(), new TruckStatisticsLoader(warehouseAnalyticsTabViewModel2, dtoTruckItem, mutableState22, null), composerImpl);
        // Analytics failures go to AnalyticsFailureHandler. On success, the handler gets the view
        // model and the three states it fills.
        ResultScreen.ShowResultContent(warehouseAnalyticsTabViewModel2.getAnalyticsResult(), false, false, false, false, new AnalyticsResultHandler(warehouseAnalyticsTabViewModel2, mutableState2, mutableStateSaveable, mutableStateSaveable2), AnalyticsFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // 16 is passed as the first and third padding values and 0 as the second and fourth.
        float f = 16;
        Modifier modifierPaddingFromEdges = androidx.compose.foundation.layout.c_2.x(modifier, f, 0.0f, f, 0.0f, 10);
        ColumnMeasurePolicy measurePolicyColumn = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.CenterHorizontally, composerImpl, 0);
        // The compound key hash and the local map are taken before the node starts, so the node
        // carries this call site's values.
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier applyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, modifierPaddingFromEdges);
        UiNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Layout nodes can be emitted only through a UI applier; any other applier is treated as
        // an invalid composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        composerImpl.startNode();
        // Creates the layout node on first composition and reuses it afterwards, so only the
        // updates below touch an existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeStateUpdater.updateState(composerImpl, measurePolicyColumn, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeStateUpdater.updateState(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOUND_HASH;
        // The hash is reconciled only when inserting or when the stored slot no longer matches the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i3))) {
            ComposeUpdater.reconcileNode(i3, composerImpl, i3, composeNodeSetter);
        }
        NodeStateUpdater.updateState(composerImpl, applyModifierGroup, ComposeNodeSetters.SET_MODIFIER);
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException(ComposeUpdater.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // A weight of 1.0 with fill set to true lets the box take all remaining column height. Its
        // content receives the result state, the filter, option and period states, both result
        // values and the view model.
        DividerComposable.WeightedBox(new LayoutWeightElement(FloatRanges.of(1.0f, Float.MAX_VALUE), true), AnimationDefaults.composableLambda(180930940, new WarehouseAnalyticsContent(mutableState2, mutableStateSaveable4, mutableStateSaveable3, mutableState22, mutableStateSaveable, mutableStateSaveable2, warehouseAnalyticsTabViewModel2, 0), composerImpl), composerImpl, 48, 0);
        // true closes the node group opened by startNode.
        composerImpl.endGroup(true);
        RestartScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // Restarts call the tab again with the resolved view model and the same i2. If bit 8 was
        // set, the owner is asked for the view model again.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new WarehouseAnalyticsScreenLambda(navigationController, scaffoldState, dtoTruckItem, warehouseAnalyticsTabViewModel2, i, i2, 0);
        }
    }
}
