/*
 * Builds the pick-list details screen from remembered state and the view model's data. It
 * remembers a scope, an item list, a set and several flags, collects the kits paging data and
 * starts three launched effects. While either of two flags is on, it observes the matching update
 * or delete LiveData with success and failure handlers that receive that flag. It then emits a
 * column with a weighted body and a button area that shows only while the item list is non-empty.
 * The item list and the padding state are shared by the padding effect, the body and the button
 * area.
 */
package app.picklist.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LiveData;

import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import support.ComposeSupport;
import common.RestartLambda;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.Effect;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import compose.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import function_types.Function0;
import function_types.Function1;
import kotlin.jvm.functions.Function2;

import helpers.AnnotationUtils;

import lambdas.AnimationDefaults;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.order.ui.ScreenContentLambda2;

import app.sync.LazyItemsProvider;
import paging.PagingCollector;

import androidx.compose.material.ScaffoldState;

import app.screen.ResultScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import state.StateFactory;

import units.DpValue;
import androidx.compose.ui.unit.Density;

import nodes.NodeUpdater;

import app.defaults.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;
import compose.ComposerEmpty;

public abstract class PickListDetailsScreenKt {
    public static final void PickListDetailsContent(NavigationController navController, ScaffoldState scaffoldState, DtoPickListItem pickListItem, PickListDetailsViewModel pickListDetailsViewModel, PickListDetailsSelteVoQuantityStorageViewModel pickListDetailsSelteVoQuantityStorageViewModel, Function1 function1, Composer composer, int i) {
        Intrinsics.checkParameter("navController", navController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("pickListDetailsViewModel", pickListDetailsViewModel);
        Intrinsics.checkParameter("pickListDetailsSelteVoQuantityStorageViewModel", pickListDetailsSelteVoQuantityStorageViewModel);
        Intrinsics.checkParameter("floatingActionButtonChange", function1);
        ComposerImpl s_ = new ComposerImpl(composer);
        s_.startRestartGroup(-201521549);
        Object p0_ = s_.rememberedValue();
        Object composerEmpty = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((Effect) (p0_ == composerEmpty ? composeutil.ComposeShortcuts.rememberScope(ComposeUtils.createScope(s_), s_) : p0_)).coroutineScope;
        // Reads the current Density from a composition local; it is passed on to the button area's
        // content.
        Density itemLookup = (Density) s_.consume(androidx.compose.ui.platform.x0.f);
        s_.startReplaceGroup(1634069536);
        Object p0_2 = s_.rememberedValue();
        // Created once and kept across recompositions; its size keys the padding effect and
        // controls whether the button area is shown.
        SnapshotStateList itemList = (SnapshotStateList) (p0_2 == composerEmpty ? AnnotationUtils.rememberItemList(s_) : p0_2);
        s_.end(false);
        // Collected as state, so the screen recomposes when the view model's material count list
        // emits.
        MutableState collectAsStateWithLifecycle = ComposeStates.collectAsState(pickListDetailsViewModel.getMaterialCountInLocationList(), s_);
        LazyItemsProvider a = PagingCollector.collect(pickListDetailsViewModel.getKits(), s_);
        MutableState q0_ = pickListDetailsViewModel.getKitSearchText();
        s_.startReplaceGroup(1634069887);
        Object p0_3 = s_.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy a2 = EqualityPolicy.INSTANCE;
        MutableState mutableState25 = (MutableState) (p0_3 == composerEmpty ? f2_2.l(coroutineScope, a2, s_) : p0_3);
        Object p0_4 = AnnotationUtils.nextRemembered(s_, false, 1634069998);
        if (p0_4 == composerEmpty) {
            // An insertion-ordered set made once and shared with the body lambda on every
            // recomposition.
            p0_4 = new LinkedHashSet<>();
            s_.updateRememberedValue(p0_4);
        }
        Set set = (Set) p0_4;
        s_.end(false);
        // Both flags are built from their initializers with no keys, so they are not reset by
        // argument changes.
        MutableState q0_2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.LOAD_RESULT_ENABLED, s_, 3080, 6);
        MutableState q0_3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.SAVE_RESULT_ENABLED, s_, 3080, 6);
        s_.startReplaceGroup(1634070235);
        Object p0_5 = s_.rememberedValue();
        if (p0_5 == composerEmpty) {
            // Padding state starts at 0 and is shared with the padding effect and the button-area
            // content.
            p0_5 = StateFactory.mutableStateOf(new DpValue(0), a2);
            s_.updateRememberedValue(p0_5);
        }
        MutableState mutableState26 = (MutableState) p0_5;
        s_.end(false);
        MutableState mutableState27 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.ITEMS_LOADED, s_, 3080, 6);
        // The list size is boxed so that it can serve as the padding effect's key.
        Integer valueOf = itemList.size();
        s_.startReplaceGroup(1634070404);
        // recreate the effect when the callback argument changed
        int i2 = (i & 0x70000 ^ 0x30000) > 131072 && s_.changed(function1) || (i & 0x30000) == 131072 ? 1 : 0;
        Object p0_6 = s_.rememberedValue();
        if (i2 != 0 || p0_6 == composerEmpty) {
            p0_6 = new FontSizeCoroutine(function1, itemList, mutableState26, null);
            s_.updateRememberedValue(p0_6);
        }
        Function2 function2 = (Function2) p0_6;
        s_.end(false);
        // Relaunches whenever the item list size changes; for example, going from 2 to 3 items
        // cancels and restarts the effect.
        ComposeUtils.launchedEffect(valueOf, function2, s_);
        // Keyed on the pick-list item, so passing a different item relaunches this effect.
        ComposeUtils.launchedEffect(pickListItem, new PickListDetailsCoroutine(pickListItem, pickListDetailsViewModel, null), s_);
        // Relaunches each time the kits refresh load state changes, and the effect is given the
        // items-loaded state.
        ComposeUtils.launchedEffect(a.getLoadState().refresh, new ReadyStateCoroutine(a, mutableState27, null), s_);
        s_.startReplaceGroup(1634071473);
        // The update result is observed only while this flag is true; both handlers built below
        // receive the flag.
        if ((Boolean) q0_2.getValue()) {
            LiveData w0_ = pickListDetailsViewModel.getUpdatePickListKitsLiveData();
            PickListDetailsLoadedHandler2 j2 = new PickListDetailsLoadedHandler2(pickListDetailsViewModel, pickListItem, q0_2);
            s_.startReplaceGroup(1634071804);
            // The failure handler is rebuilt only when the flag state object itself changes, not
            // when its value flips.
            boolean changed = s_.changed(q0_2);
            Object p0_7 = s_.rememberedValue();
            if (changed || p0_7 == composerEmpty) {
                p0_7 = new FailureLoadingResetHandler(q0_2);
                s_.updateRememberedValue(p0_7);
            }
            Function1 onError = (Function1) p0_7;
            s_.end(false);
            ResultScreen.ShowResultContent(w0_, false, false, false, false, j2, onError, null, null, null, null, null, s_, 8, 0, 3998);
        }
        // The delete result below is observed only while this second flag is true.
        if ((Boolean) composeutil.ComposeShortcuts.switchGroupAndRead(s_, false, 1634071887, q0_3)) {
            LiveData m0_ = pickListDetailsViewModel.getDeletePickListKitsLiveData();
            // The success handler also receives the item list and the scaffold state, along with
            // the flag.
            PickListDetailsSuccessHandler pickListDetailsSuccessHandler = new PickListDetailsSuccessHandler(pickListDetailsViewModel, pickListItem, itemList, scaffoldState, q0_3);
            s_.startReplaceGroup(1634072551);
            boolean f2 = s_.changed(q0_3);
            Object p0_8 = s_.rememberedValue();
            if (f2 || p0_8 == composerEmpty) {
                p0_8 = new FailureFlagResetHandler(q0_3);
                s_.updateRememberedValue(p0_8);
            }
            Function1 onError1 = (Function1) p0_8;
            s_.end(false);
            ResultScreen.ShowResultContent(m0_, false, false, false, false, pickListDetailsSuccessHandler, onError1, null, null, null, null, null, s_, 8, 0, 3998);
        }
        // Closes the group that wraps both conditional blocks, so the slot table stays aligned
        // whether or not either block ran.
        s_.end(false);
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.Start, s_, 0);
        int i8 = s_.compoundKeyHash;
        CompositionLocalMap m = s_.currentLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(s_, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // Node emission requires the expected applier type; any other applier fails composition
        // here.
        if (!(s_.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        s_.startReusableNode();
        // A node is created only on first insertion; later passes reuse it and apply only the
        // setters below.
        if (s_.inserting) {
            s_.createNode(constructor);
        } else {
            s_.useNode();
        }
        NodeUpdater.set(s_, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        NodeUpdater.set(s_, m, ComposeNodeSetters.SetCompositionLocalMap);
        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the stored value.
        if (s_.inserting || !Intrinsics.areEqual(s_.rememberedValue(), i8)) {
            ComposeSupport.updateKeyHash(i8, s_, i8, keyHashSetter);
        }
        NodeUpdater.set(s_, modifier, ComposeNodeSetters.SetModifier);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        if (!(1.0F > 0.0)) {
            String s = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(s.toString());
        }
        // Weight 1 with fill set to true gives the body the space left in the column after the
        // button area.
        DividerComposable.layout(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                AnimationDefaults.composableLambda(326942880, new ScreenContentLambda2(a, q0_, pickListDetailsViewModel, mutableState25, pickListItem, set, collectAsStateWithLifecycle, itemList, pickListDetailsSelteVoQuantityStorageViewModel, navController, mutableState27, 5),
                s_), s_, 48, 0);
        // The button area is shown only while at least one item is in the list; it also receives
        // the delete-result flag.
        ButtonComposable.show(columnScope, itemList.size() > 0, null, null, null, null,
                AnimationDefaults.composableLambda(2026958785, new PickListSelectionContent(itemLookup, mutableState26, itemList, pickListDetailsViewModel, pickListItem, q0_3, 1), s_), s_, 1572870, 30);
        s_.end(true);
        ScopeUpdateScope updateScope = s_.endRestartGroup();
        if (updateScope != null) {
            // The restart block re-invokes the screen with the same arguments and change flags
            // when this scope is invalidated.
            updateScope.block = new RestartLambda(navController, scaffoldState, pickListItem, pickListDetailsViewModel, pickListDetailsSelteVoQuantityStorageViewModel, function1, i, 14);
        }
    }
}
