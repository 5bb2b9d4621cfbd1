/*
 * Composable that lays out the edit-pick-list screen. It remembers a composition-bound coroutine
 * scope and several state holders, and collects the view model's material count and paged kits. A
 * remembered callback and an ignore-failure handler go to ShowResultContent for the one-shot
 * kits-in-pick-list LiveData. Two LaunchedEffects run: one started once and one keyed on the kits'
 * refresh load state. The screen then emits a Column node whose single weighted child receives a
 * content lambda. That lambda shares the collected values and all remembered states, so those
 * states tie the effects and the visible content together.
 */
package app.picklist.ui;

import app.content.ScreenContentLambda;
import app.defaults.Intrinsics;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import androidx.compose.ui.ComposedModifierKt;
import app.material.ui.DividerComposable;
import app.screen.ResultScreen;
import app.sync.ItemsCollector;
import app.sync.LazyItemsProvider;
import effects.ScopeHolders;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CompositionScopedCoroutineScopeCanceller;
import compose.EffectsKt;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;


import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.FloatRanges;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import helpers.InlineHelpers;

import kit_data.EmptyList;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import nodes.NodeUpdater;

import state.StateFactory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LiveData;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import lambdas.ComposableLambdas;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;

public abstract class EditPickListScreenKt2 {
    /**
     * i10 carries the caller's composition flags and is passed unchanged to the restart block at
     * the end.
     */
    public static final void EditPickListScreen(DtoTruckItem dtoTruckItem, EditPickListStorageViewModel editPickListStorageViewModel, EditPickListViewModel editPickListViewModel, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter("editPickListStorageViewModel", editPickListStorageViewModel);
        Intrinsics.checkNotNullParameter("editPickListViewModel", editPickListViewModel);
        ComposerImpl startRestartGroup = new ComposerImpl(composer);
        startRestartGroup.startRestartGroup(-2064542925);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // On first composition the slot is empty, so a scope tied to this composition is created
        // and stored. Later recompositions reuse the stored holder and its coroutineScope.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue == empty ? ScopeHolders.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(startRestartGroup), startRestartGroup) : rememberedValue)).coroutineScope;
        startRestartGroup.startReplaceableGroup(786477254);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // Kept in its own replaceable group so the state is built only while the slot is empty and
        // reused afterwards.
        MutableState mutableState = (MutableState) (rememberedValue2 == empty ? f2_2.l(coroutineScope, policy, startRestartGroup) : rememberedValue2);
        startRestartGroup.endReplaceableGroup(false);
        MutableState collectAsState = ComposeStates.collectAsState(editPickListViewModel.getMaterialCountInLocationList(), startRestartGroup);
        MutableState searchText = editPickListViewModel.getSearchText();
        // The paged kits become a LazyItemsProvider whose load states key the second
        // LaunchedEffect below.
        LazyItemsProvider kits = ItemsCollector.collectAsState(editPickListViewModel.getKits(), startRestartGroup);
        State listOfAddedKits = editPickListStorageViewModel.getListOfAddedKits();
        // A saveable state seeded from PickListStateFactory.EDIT_LOADING. It is shared by the
        // loading effect and the screen content.
        MutableState mutableState2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.EDIT_LOADING, startRestartGroup, 3080, 6);
        startRestartGroup.startReplaceableGroup(786477782);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == empty) {
            // Starts as EmptyList and is created only on first composition. The same MutableState
            // then goes to the kits callback and the content lambda.
            rememberedValue3 = StateFactory.createState(EmptyList.INSTANCE, policy);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        MutableState mutableState3 = (MutableState) rememberedValue3;
        startRestartGroup.endReplaceableGroup(false);
        LiveData kitsInPickListOnceLiveData = editPickListViewModel.getGetKitsInPickListOnceLiveData();
        startRestartGroup.startReplaceableGroup(786477947);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == empty) {
            // Remembered so the callback keeps the same instance, and the same mutableState3,
            // across recompositions.
            rememberedValue4 = new PickListKitsLoaded(mutableState3);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        Function1 function1 = (Function1) rememberedValue4;
        startRestartGroup.endReplaceableGroup(false);
        // The one-shot kits-in-pick-list LiveData is shown with the remembered PickListKitsLoaded
        // callback and IgnoreFailureHandler.IGNORE_FAILURE.
        ResultScreen.ShowResultContent(kitsInPickListOnceLiveData, false, false, false, false, function1, IgnoreFailureHandler.IGNORE_FAILURE, null, null, null, null, null, startRestartGroup, 1772552, 0, 3990);
        // Keyed on the constant Boolean.TRUE, so a recomposition never changes the key and does
        // not restart this start-up job.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new EditPickListStartJob(editPickListViewModel, dtoTruckItem, editPickListStorageViewModel, null), startRestartGroup);
        // Keyed on the kits' refresh state, so each change, for example from Loading to
        // NotLoading, restarts LoadingStateCoroutine with kits and mutableState2.
        EffectsKt.LaunchedEffect(kits.getLoadStates().refresh, new LoadingStateCoroutine(kits, mutableState2, null), startRestartGroup);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.START, startRestartGroup, 0);
        int compoundKeyHash = startRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // A node can only be emitted when the composer's applier is an Applier; otherwise
        // composition stops here before startNode.
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeErrors.throwInvalidComposition();
            throw null;
        }
        startRestartGroup.startNode();
        // On first composition a new layout node is built with the constructor. On later passes
        // the existing node is reused and only its properties are updated.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only for a new node, or when the remembered value no
        // longer equals the current hash.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            InlineHelpers.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(startRestartGroup, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
        // Inlined weight requirement for the constant weight below
        if (!(1.0F > 0.0)) {
            String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 stays 1.0 after coerceAtMost(Float.MAX_VALUE), and fill is true, so this only
        // child takes all of the column's height.
        DividerComposable.WeightBox(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-2043593888, new ScreenContentLambda(kits, dtoTruckItem, searchText, editPickListViewModel, mutableState, collectAsState, listOfAddedKits, mutableState3, editPickListStorageViewModel, mutableState2), startRestartGroup), startRestartGroup,
                48, 0);
        // Closes the node group opened by startNode, after the child content has been emitted.
        startRestartGroup.endReplaceableGroup(true);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope exists, its block is set to PickListScreenWrapper with the same
            // arguments and i10.
            endRestartGroup.block = new PickListScreenWrapper(dtoTruckItem, editPickListStorageViewModel, editPickListViewModel, i10, 1);
        }
    }
}
