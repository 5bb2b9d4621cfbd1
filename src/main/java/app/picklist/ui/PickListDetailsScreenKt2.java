/*
 * Composable that builds the pick-list details screen around a paged list of materials and two
 * confirm-result flows, one for updates and one for deletes. It remembers a composition-bound
 * coroutine scope, a snapshot list named showErrorStorage, a Dp size state and several saveable
 * flags. Three LaunchedEffects start jobs keyed on the error-list size, the pick-list item and the
 * materials' refresh state. While the update or delete flag is true, the matching LiveData goes to
 * ShowResultContent with remembered callbacks. A full-size column then holds the weighted content
 * and an animated panel shown while showErrorStorage is non-empty. Most remembered states are
 * shared between the effects, the callbacks and the child lambdas.
 */
package app.picklist.ui;

import androidx.compose.material.ScaffoldState;
import app.content.ScreenContentLambda;
import app.defaults.Intrinsics;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import composeutil.VisibilityAnimations;
import app.model.storage.NavigationController;
import app.restart.ScreenRestartLambda;
import app.screen.ResultScreen;
import app.screen.FormSectionContent;
import app.sync.ItemsCollector;
import app.sync.LazyItemsProvider;
import composeutil.ComposeShortcuts;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CompositionScopedCoroutineScopeCanceller;
import compose.EffectsKt;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;


import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.FloatRanges;
import app.marble.ui2.RememberSaveableKt;

import function_types.Function0;
import function_types.Function1;
import kotlin.jvm.functions.Function2;

import helpers.InlineHelpers;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import nodes.NodeUpdater;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import helpers.AnnotationUtils;

import state.StateFactory;

import androidx.compose.ui.unit.Density;
import units.Dp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LiveData;

import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import lambdas.ComposableLambdas;
import compose.EqualityPolicy;

public abstract class PickListDetailsScreenKt2 {
    public static final void PickListDetailsScreen(NavigationController navController, ScaffoldState scaffoldState, DtoPickListItem dtoPickListItem, PickListDetailsViewModel pickListDetailsViewModel, Function0 function0, NewRequestStorageViewModel newRequestStorageViewModel, Function1 function1, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("pickListDetailsViewModel", pickListDetailsViewModel);
        Intrinsics.checkNotNullParameter("updatePickList", function0);
        Intrinsics.checkNotNullParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        Intrinsics.checkNotNullParameter("floatingActionButtonChange", function1);
        ComposerImpl startRestartGroup = new ComposerImpl(composer);
        startRestartGroup.startRestartGroup(1681978756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The stored scope holder is reused after first composition, so coroutineScope outlives
        // recompositions and is later passed to the content lambda.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue == empty ? ComposeShortcuts.rememberScope(EffectsKt.createCompositionCoroutineScope(startRestartGroup), startRestartGroup) : rememberedValue)).coroutineScope;
        // Density is read from the composition local and handed to FormSectionContent.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        startRestartGroup.startReplaceableGroup(-1197663167);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        // Created in an empty slot and then reused. Its size keys one effect, and a non-zero size
        // shows the animated panel.
        SnapshotStateList showErrorStorage = (SnapshotStateList) (rememberedValue2 == empty ? AnnotationUtils.rememberStateList(startRestartGroup) : rememberedValue2);
        startRestartGroup.endReplaceableGroup(false);
        // The paged materials become a LazyItemsProvider whose refresh state keys the third
        // effect.
        LazyItemsProvider collectAsState = ItemsCollector.collectAsState(pickListDetailsViewModel.getMaterials(), startRestartGroup);
        MutableState searchText = pickListDetailsViewModel.getSearchText();
        startRestartGroup.startReplaceableGroup(-1197662905);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // Built only while its group's slot is empty. After that the same MutableState goes to the
        // content lambda on each recomposition.
        MutableState mutableState = (MutableState) (rememberedValue3 == empty ? f2_2.l(coroutineScope, policy, startRestartGroup) : rememberedValue3);
        startRestartGroup.endReplaceableGroup(false);
        // Saveable flag from UPDATE_RESULT_VISIBLE that gates the update-result branch below.
        MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, PickListStateFactory.UPDATE_RESULT_VISIBLE, startRestartGroup, 3080, 6);
        // Saveable flag from DELETE_RESULT_VISIBLE that gates the delete-result branch and is
        // handed to the delete callbacks and the form panel.
        MutableState mutableState3 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, PickListStateFactory.DELETE_RESULT_VISIBLE, startRestartGroup, 3080, 6);
        startRestartGroup.startReplaceableGroup(-1197662611);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == empty) {
            // Starts at Dp(0). PickListSizeLambda and FormSectionContent both receive this same
            // state.
            rememberedValue4 = StateFactory.createState(new Dp(0), policy);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        MutableState mutableState4 = (MutableState) rememberedValue4;
        startRestartGroup.endReplaceableGroup(false);
        // Saveable flag from LOADING. It goes to ObserveSuccessLambda and the content lambda.
        MutableState mutableState5 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, PickListStateFactory.LOADING, startRestartGroup, 3080, 6);
        // The size is boxed so it can key an effect. Adding the first error changes the key from 0
        // to 1 and restarts the effect.
        Integer valueOf = showErrorStorage.size();
        startRestartGroup.startReplaceableGroup(-1197662437);
        // The effect is rebuilt when the floating action button callback changed
        boolean changed = (i10 & 0x380000 ^ 0x180000) > 1048576 && startRestartGroup.changed(function1) || (i10 & 0x180000) == 1048576;
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        // Taking bits 0x380000 of i10: 0x100000 means changed with no check, since the masked
        // value and 0x180000 give exactly 0x100000. 0 means ask changed(function1), because 0 ^
        // 0x180000 = 0x180000 > 0x100000. 0x080000 means unchanged, because 0x080000 ^ 0x180000 =
        // 0x100000, which is not greater.
        if (changed || rememberedValue5 == empty) {
            rememberedValue5 = new PickListSizeLambda(function1, showErrorStorage, mutableState4, null);
            startRestartGroup.updateRememberedValue(rememberedValue5);
        }
        Function2 function2 = (Function2) rememberedValue5;
        startRestartGroup.endReplaceableGroup(false);
        // Restarted whenever the error-list size changes, running the remembered
        // PickListSizeLambda.
        EffectsKt.LaunchedEffect(valueOf, function2, startRestartGroup);
        // Keyed on the item, so passing a different DtoPickListItem restarts
        // PickListDetailsStartJob with it; a null item is a valid key.
        EffectsKt.LaunchedEffect(dtoPickListItem, new PickListDetailsStartJob(dtoPickListItem, pickListDetailsViewModel, null), startRestartGroup);
        // Restarted on each change of the materials' refresh state, with the provider and the
        // LOADING flag.
        EffectsKt.LaunchedEffect(collectAsState.getLoadStates().refresh, new ObserveSuccessLambda(collectAsState, mutableState5, null), startRestartGroup);
        // Both result branches sit inside this replaceable group, so the slot layout stays stable
        // whichever flags are set; it closes after the delete branch.
        startRestartGroup.startReplaceableGroup(-1197661700);
        // The update LiveData is observed only while the update flag is true. Otherwise nothing is
        // composed for it.
        if ((Boolean) mutableState2.getValue()) {
            LiveData updateMaterialInPickListLiveData = pickListDetailsViewModel.getUpdateMaterialInPickListLiveData();
            // A new success handler is built on every pass of this branch, carrying the view
            // model, the item, updatePickList and the update flag.
            PickListDetailsSuccess pickListDetailsSuccess = new PickListDetailsSuccess(pickListDetailsViewModel, dtoPickListItem, function0, mutableState2);
            startRestartGroup.startReplaceableGroup(-1197661317);
            // The failure handler is rebuilt only when mutableState2 is a different object or the
            // slot is empty.
            boolean changed2 = startRestartGroup.changed(mutableState2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new PickListDetailsFailure(mutableState2);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function1 onFailure = (Function1) rememberedValue6;
            startRestartGroup.endReplaceableGroup(false);
            ResultScreen.ShowResultContent(updateMaterialInPickListLiveData, false, false, false, false, pickListDetailsSuccess, onFailure, null, null, null, null, null, startRestartGroup, 8, 0, 3998);
        }
        // The delete flag is read through ComposeShortcuts.switchGroupAndRead with its own group
        // key before the delete branch is composed.
        if ((Boolean) ComposeShortcuts.switchGroupAndRead(startRestartGroup, false, -1197661230, mutableState3)) {
            LiveData deletePickListMaterialsLiveData = pickListDetailsViewModel.getDeletePickListMaterialsLiveData();
            // Unlike the update handler, this one also gets showErrorStorage and scaffoldState,
            // with the delete flag.
            PickListDetailsDeleted pickListDetailsDeleted = new PickListDetailsDeleted(pickListDetailsViewModel, dtoPickListItem, showErrorStorage, scaffoldState, mutableState3);
            startRestartGroup.startReplaceableGroup(-1197660531);
            boolean changed3 = startRestartGroup.changed(mutableState3);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // Rebuilt only when mutableState3 changes identity, mirroring the update failure
            // handler.
            if (changed3 || rememberedValue7 == empty) {
                rememberedValue7 = new PickListDeleteFailure(mutableState3);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Function1 onDeleteFailure = (Function1) rememberedValue7;
            startRestartGroup.endReplaceableGroup(false);
            ResultScreen.ShowResultContent(deletePickListMaterialsLiveData, false, false, false, false, pickListDetailsDeleted, onDeleteFailure, null, null, null, null, null, startRestartGroup, 8, 0, 3998);
        }
        startRestartGroup.endReplaceableGroup(false);
        // The column fills all available width and height.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.START, startRestartGroup, 0);
        int compoundKeyHash = startRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
        Modifier materializedModifier = ComposeHelpers.materializeModifier(startRestartGroup, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Nodes can only be emitted through an Applier; otherwise composition stops before
        // startNode.
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeErrors.throwInvalidComposition();
            throw null;
        }
        startRestartGroup.startNode();
        // A new node is constructed on first composition. Later passes reuse it and only update
        // its properties.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is set for a new node or when the remembered value no longer equals the
        // current hash.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            InlineHelpers.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(startRestartGroup, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Inlined weight requirement for the constant weight below
        if (!(1.0F > 0.0)) {
            String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill true makes the content box take the column height left after the
        // unweighted panel below it is measured.
        DividerComposable.WeightBox(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-2084524111, new ScreenContentLambda(collectAsState, searchText, pickListDetailsViewModel, mutableState, dtoPickListItem, showErrorStorage, coroutineScope, mutableState2, navController, mutableState5), startRestartGroup), startRestartGroup, 48,
                0);
        // Composed after the weighted box, so the panel sits beneath it. Visibility is true only
        // while showErrorStorage has at least one entry.
        VisibilityAnimations.AnimatedVisibility(columnScopeInstance, showErrorStorage.size() > 0, null, null, null, null,
                ComposableLambdas.rememberComposableLambda(-384508206, new FormSectionContent(density, mutableState4, showErrorStorage, pickListDetailsViewModel, dtoPickListItem, mutableState3, newRequestStorageViewModel, navController), startRestartGroup), startRestartGroup, 1572870, 30);
        // Closes the node group opened by startNode, after both children are emitted.
        startRestartGroup.endReplaceableGroup(true);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope exists, its block is ScreenRestartLambda with all seven
            // arguments and i10.
            endRestartGroup.block = new ScreenRestartLambda(navController, scaffoldState, dtoPickListItem, pickListDetailsViewModel, function0, newRequestStorageViewModel, function1, i10, 6);
        }
    }
}
