/*
 * A Compose screen for setting a kit's quantity on a pick list. It resolves the quantity view
 * model when the caller leaves it out, observes the kit and pick list held by the storage view
 * model, and keeps a saved Boolean flag. That flag is shared by three parts: the result view shown
 * while it is true, the success and failure callbacks, and the confirm action. A one-time effect
 * is launched with the view model, the kit state and the location id. Below that, a column lays
 * out a tab row and a horizontal pager, followed by a second column holding a divider and a
 * full-width confirm button.
 */
package app.picklist;

import tabs.TabRows;

import app.screen.ResultScreen;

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


import app.model.storage.NavigationController;

import androidx.compose.material.ScaffoldState;

import app.inventory.ui.ScreenContentLambda;

import app.jobs.ContentLambda;

import app.jobs.TabIndicatorContent;

import app.navigation2.NavRouteLambda;

import app.lambda2.ComposeNodeSetter;

import app.lambda2.ComposeNodeSetters;

import app.lambda2.UiNode;

import app.fleet.ui.ScopeLookup;

import app.fleet.ui.ScreenComposablesKt;

import app.marble.ui2.FloatRanges;



import app.defaults.ParameterChecks;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.factory.ViewModelFactory;

import dividers.Dividers;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import helpers.MemoizeHelper;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import lifecycle.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import owners.ViewModelOwnerLookup;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;

import composeutil.ComposeHelpers;
import helpers.ComposeRuntime;
import app.material.ui.ComposeStates;
import composeutil.Pagers;

import nodes.NodeUpdater;

import util.ComposeSupport;

import java.util.Collection;
import java.util.List;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import app.marble.ui2.ComposableCache;

public abstract class PickListKitQuantityScreen {
    /**
     * The last two ints are Compose bookkeeping: i carries per-parameter change bits, three bits
     * per parameter starting at bit 1. Bit 16 of i2 marks the fifth argument, the quantity view
     * model, as omitted so that a default is resolved here.
     */
    public static final void SelteVoQuantityContent(final NavigationController navController, final ScaffoldState scaffoldState, final String locationId, final PickListDetailsSelteVoQuantityStorageViewModel pickListDetailsSelteVoQuantityStorageViewModel, PickListDetailsSelteVoQuantityViewModel pickListDetailsSelteVoQuantityViewModel, Composer composer, int i, int i2) {
        ParameterChecks.checkNotNull("navController", navController);
        ParameterChecks.checkNotNull("scaffoldState", scaffoldState);
        ParameterChecks.checkNotNull("locationId", locationId);
        ParameterChecks.checkNotNull("pickListDetailsSelteVoQuantityStorageViewModel", pickListDetailsSelteVoQuantityStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1876922819);
        int i3;
        PickListDetailsSelteVoQuantityViewModel pickListDetailsSelteVoQuantityViewModel2;
        // Default argument: resolve the view model from the current ViewModelStoreOwner
        if ((i2 & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // The view model is looked up through the composition's current store owner, and
            // composition fails with IllegalStateException when none is provided.
            ViewModelStoreOwner owner = ViewModelOwnerLookup.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory scope = ScopeLookup.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have those passed on to view model
            // resolution; any other owner gets the empty extras instance.
            CreationExtras viewModelKey = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ComposeRuntime.resolveViewModel(PickListDetailsSelteVoQuantityViewModel.class, owner, scope, viewModelKey, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            pickListDetailsSelteVoQuantityViewModel2 = (PickListDetailsSelteVoQuantityViewModel) viewModel;
            // -57345 is the complement of 0xE000, so this clears bits 13 to 15, which are the
            // fifth parameter's change bits (1 + 3 × 4 = 13). A resolved default therefore carries
            // no stale change information from the caller.
            i3 = i & -57345;
        } else {
            pickListDetailsSelteVoQuantityViewModel2 = pickListDetailsSelteVoQuantityViewModel;
            i3 = i;
        }
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        // On first composition nothing is remembered, so a coroutine scope is created and stored
        // in a holder. Later recompositions read back that same holder, which keeps one scope for
        // the screen's lifetime in the composition.
        CoroutineScope coroutineScope = ((ComposerHolder) (remembered == empty ? MemoizeHelper.storeScope(ComposeUtils.createCoroutineScope(composerImpl), composerImpl) : remembered)).scope;
        // Both storage LiveData values are observed as Compose state, so the reads of kitItemState
        // and quantityState further down recompose the screen when they change.
        State kitItemState = ComposeStates.observeAsState(pickListDetailsSelteVoQuantityStorageViewModel.getKitToEdit(), composerImpl);
        MutableState quantityState = ComposeStates.observeAsState(pickListDetailsSelteVoQuantityStorageViewModel.getPickListToEdit(), composerImpl);
        // rememberSaveable keeps the Boolean flag across recomposition and saved-state
        // restoration. It is read as a Boolean just below, and it gates the result view.
        final MutableState mutableState2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.SLOT_16, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(387238981);
        // Only while the flag is true does the result view observe the update LiveData. The
        // success callback receives the scaffold state, the flag and the nav controller.
        if ((Boolean) mutableState2.getValue()) {
            LiveData resultLiveData = pickListDetailsSelteVoQuantityViewModel2.getUpdatePickListKitsLiveData();
            OnReconcileSuccess onReconcileSuccess = new OnReconcileSuccess(scaffoldState, mutableState2, navController);
            composerImpl.startReplaceGroup(387239536);
            boolean changed = composerImpl.changed(mutableState2);
            Object onFailure = composerImpl.rememberedValue();
            // The failure callback is rebuilt only when the flag state object changes or nothing
            // has been stored yet. Otherwise the same callback instance is reused across
            // recompositions.
            if (changed || onFailure == empty) {
                onFailure = new ResetLoadingOnFailure2(mutableState2);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 onFailureCallback = (Function1) onFailure;
            composerImpl.endGroup(false);
            // i3 << 21 & 0xE000000 moves the scaffold state's change bits (bits 4 to 6 of this
            // function) into bits 25 to 27, the slot for ShowResultContent's ninth argument, which
            // is that same scaffold state.
            ResultScreen.ShowResultContent(resultLiveData, false, false, false, false, onReconcileSuccess, onFailureCallback, null, scaffoldState, null, null, null, composerImpl, i3 << 21 & 234881024 | 8, 0, 3742);
        }
        // The replace group opened before the if is closed here on both paths, so the group
        // structure is the same whether or not the result view was emitted.
        composerImpl.endGroup(false);
        // The pager state starts at page 0. It is shared by the tab row, the tab content lambda
        // and the pager, so a selected tab and the pager's shown page stay in step.
        PagerState pagerState = PagerStates.rememberPagerState(0, DefaultSlotProvider.SLOT_17, composerImpl, 384, 3);
        State kitItemState1;
        // Keyed on the constant TRUE, this effect starts once when the screen enters composition
        // and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new PickListDetailsKitCountLambda(pickListDetailsSelteVoQuantityViewModel2, kitItemState1 = kitItemState, locationId, null), composerImpl);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        HorizontalAlignment alignment = AlignmentCompanion.START;
        // Outer column node
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifierState = ComposeHelpers.materializeModifier(composerImpl, modifier);
        UiNode.COMPANION.getClass();
        Function0 initializer = ComposeNodeSetters.CONSTRUCTOR;
        // Node emission requires the composer's applier to be an Applier instance; otherwise
        // invalidApplier is called and composition stops.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(initializer);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        NodeUpdater.set(composerImpl, localMap, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting a new node or when the remembered value
        // differs, which avoids redundant node updates on recomposition.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        NodeUpdater.set(composerImpl, modifierState, setModifier);
        // The selected tab index follows the pager's current page, and the same color resource is
        // passed for both color arguments. The tab content lambda gets the coroutine scope so that
        // tab clicks can drive the pager state.
        TabRows.tabRow(pagerState.getCurrentPage(), null, ComposeHelpers.colorResource(2131100585, composerImpl), ComposeHelpers.colorResource(2131100585, composerImpl),
                ComposableLambdas.composableLambda(893732597, new TabIndicatorContent(pagerState, 17), composerImpl), PickListComposables.tabDivider,
                ComposableLambdas.composableLambda(1004393717, new ContentLambda(pagerState, coroutineScope, 13), composerImpl),
                composerImpl, 1794048, 2);
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill enabled is used as the pager's modifier, so the pager takes the
        // height left in the column after the tab row.
        LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        DtoPickListKitItem value = (DtoPickListKitItem) kitItemState1.getValue();
        DtoKitDetailsItem item;
        DtoKitItem kitItem;
        List list;
        // The material list stays null if the kit state, its details or its kit is null, so a kit
        // that has not loaded yet counts the same as one with no materials.
        if (value != null && (item = value.getKitDetails()) != null && (kitItem = item.getKit()) != null) {
            list = kitItem.getMaterialDetails();
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        // hasKitItems is false for both a null list and an empty one. It is passed as the pager's
        // ninth argument, so that pager option depends on the kit having material details.
        boolean hasKitItems = !(collection == null || collection.isEmpty());
        PickListDetailsSelteVoQuantityViewModel pickListDetailsSelteVoQuantityViewModel3;
        // Pages are drawn by NavRouteLambda with the navigation, scaffold and both view models.
        // The resolved view model is also saved in pickListDetailsSelteVoQuantityViewModel3 for
        // the confirm action and the restart block.
        Pagers.horizontalPager(pagerState, element, null, null, 0, 0.0F, null, null, hasKitItems, false, null, null, null,
                ComposableLambdas.composableLambda(-76246613, new NavRouteLambda(navController, scaffoldState, pickListDetailsSelteVoQuantityStorageViewModel, pickListDetailsSelteVoQuantityViewModel3 = pickListDetailsSelteVoQuantityViewModel2, 28), composerImpl),
                composerImpl, 0, 3072, 7932);
        // Bottom column with the confirm button
        ColumnMeasurePolicy columnPolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        int compoundKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier modifierState2 = ComposeHelpers.materializeModifier(composerImpl, modifier);
        if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(initializer);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy2, setMeasurePolicy);
        NodeUpdater.set(composerImpl, localMap2, setLocals);
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
            ComposeSupport.updateKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
        }
        NodeUpdater.set(composerImpl, modifierState2, setModifier);
        // A divider of thickness 1 separates the pager area from the confirm button.
        Dividers.horizontalDivider(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1);
        long textColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        // The button fills the width inside 16 units of padding. A click runs
        // ConfirmQuantityAction with the view model, the shared flag, the pick list state and the
        // kit state.
        ScreenComposablesKt.primaryButton(SizeKt.fillMaxWidth(composeutil.Modifiers.padding(modifier, 16), 1.0F),
                "Confirm Quantity", textColor, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new ConfirmQuantityAction(pickListDetailsSelteVoQuantityViewModel3, mutableState2, quantityState, kitItemState1, 0), composerImpl, 54, 0, 16376);
        // A restart scope is returned only when this composition may need re-running. The update
        // block calls the screen again with the original i and i2, so an omitted view model is
        // resolved afresh each time.
        RestartScope scopeUpdate = MemoizeHelper.endRestartGroup(composerImpl, true, true);
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContentLambda(navController, scaffoldState, locationId, (Object) pickListDetailsSelteVoQuantityStorageViewModel, (ViewModel) pickListDetailsSelteVoQuantityViewModel3, i, i2, 8);
        }
    }
}
