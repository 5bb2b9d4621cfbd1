/*
 * Composes the pick-list details screen by driving the Compose composer directly. It remembers a
 * coroutine scope, a snapshot selection list, a content height and three saveable flags, and
 * collects the consumables as a paged provider. It launches three effects: PickListSizeLambda
 * keyed on the selection count, PickListDetailsLambda keyed on the item, and ObserveSuccessLambda
 * keyed on the refresh state. While updateRequested or deleteRequested is true, the matching
 * LiveData result is shown through ResultScreen. One full-size column then holds the weighted
 * ContentLambda body and an animated selection panel.
 */
package app.picklist.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.lifecycle.LiveData;

import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.sync.ConfigStore;
import app.sync.LazyItemsProvider;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.RecomposeLambda;
import app.ui.compose3.ContentLambda;

import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;

import composeutil.ComposeShortcuts;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function0;
import function_types.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.AnimationDefaults;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import listutil.AnnotationUtils;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import androidx.compose.ui.unit.Density;
import units.Dp;
import state.StateFactory;

public abstract class PickListDetailsScreenKt3 {
    /**
     * Composes the pick-list details screen: it shows the consumables list, shows a selection
     * panel while items are selected, and runs the update and delete requests. The item may be
     * null. Composing requires a Applier.
     */
    public static final void pickListDetailsScreen(NavigationController navController, ScaffoldState scaffoldState, DtoPickListItem dtoPickListItem, PickListDetailsViewModel pickListDetailsViewModel, Function0 updatePickList, Function1 floatingActionButtonChange, Composer composer, int changed) {
        // All five null checks happen before the restart group opens; dtoPickListItem is the only
        // reference parameter allowed to be null.
        Checks.notNull("navController", navController);
        Checks.notNull("scaffoldState", scaffoldState);
        Checks.notNull("pickListDetailsViewModel", pickListDetailsViewModel);
        Checks.notNull("updatePickList", updatePickList);
        Checks.notNull("floatingActionButtonChange", floatingActionButtonChange);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Paired with endRestartGroup below. The replace groups in between must each be closed in
        // order, or the slot table goes out of step.
        composerImpl.startRestartGroup(1263006376);
        Object rememberedScope = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        // The scope is created and remembered on the first composition and reused afterwards;
        // ContentLambda receives it.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == composerEmptyMarker
                ? ComposeShortcuts.rememberScope(ComposeUtils.createCoroutineScope(composerImpl), composerImpl)
                : rememberedScope)).coroutineScope;
        // Density is read from the composition local on each composition and handed to
        // PickListSelectionContent.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        composerImpl.startReplaceGroup(-563048317);
        Object rememberedList = composerImpl.rememberedValue();
        // fastList is remembered, so its entries survive recomposition. Its size drives both the
        // size effect key and the panel's visibility.
        SnapshotStateList fastList = (SnapshotStateList) (rememberedList == composerEmptyMarker ? AnnotationUtils.createItemList(composerImpl) : rememberedList);
        composerImpl.end(false);
        LazyItemsProvider consumables = ConfigStore.collectItems(pickListDetailsViewModel.getConsumables(), composerImpl);
        // Search text is taken straight from the view model rather than remembered here.
        MutableState searchText = pickListDetailsViewModel.getConsumablesSearchText();
        composerImpl.startReplaceGroup(-563048038);
        Object rememberedState = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        MutableState scopeState = (MutableState) (rememberedState == composerEmptyMarker
                ? f2_2.l(coroutineScope, equalityPolicy, composerImpl)
                : rememberedState);
        composerImpl.end(false);
        // These two saveable flags gate the update and delete result blocks below. Their start
        // values come from STATE_FACTORY_5 and STATE_FACTORY_6.
        MutableState updateRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.STATE_FACTORY_5, composerImpl, 3080, 6);
        MutableState deleteRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.STATE_FACTORY_6, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-563047739);
        Object rememberedHeight = composerImpl.rememberedValue();
        if (rememberedHeight == composerEmptyMarker) {
            // Starts at Dp(0) and is stored once. PickListSelectionContent receives this state,
            // and PickListSizeLambda reads it.
            rememberedHeight = StateFactory.mutableStateOf(new Dp(0), equalityPolicy);
            composerImpl.updateRememberedValue(rememberedHeight);
        }
        MutableState contentHeight = (MutableState) rememberedHeight;
        composerImpl.end(false);
        // Written by ObserveSuccessLambda from the refresh state and passed to ContentLambda.
        MutableState loadSucceeded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.STATE_FACTORY_7, composerImpl, 3080, 6);
        Integer listSize = fastList.size();
        composerImpl.startReplaceGroup(-563047563);
        // invalid becomes true when the changed flags or composer.changed report a different
        // floatingActionButtonChange. The size effect is then rebuilt so it calls the current
        // callback instead of a stale one.
        boolean invalid = ((changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.changed(floatingActionButtonChange) || (changed & 0x30000) == 131072;
        Object rememberedSizeEffect = composerImpl.rememberedValue();
        if (invalid || rememberedSizeEffect == composerEmptyMarker) {
            rememberedSizeEffect = new PickListSizeLambda(floatingActionButtonChange, fastList, contentHeight, null);
            composerImpl.updateRememberedValue(rememberedSizeEffect);
        }
        Function2 sizeEffect = (Function2) rememberedSizeEffect;
        composerImpl.end(false);
        // Keyed on the selection count. Going from 0 to 2 selected reruns the effect and reports
        // contentHeight; going back to 0 reports Dp(16).
        ComposeUtils.launchedEffect(listSize, sizeEffect, composerImpl);
        // Consumables reload whenever a different item object is passed in.
        ComposeUtils.launchedEffect(dtoPickListItem, new PickListDetailsLambda(dtoPickListItem, pickListDetailsViewModel, null), composerImpl);
        // Reruns ObserveSuccessLambda on each new refresh state so loadSucceeded follows it.
        ComposeUtils.launchedEffect(consumables.loadState().refresh, new ObserveSuccessLambda(consumables, loadSucceeded, null), composerImpl);
        composerImpl.startReplaceGroup(-563046818);
        // The update result is composed only while updateRequested is true. onUpdated is rebuilt
        // on every composition, while onUpdateFailed is reused unless updateRequested itself
        // changed.
        if ((Boolean) updateRequested.getValue()) {
            LiveData updateConsumables = pickListDetailsViewModel.getUpdateConsumablesInPickListLiveData();
            PickListDetailsLoadedHandler onUpdated = new PickListDetailsLoadedHandler(pickListDetailsViewModel, dtoPickListItem, updatePickList, updateRequested);
            composerImpl.startReplaceGroup(-563046424);
            boolean stateChanged = composerImpl.changed(updateRequested);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (stateChanged || rememberedHandler == composerEmptyMarker) {
                rememberedHandler = new PickListDetailsFailedHandler(updateRequested);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 onUpdateFailed = (Function1) rememberedHandler;
            composerImpl.end(false);
            // Both handlers are built around updateRequested, the same flag that decides whether
            // this block is composed at all.
            ResultScreen.ShowResultContent(updateConsumables, false, false, false, false, onUpdated, onUpdateFailed, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        if ((Boolean) ComposeShortcuts.switchGroupAndRead(composerImpl, false, -563046334, deleteRequested)) {
            // Mirrors the update block for deletion. PickListDeleteSuccessHandler also receives
            // fastList and scaffoldState besides the view model, item and deleteRequested.
            LiveData deleteConsumables = pickListDetailsViewModel.getDeletePickListConsumablesLiveData();
            PickListDeleteSuccessHandler onDeleted = new PickListDeleteSuccessHandler(pickListDetailsViewModel, dtoPickListItem, fastList, scaffoldState, deleteRequested);
            composerImpl.startReplaceGroup(-563045617);
            boolean stateChanged = composerImpl.changed(deleteRequested);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (stateChanged || rememberedHandler == composerEmptyMarker) {
                rememberedHandler = new PickListDeleteFailureHandler(deleteRequested);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 onDeleteFailed = (Function1) rememberedHandler;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteConsumables, false, false, false, false, onDeleted, onDeleteFailed, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Closes the replace group that surrounds both result blocks.
        composerImpl.end(false);
        // The column fills the whole available size.
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.INSTANCE;
        nodeCompanion.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The column node and its children are emitted only in this branch; otherwise
        // invalidApplier ends the call.
        if (composerImpl.applier instanceof Applier) {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                // While inserting, a new node is built from CONSTRUCTOR. Otherwise the node
                // already in this slot is reused, and only its changed properties are set.
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The body gets weight 1, so it takes the space the unweighted selection panel leaves.
            // ContentLambda captures the consumables, search text, scope, item, selection list and
            // both flags it uses.
            DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.rememberLambda(-794237157, new ContentLambda(consumables, searchText, pickListDetailsViewModel, scopeState, dtoPickListItem, fastList, coroutineScope, updateRequested, loadSucceeded, 12), composerImpl), composerImpl, 48, 0);
            // The panel is visible only while fastList is non-empty: one selected entry shows it,
            // and clearing the list hides it again. It receives density, contentHeight and
            // deleteRequested.
            ButtonComposable.animatedVisibility(columnScope, fastList.size() > 0, null, null, null, null, AnimationDefaults.rememberLambda(292612378, new PickListSelectionContent(density, contentHeight, fastList, pickListDetailsViewModel, dtoPickListItem, deleteRequested, 0), composerImpl), composerImpl, 1572870, 30);
            composerImpl.end(true);
            RecomposeScopeImpl scope = composerImpl.endRestartGroup();
            // When a restart scope exists, recomposition calls this screen again through
            // RecomposeLambda with the same six arguments and changed flags.
            if (scope != null) {
                scope.block = new RecomposeLambda(navController, scaffoldState, dtoPickListItem, pickListDetailsViewModel, updatePickList, floatingActionButtonChange, changed, 13);
            }
            return;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }
}
