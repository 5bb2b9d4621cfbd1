/*
 * Builds the edit-pick-list screen. It remembers a coroutine scope and several state holders,
 * collects the paged consumables and starts two launched effects. It also observes the
 * consumables-in-pick-list result and lays out one column whose weighted child holds the screen
 * body. Each remembered value depends on its replace-group key staying the same on every
 * recomposition. The remembered states are passed into the body lambda, which shares them with the
 * two view models. When the scope is invalidated, the restart block re-invokes the screen with the
 * same arguments.
 */
package app.picklist.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LiveData;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import support.ComposeSupport;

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
import kotlin.jvm.functions.Function1;

import java.util.List;

import kit_data.EmptyList;

import lambdas.AnimationDefaults;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.DividerComposable;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.sync.LazyItemsProvider;
import paging.PagingCollector;

import app.screen.ResultScreen;

import state.StateFactory;

import nodes.NodeUpdater;

import app.defaults.Intrinsics;
import compose.ComposerEmpty;

public abstract class EditPickListScreenKt {
    public static final void EditPickListContent(DtoTruckItem dtoTruckItem, EditPickListStorageViewModel editPickListStorageViewModel, EditPickListViewModel editPickListViewModel, Composer composer, int i) {
        ComposerImpl s_ = new ComposerImpl(composer);
        Intrinsics.checkParameter("editPickListStorageViewModel", editPickListStorageViewModel);
        Intrinsics.checkParameter("editPickListViewModel", editPickListViewModel);
        s_.startRestartGroup(-1631050805);
        // rememberedValue returns the Empty sentinel on first composition, so the scope holder is
        // created once and reused on later passes.
        Object p0_ = s_.rememberedValue();
        Object composerEmpty = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((Effect) (p0_ == composerEmpty ? effects.ScopeHolders.rememberScopeHolder(ComposeUtils.createScope(s_), s_) : p0_)).coroutineScope;
        s_.startReplaceGroup(285806345);
        Object p0_2 = s_.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // Created only on first composition; later recompositions get the same state object back.
        MutableState mutableState24 = (MutableState) (p0_2 == composerEmpty ? f2_2.l(coroutineScope, equalityPolicy, s_) : p0_2);
        s_.end(false);
        MutableState q0_ = editPickListViewModel.getConsumablesSearchText();
        // The collected provider's refresh load state keys the first effect below, and the
        // provider itself is handed to the body.
        LazyItemsProvider a2 = PagingCollector.collect(editPickListViewModel.getConsumables(), s_);
        List value = (List) editPickListStorageViewModel.getListOfAddedConsumables().getValue();
        // No keys are passed, so this flag is built from its initializer once and is not reset
        // when the arguments change.
        MutableState observableFlag2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.EDIT_ITEMS_LOADED, s_, 3080, 6);
        s_.startReplaceGroup(285806824);
        Object p0_3 = s_.rememberedValue();
        if (p0_3 == composerEmpty) {
            // Starts as an empty list; the same state object is given to the loaded handler and to
            // the body.
            p0_3 = StateFactory.mutableStateOf(EmptyList.INSTANCE, equalityPolicy);
            s_.updateRememberedValue(p0_3);
        }
        final MutableState mutableState25 = (MutableState) p0_3;
        s_.end(false);
        // Keyed on the refresh load state, so the effect is cancelled and relaunched each time
        // refresh changes.
        ComposeUtils.launchedEffect(a2.getLoadState().refresh, new LoadingStateCoroutine(a2, observableFlag2, null), s_);
        // The constant key means this effect runs once when the screen enters composition and is
        // not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new EditPickListCoroutine(editPickListViewModel, dtoTruckItem, editPickListStorageViewModel, null), s_);
        LiveData result = editPickListViewModel.getGetConsumablesInPickListOnceLiveData();
        s_.startReplaceGroup(285807659);
        Object p0_5 = s_.rememberedValue();
        if (p0_5 == composerEmpty) {
            // Built once and remembered, so the same handler instance is passed to the result
            // screen on every recomposition.
            p0_5 = new ConsumablesLoadedHandler(mutableState25);
            s_.updateRememberedValue(p0_5);
        }
        Function1 onLoaded = (Function1) p0_5;
        s_.end(false);
        ResultScreen.ShowResultContent(result, false, false, false, false, onLoaded, IgnoreFailureHandler.IGNORE_FAILURE, null, null, null, null, null, s_, 1772552, 0, 3990);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.Start, s_, 0);
        int i2 = s_.compoundKeyHash;
        CompositionLocalMap m = s_.currentLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(s_, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // Emitting a node requires the expected applier type; any other applier fails composition
        // here.
        if (!(s_.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        s_.startReusableNode();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused and only updated.
        if (s_.inserting) {
            s_.createNode(constructor);
        } else {
            s_.useNode();
        }
        NodeUpdater.set(s_, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        NodeUpdater.set(s_, m, ComposeNodeSetters.SetCompositionLocalMap);
        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the stored one,
        // which avoids a needless node update.
        if (s_.inserting || !Intrinsics.areEqual(s_.rememberedValue(), i2)) {
            ComposeSupport.updateKeyHash(i2, s_, i2, keyHashSetter);
        }
        NodeUpdater.set(s_, modifier, ComposeNodeSetters.SetModifier);
        if (!(1.0F > 0.0)) {
            String s = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(s.toString());
        }
        // Weight 1 with fill set to true makes the body take all vertical space left in the
        // column.
        DividerComposable.layout(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                AnimationDefaults.composableLambda(-820807368, new PickListScreenBody(a2, dtoTruckItem, q0_, editPickListViewModel, mutableState24, value, editPickListStorageViewModel, mutableState25, observableFlag2, 0), s_), s_, 48, 0);
        // Closes the node opened above; true marks that a node group is being ended.
        s_.end(true);
        ScopeUpdateScope updateScope = s_.endRestartGroup();
        if (updateScope != null) {
            // The restart block recomposes this screen with the same arguments and the original
            // change flags.
            updateScope.block = new PickListScreenWrapper(dtoTruckItem, editPickListStorageViewModel, editPickListViewModel, i, 0);
        }
    }
}
