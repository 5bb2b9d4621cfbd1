/*
 * Draws one step of the new-request flow and gates moving on to the next step. It first settles
 * which update view model to use. It then remembers a coroutine scope and a locations list, and
 * turns the storage view model's request name, selected user and selected truck into states whose
 * reads drive recomposition. Locations arrive through the update view model's live data and are
 * copied into the remembered list by WarehouseTruckFilter, and ContentLambda renders the form from
 * these states. A full-size column holds a spacer, a divider, the weighted form area and a button
 * row, and a StateContainer with a pick list follows it.
 */
package newrequest;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.material.ui.DividerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import cards.CardKt;

import kit_data.EmptyList;

import app.marble.ui2.FloatRanges;

import components.ActionButtonComposable;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import widgets.CommonWidgets;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.ui.compose3.ContentLambda;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Intrinsics;

import app.factory.ViewModelKey;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.AnimationDefaults;

import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import composeutil.Modifiers;
import androidx.compose.ui.Modifier;
import layout_values.VerticalAlignment;

import app.material.ui3.MaterialScreens;

import app.model.item.AuthRepository;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.picklist.ui.PickListComposable;

import androidx.compose.material.ScaffoldState;


import app.screen.ResultScreen;

import state.StateFactory;

import app.material.ui.ComposeErrors;
import ui.ComposeHelpers;
import app.material.ui.StateContainerKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;

import app.ui.compose.ComposeUpdater;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;
import effects.ScopeHolders;

public abstract class NewRequestScreens {
    /**
     * i carries the change flags for the parameters and i2 the mask of omitted ones, and both pass
     * unchanged into the restart block at the end. The update view model may be null only when bit
     * 16 of i2 is set.
     */
    public static final void NewRequestStepButtons(int i, int i2, final ScaffoldState scaffoldState, Composer composer, NavigationController navController, NewRequestUpdatedViewModel newRequestUpdatedViewModel, final NewRequestStorageViewModel newRequestStorageViewModel, final WarehouseTruckStorageViewModel warehouseTruckStorageViewModel) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        Intrinsics.checkNotNullParameter("warehouseTruckStorageViewModel", warehouseTruckStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This group is closed by endRestartGroup at the end, and the scope it returns is given
        // the block that recomposes this call.
        composerImpl.startRestartGroup(-1584382787);
        int changedFlags;
        NewRequestUpdatedViewModel updatedViewModel;
        // The updated view model is optional and resolved from the current ViewModelStoreOwner when omitted.
        if ((i2 & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner in the composition there is nowhere to hold the view model, so
            // composing fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.currentScope(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Extras come from the owner when it supplies default ones; otherwise an empty set is
            // used.
            CreationExtras defaultViewModelCreationExtras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            ViewModel resolvedViewModel = ComposeErrors.resolveViewModel(NewRequestUpdatedViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            updatedViewModel = (NewRequestUpdatedViewModel) resolvedViewModel;
            // The flags are masked only on this path, where the model was resolved here; a
            // caller-supplied model keeps i as it is.
            changedFlags = i & (-57345);
        } else {
            changedFlags = i;
            updatedViewModel = newRequestUpdatedViewModel;
        }
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        Object rememberedHolder = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.Empty;
        // On first composition the slot holds ComposerEmpty.Empty, so a holder is built from a
        // coroutine context taken from the composer. Its coroutineScope is later handed to the
        // form content and the pick list for launching work.
        if (rememberedHolder == composerEmptyMarker) {
            rememberedHolder = ScopeHolders.create(ComposeUtils.createCoroutineContext(composerImpl), composerImpl);
        }
        ComposerHolder composerHolder = (ComposerHolder) rememberedHolder;
        final CoroutineScope coroutineScope = composerHolder.coroutineScope;
        // Reading these three states here ties recomposition of this composable, including the
        // Next button's enabled check, to changes in the storage view model's flows.
        final State requestNameState = ComposeStates.collectAsState(newRequestStorageViewModel.getRequestName(), composerImpl);
        final State selectedUserState = ComposeStates.collectAsState(newRequestStorageViewModel.getSelectedUser(), composerImpl);
        final State selectedTruckState = ComposeStates.collectAsState(newRequestStorageViewModel.getSelectedTruck(), composerImpl);
        composerImpl.startReplaceGroup(-1590055728);
        Object rememberedLocations = composerImpl.rememberedValue();
        if (rememberedLocations == composerEmptyMarker) {
            // The locations list starts empty, and the same MutableState is kept across
            // recompositions. WarehouseTruckFilter writes it and ContentLambda reads it.
            rememberedLocations = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedLocations);
        }
        final MutableState locationsState = (MutableState) rememberedLocations;
        composerImpl.end(false);
        // The key is the constant TRUE, so EnableSubmitJob is keyed to nothing that changes
        // between recompositions.
        ComposeUtils.launchedEffect(Boolean.TRUE, new EnableSubmitJob(updatedViewModel, null), composerImpl);
        LiveData allLocationsLiveData = updatedViewModel.getAllLocationsLiveData();
        composerImpl.startReplaceGroup(-1590055434);
        Object rememberedFilter = composerImpl.rememberedValue();
        if (rememberedFilter == composerEmptyMarker) {
            // The filter is built once and remembered, so the callback passed below keeps the same
            // identity and keeps writing to the same locations state.
            rememberedFilter = new WarehouseTruckFilter(locationsState);
            composerImpl.updateRememberedValue(rememberedFilter);
        }
        Function1 onLocationsLoaded = (Function1) rememberedFilter;
        composerImpl.end(false);
        // ShowResultContent observes the locations live data with the remembered callback,
        // DismissFailureHandler.Instance and the scaffold state. Its flags argument merges
        // shifted, masked bits of changedFlags with a constant.
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, onLocationsLoaded, DismissFailureHandler.Instance, null, scaffoldState, null, null, null, composerImpl, (changedFlags << 21) & 234881024 | 1769480, 0, 3742);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        Function0 nodeFactory = ComposeNodeSetters.Constructor;
        // Compose nodes need the composer's applier to be an Applier. The result is kept and
        // checked again before the row node is created.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
        MaterialScreens.updateState(composerImpl, localMap, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash, so an unchanged node skips the write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        CommonWidgets.Spacer(3, composerImpl, 6);
        DividerKt.Divider(null, ComposeHelpers.colorResource(2131100497, composerImpl), 1, 0.0f, composerImpl, 384, 9);
        // A weight must be above zero or IllegalArgumentException is thrown. The accepted 1.0 is
        // then capped at Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            String str = ComposeUpdater.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(str.toString());
        }
        // Weight 1 with fill true gives the form area all the height left after the spacer,
        // divider and button row, which keeps the buttons at the bottom.
        DividerComposable.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.composableLambda(-1033886224, new ContentLambda(newRequestStorageViewModel, requestNameState, coroutineScope, authRepository, selectedUserState, locationsState, selectedTruckState, warehouseTruckStorageViewModel, navController, 14), composerImpl), composerImpl, 48, 0);
        // Bottom row with the previous and next step buttons.
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        Arrangement.HorizontalOrVertical spacing = Modifiers.spacedBy(8);
        Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
        // The row fills the width with 16 padding, spaces its children by 8 and centres them
        // vertically.
        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 54);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedRowModifier = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, rowLocalMap, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, materializedRowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each button takes weight 0.5, so the two share the row's width equally. Previous is
        // always enabled.
        ButtonComposable.SecondaryButton(rowScope.weight(modifierCompanion, 0.5f, true), "Previous", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new NavigationAction(navController, 5), composerImpl, 48, 0, 4092);
        // Next is enabled only when the name is non-null and non-empty and both a user and a truck
        // are selected. Example: name "Dock 4" with a user but no truck gives a disabled button
        // until a truck is picked.
        ActionButtonComposable.PrimaryButton(rowScope.weight(modifierCompanion, 0.5f, true), "Next step", ComposeHelpers.colorResource(2131100551, composerImpl), null, null, requestNameState.getValue() != null && !((String) requestNameState.getValue()).isEmpty() && selectedUserState.getValue() != null && selectedTruckState.getValue() != null, 0L, 0L, null, null, null, null, 0.0f, null, new NavigationAction(navController, 6), composerImpl, 48, 0, 16344);
        // The first end closes the row node and the second closes the column node, matching the
        // two startReusableNode calls.
        composerImpl.end(true);
        composerImpl.end(true);
        // The state container is composed after the column. It shares the selected-user state,
        // storage view model, scope and auth repository with the pick list.
        StateContainerKt.StateContainer(authRepository, AnimationDefaults.composableLambda(1201829798, new PickListComposable(selectedUserState, newRequestStorageViewModel, coroutineScope, authRepository, 5), composerImpl), composerImpl, 48);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing this call read can trigger recomposition, so no restart block
        // is set. Otherwise the block reruns the call with the same arguments and the view model
        // already resolved.
        if (restartScope != null) {
            restartScope.block = new NewRequestStepButtonsRestart(navController, scaffoldState, newRequestStorageViewModel, warehouseTruckStorageViewModel, updatedViewModel, i, i2);
        }
    }
}
