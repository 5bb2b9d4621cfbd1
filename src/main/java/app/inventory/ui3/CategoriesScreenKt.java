/*
 * Composes a category picker screen. It resolves a CategoriesViewModel, turns its categories flow
 * into a lazily paged list, and keeps dialog, refresh and result-visibility flags as remembered
 * state. Those flags drive three optional parts of the tree: a refresh-result handler shown while
 * a refresh is requested, a weighted list area whose content lambda receives all of that state,
 * and an add-category dialog. Two effects, one keyed on the list's load state and one on a
 * constant, start work outside composition. Each start of a group or node is closed by a matching
 * end in the same order, and the restart scope reruns the screen with its original arguments.
 */
package app.inventory.ui3;

import app.screen.ResultScreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.pagingsource.SearchDelayer;
import com.altemex.marble.domain.viewmodel.CategoriesViewModel;

import java.util.List;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui3.MaterialScreens;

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

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ContainerComposables;

import app.fleet.ui.LaunchedEffectKt;

import app.factory.ViewModelKey;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;

import composehelpers.AnnotationUtils;

import app.sync.LazyItemsKt;
import app.sync.LazyItemsProvider;

import state.StateFactory;

import effects.CoroutineScopes;

import support.ComposeSupport;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import shapes.RoundedCornerShapes;

import lambdas.AnimationDefaults;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.kit.ui2.ScreenContentLambda;

import function_types.Function0;
import kotlin.jvm.functions.Function1;
import function_types.Function2;

import app.defaults.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.order.ui.ScreenContentLambda2;

public abstract class CategoriesScreenKt {
    /**
     * The composer and two flag words trail the real arguments; defaultFlags says which arguments
     * were left to their defaults, and changedFlags is only forwarded to the restart block.
     */
    public static final void CategoriesScreen(Function2 categorySelected, Function1 categoryUnselected, List selectedCategories, CategoriesViewModel model, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter("categorySelected", categorySelected);
        Intrinsics.checkNotNullParameter("categoryUnselected", categoryUnselected);
        Intrinsics.checkNotNullParameter("selectedCategories", selectedCategories);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the very end; everything composed
        // between them belongs to one recompose scope.
        composerImpl.startRestartGroup(1333758476);
        CategoriesViewModel resolvedModel;
        // Bit value 8 (index 3) marks the fourth argument, model, as defaulted, so the passed
        // model is ignored and the view model is looked up instead; for example defaultFlags 8
        // takes this branch, while 0 uses the passed model.
        if ((defaultFlags & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is nowhere to keep the view model, so composition stops with
            // an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey content = LaunchedEffectKt.createViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel resumeWith = ComposeErrors.viewModel(CategoriesViewModel.class, owner, content, extras, composerImpl);
            // Closes the inner extras group, then the outer lookup group; both must be closed
            // before any other group starts, or the group nesting no longer matches.
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedModel = (CategoriesViewModel) resumeWith;
        } else {
            resolvedModel = model;
        }
        // listModel wraps the categories flow; its load state keys the first effect below and it
        // is handed to the content lambda.
        LazyItemsProvider listModel = LazyItemsKt.rememberLazyItems(resolvedModel.getCategoriesFlow(), composerImpl);
        MutableState queryState = resolvedModel.getCurrentQueryState();
        // On first composition the slot holds EMPTY and a scope is made from the composition
        // context; otherwise the stored holder is cast and its scope is used.
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeHolder == empty
                ? CoroutineScopes.rememberCoroutineScope(ComposeUtils.compositionContext(composerImpl), composerImpl) : scopeHolder)).coroutineScope;
        // Four flags share one path: each takes its starting value from its own
        // DefaultStateInitializer entry and is kept by ComposableCache.rememberCached across
        // passes.
        MutableState resultsVisible = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateInitializer.defaultFalseC, composerImpl, 3080, 6);
        MutableState dialogVisible = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateInitializer.defaultFalseA, composerImpl, 3080, 6);
        MutableState refreshRequested = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateInitializer.defaultFalseB, composerImpl, 3080, 6);
        MutableState dialogValue = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateInitializer.defaultNull, composerImpl, 3080, 6);
        // Replace group around the two hand-remembered values below; it closes right after the
        // filter list is read.
        composerImpl.startReplaceGroup(-919830450);
        Object searchDelayerValue = composerImpl.rememberedValue();
        // Created only when the slot is empty: a MutableState holding a SearchDelayer bound to the
        // coroutine scope above; later passes read back the stored state.
        if (searchDelayerValue == empty) {
            searchDelayerValue = StateFactory.createState(new SearchDelayer(coroutineScope), EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(searchDelayerValue);
        }
        MutableState searchDelayerState = (MutableState) searchDelayerValue;
        // Same pattern for the filter: an empty slot gets a new SnapshotStateList that is stored,
        // so one list instance is kept and shared with the refresh handler and the content lambda.
        Object filterValue = AnnotationUtils.rememberKey(composerImpl, false, -919830338);
        if (filterValue == empty) {
            filterValue = new SnapshotStateList();
            composerImpl.updateRememberedValue(filterValue);
        }
        SnapshotStateList categoryFilter = (SnapshotStateList) filterValue;
        composerImpl.end(false);
        // Keyed on the list's current load state, so a new load state gives a new key; the effect
        // receives the list and the resultsVisible flag.
        ComposeUtils.launchedEffect(listModel.getLoadStateHolder().loadState, new ActivityNavigatorDestination(listModel, resultsVisible, null), composerImpl);
        // Its key is the constant TRUE, which never differs between passes, unlike the load-state
        // key above; the effect receives the resolved view model.
        ComposeUtils.launchedEffect(Boolean.TRUE, new CategoriesResetCoroutine(resolvedModel, null), composerImpl);
        // This group opens and closes on every pass whether or not the refresh branch runs, so the
        // group layout stays the same either way.
        composerImpl.startReplaceGroup(-919829779);
        // While a refresh is requested, the refresh-result LiveData is shown with a success
        // handler that gets the model, the filter list, dialogVisible and refreshRequested.
        if ((Boolean) refreshRequested.getValue()) {
            androidx.lifecycle.LiveData categories = resolvedModel.getRefreshResult();
            CategoriesRefreshHandler categoriesRefreshHandler = new CategoriesRefreshHandler(resolvedModel, categoryFilter, dialogVisible, refreshRequested);
            composerImpl.startReplaceGroup(-919829395);
            // The failure handler is rebuilt only when refreshRequested compares as changed or the
            // slot is empty; otherwise the stored FailureFlagReset is reused.
            boolean changed = composerImpl.changed(refreshRequested);
            Object failureValue = composerImpl.rememberedValue();
            if (changed || failureValue == empty) {
                failureValue = new FailureFlagReset(refreshRequested);
                composerImpl.updateRememberedValue(failureValue);
            }
            Function1 failureHandler = (Function1) failureValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(categories, false, false, false, false, categoriesRefreshHandler, failureHandler, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        // Root layout node: its modifier comes from the companion, a colour resource and
        // roundedCorners(6), and its measure policy from C_2.a with START alignment.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.I0_2.f(companion, 1.0F),
                ComposeHelpers.getColorResource(2131100585, composerImpl), RoundedCornerShapes.roundedCorners(6));
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        // Key hash and local map are captured before the node starts and written to it by the
        // setters once it exists.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, background);
        ComposeNodeCompanion.Companion.getClass();
        Function0 theCompanionForNewNode = ComposeNodeSetters.CONSTRUCTOR;
        // A composer whose applier is not an Applier cannot emit this node; the trailing throw
        // null means control never continues past a failed check.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwIllegalComposition();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created from CONSTRUCTOR; on later passes the existing
        // node is reused and the setters below apply to it.
        if (composerImpl.inserting) {
            composerImpl.createNode(theCompanionForNewNode);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeNodeSetter theCompoundKeyHashSetter = ComposeNodeSetters.SET_COMPOUND_KEY_HASH;
        // The key hash is written on insertion or when it differs from the remembered value, for
        // example a stored 5 against a current 7.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSupport.applyCompoundKeyHash(keyHash, composerImpl, keyHash, theCompoundKeyHashSetter);
        }
        // The modifier is set last, after measure policy, locals and key hash.
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        androidx.compose.material.a_2.j(androidx.compose.foundation.layout.I0_2.h(androidx.compose.foundation.layout.I0_2.f(companion,
                1.0F), 55), null, ComposeHelpers.getColorResource(2131100569, composerImpl), 0L, null, 0.0F, ComposableCacheA.firstComposable, composerImpl, 1572870, 58);
        androidx.compose.material.a_2.b(null, ComposeHelpers.getColorResource(2131099772, composerImpl), 0.0F, 0.0F, composerImpl, 0, 13);
        // Weight must be greater than zero or an IllegalArgumentException is raised; the literal
        // 1.0 passes, and coerceAtMost caps it at Float.MAX_VALUE.
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted area's content lambda receives the list, query, search delayer, selected
        // categories, filter list, both callbacks, dialogValue and the dialog and results flags.
        ContainerComposables.container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                AnimationDefaults.rememberComposableLambda(-1530081543, new ScreenContentLambda2(listModel, queryState, resolvedModel, searchDelayerState, selectedCategories, categoryFilter, categorySelected::invoke, categoryUnselected, dialogValue, dialogVisible, resultsVisible), composerImpl), composerImpl,
                48, 0);
        // Closes the root node opened by startReusableNode; the dialog below is composed after it,
        // outside that node.
        composerImpl.end(true);
        // The add-category dialog is shown only while dialogVisible is true; its confirm handler
        // gets refreshRequested, dialogValue and the model.
        if ((Boolean) dialogVisible.getValue()) {
            NewCategoryHandler dialogAction = new NewCategoryHandler(0, refreshRequested, dialogValue, resolvedModel);
            composerImpl.startReplaceGroup(-919823968);
            // The dismiss action is rebuilt only when dialogVisible compares as changed or the
            // slot is empty; otherwise the stored one is cast and reused.
            boolean changed = composerImpl.changed(dialogVisible);
            Object dismissValue = composerImpl.rememberedValue();
            Function0 dismiss = (Function0) (changed || dismissValue == empty ? AnnotationUtils.rememberDismissAction(dialogVisible, 12, composerImpl) : dismissValue);
            composerImpl.end(false);
            MaterialScreens.showAddCategoryDialog(0, composerImpl, dismiss, dialogAction);
        }
        // A non-null scope gets a block capturing the original arguments, the resolved model and
        // both flag words, so recomposition reruns the screen with the same inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(categorySelected, categoryUnselected, selectedCategories, resolvedModel, changedFlags, defaultFlags);
        }
    }
}
