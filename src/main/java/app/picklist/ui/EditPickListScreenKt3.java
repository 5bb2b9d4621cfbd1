/*
 * Composes the edit-pick-list screen by driving the Compose composer directly. It remembers a
 * coroutine scope, a saveable load flag and a list state, and collects location materials as a
 * paged provider. It then launches a load-state watcher and a one-time initialisation job, and
 * routes the once-only materials LiveData through ResultScreen. The remembered materialsInPickList
 * state is handed to both MaterialsLoadedHandler and the PickListScreenBody lambda, which is
 * rendered as the single weighted child of one column node. Recomposition re-enters through
 * PickListScreenWrapper with the same arguments.
 */
package app.picklist.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.lifecycle.LiveData;

import app.defaults.Checks;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.screen.ResultScreen;
import app.sync.ConfigStore;
import app.sync.LazyItemsProvider;
import app.ui.compose.ComposeUpdater;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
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
import kotlin.jvm.functions.Function1;

import java.util.List;

import kit_data.EmptyList;

import lambdas.AnimationDefaults;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import state.StateFactory;


public abstract class EditPickListScreenKt3 {
    /**
     * Composes the edit-pick-list screen for one truck item. The item may be null, but both view
     * models must be non-null. Rendering needs a Applier; any other applier ends in
     * invalidApplier.
     */
    public static final void editPickList(DtoTruckItem item, EditPickListStorageViewModel editPickListStorageViewModel, EditPickListViewModel editPickListViewModel, Composer composer, int changed) {
        // Both checks run before any group opens, so a null view model fails without leaving the
        // composer with an unclosed group.
        Checks.notNull("editPickListStorageViewModel", editPickListStorageViewModel);
        Checks.notNull("editPickListViewModel", editPickListViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes below. Every start/end pair here
        // must stay balanced, and an early return between them would put the slot table out of
        // step.
        composerImpl.startRestartGroup(1379694019);
        Object rememberedScope = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        // On the first composition rememberedValue returns the EMPTY marker, so a new scope is
        // created and remembered. Later compositions reuse the stored holder, so launched work
        // keeps one scope across recompositions.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == composerEmptyMarker
                ? ComposeShortcuts.rememberScope(ComposeUtils.createCoroutineScope(composerImpl), composerImpl)
                : rememberedScope)).coroutineScope;
        composerImpl.startReplaceGroup(1869581855);
        Object rememberedState = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        MutableState scopeState = (MutableState) (rememberedState == composerEmptyMarker
                ? f2_2.l(coroutineScope, equalityPolicy, composerImpl)
                : rememberedState);
        composerImpl.end(false);
        MutableState searchText = editPickListViewModel.getSearchText();
        LazyItemsProvider locationMaterials = ConfigStore.collectItems(editPickListViewModel.getLocationMaterials(), composerImpl);
        // Read once per composition through LiveData.getValue, which gives null until a value has
        // been set. The value is passed on unchanged to the body lambda.
        List addedMaterials = (List) editPickListStorageViewModel.getListOfAddedMaterials().getValue();
        // Saveable with no inputs, so the flag keeps its value across recreation. Its starting
        // value comes from STATE_FACTORY_3, and LoadingStateCoroutine receives it.
        MutableState loadedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, PickListStateFactory.STATE_FACTORY_3, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1869582320);
        Object rememberedMaterials = composerImpl.rememberedValue();
        // Only the first composition creates the empty-list state and stores it. Without
        // updateRememberedValue, each recomposition would start again from an empty list.
        if (rememberedMaterials == composerEmptyMarker) {
            rememberedMaterials = StateFactory.mutableStateOf(EmptyList.INSTANCE, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedMaterials);
        }
        MutableState materialsInPickList = (MutableState) rememberedMaterials;
        composerImpl.end(false);
        // The refresh load state is the effect key, so a new refresh state restarts
        // LoadingStateCoroutine.
        ComposeUtils.launchedEffect(locationMaterials.loadState().refresh, new LoadingStateCoroutine(locationMaterials, loadedState, null), composerImpl);
        // A constant TRUE key means EditPickListInitJob starts when the screen enters composition
        // and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new EditPickListInitJob(editPickListViewModel, item, editPickListStorageViewModel, null), composerImpl);
        LiveData materialsInPickListOnce = editPickListViewModel.getGetMaterialsInPickListOnceLiveData();
        composerImpl.startReplaceGroup(1869583147);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (rememberedHandler == composerEmptyMarker) {
            // Remembered so the same handler instance reaches ShowResultContent on every
            // recomposition.
            rememberedHandler = new MaterialsLoadedHandler(materialsInPickList);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        Function1 onMaterialsLoaded = (Function1) rememberedHandler;
        composerImpl.end(false);
        // Failures of the once-only load go to IgnoreFailureHandler.IGNORE_FAILURE rather than to
        // a handler of this screen.
        ResultScreen.ShowResultContent(materialsInPickListOnce, false, false, false, false, onMaterialsLoaded, IgnoreFailureHandler.IGNORE_FAILURE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, ModifierCompanion.INSTANCE);
        ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.INSTANCE;
        nodeCompanion.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The column node is emitted only inside this branch. The code after it runs only when the
        // applier check fails.
        if (composerImpl.applier instanceof Applier) {
            composerImpl.startReusableNode();
            // While inserting, a new node is created from CONSTRUCTOR. Otherwise the existing node
            // at this slot is reused, and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value, so
            // unchanged recompositions skip the write.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The body lambda takes weight 1 in the column (coerceAtMost leaves 1.0 unchanged) and
            // is remembered under its own key. It captures every state built above.
            DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.rememberLambda(1379764656, new PickListScreenBody(locationMaterials, item, searchText, editPickListViewModel, scopeState, addedMaterials, editPickListStorageViewModel, materialsInPickList, loadedState, 1), composerImpl), composerImpl, 48, 0);
            composerImpl.end(true);
            RecomposeScopeImpl scope = composerImpl.endRestartGroup();
            // endRestartGroup can return null. Otherwise the stored block recomposes this screen
            // with the same item, view models and changed flags.
            if (scope != null) {
                scope.block = new PickListScreenWrapper(item, editPickListStorageViewModel, editPickListViewModel, changed, 2);
            }
            return;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }
}
