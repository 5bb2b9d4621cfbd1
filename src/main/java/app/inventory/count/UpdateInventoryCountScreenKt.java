/*
 * Composes the inventory counts screen. It resolves an InventoryCountsViewModel, collects its four
 * paged lists (upcoming, active, waiting, finished), keeps a loading flag per list in step with
 * that list's refresh state, and lays out a weighted section that receives the lists, flags and
 * selection state. Remembered states for the selected tab, the selected item and a delete request
 * connect the section, the item dialog and the delete result view. Composer groups are opened and
 * closed in matching pairs, and the restart scope re-invokes the screen with the same arguments.
 */
package app.inventory.count;

import app.auth.AuthRepositoryProvider;
import app.catalogue.StorageActionLambda;
import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelFactories;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeContainers;
import app.material.ui.ComposeHelpersKt;
import composeutil.ComposeSupport;
import app.material.ui.ModifierSupport;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.navigation2.ScreenActionLambda;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import app.signup.ScreenContentLambda;
import app.signup.ScreenSectionLambda;
import app.sync.LazyItemsProvider;
import app.sync.SyncStateHelpers;
import app.ui.compose.ComposeUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem;
import com.altemex.marble.domain.viewmodel.InventoryCountsViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;

import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import lifecycle.StoreOwnerLocals;


import state.StateFactory;

import support.ScopeHolders;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;

public abstract class UpdateInventoryCountScreenKt {
    /**
     * Null checks cover three parameters only. inventoryCountsViewModel is left unchecked because
     * bit 8 of defaultFlags replaces it, and changed is only forwarded to the restart block.
     */
    public static final void UpdateInventoryCountScreen(NavigationController navController, ScaffoldState scaffoldState,
            UpdateInventoryCountScreenStorageViewModel updateInventoryCountScreenStorageViewModel,
            InventoryCountsViewModel inventoryCountsViewModel, Composer composer, int changed, int defaultFlags) {
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("updateInventoryCountScreenStorageViewModel", updateInventoryCountScreenStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1770828554);
        InventoryCountsViewModel viewModel;
        // No view model passed in: obtain one from the current ViewModelStoreOwner
        if ((defaultFlags & 8) != 0) {
            // When bit 8 is set, the argument is ignored even if it is non-null. Both replaceable
            // groups opened in this branch are closed before leaving it.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composerImpl);
            if (owner == null) {
                // Resolution fails at once with IllegalStateException when the composition locals
                // hold no owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeSupport.viewModel(InventoryCountsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (InventoryCountsViewModel) created;
        } else {
            viewModel = inventoryCountsViewModel;
        }
        // A new UserProfilePrefs is built from the local Context on every composition and handed
        // to the section content.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composerImpl.startReplaceGroup(-2037486882);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // rememberedValue returns ComposerEmpty.EMPTY on first composition, so the tab state is
        // created once, starting at upcomingStatus, and reused afterwards.
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(InventoryStatus.upcomingStatus, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState selectedTab = (MutableState) remembered;
        composerImpl.end(false);
        // The coroutine scope slot is read outside any replace group. Only when the slot is EMPTY
        // is a new composition scope created and remembered through ScopeHolders. The resulting
        // scope is shared by the delete handler, the section content and the dialog actions.
        Object scopeHolder = composerImpl.rememberedValue();
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeHolder == empty
                ? ScopeHolders.remember(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : scopeHolder)).scope;
        // Each view model list is collected into a LazyItemsProvider. The four providers feed both
        // the load-state syncs and the section content.
        LazyItemsProvider upcoming = SyncStateHelpers.collectAsItems(viewModel.getInventoryCountsUpcoming(), composerImpl);
        LazyItemsProvider active = SyncStateHelpers.collectAsItems(viewModel.getInventoryCountsActive(), composerImpl);
        LazyItemsProvider waiting = SyncStateHelpers.collectAsItems(viewModel.getInventoryCountsWaiting(), composerImpl);
        LazyItemsProvider finished = SyncStateHelpers.collectAsItems(viewModel.getInventoryCountsFinished(), composerImpl);
        AuthRepository authRepository = AuthRepositoryProvider.remember(composerImpl);
        composerImpl.startReplaceGroup(-2037486181);
        Object rememberedItem = composerImpl.rememberedValue();
        // The selected item starts as null. The dialog below reads it, and the section content and
        // both dialog actions receive this same state object.
        if (rememberedItem == empty) {
            rememberedItem = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedItem);
        }
        MutableState selectedItem = (MutableState) rememberedItem;
        composerImpl.end(false);
        // Five saveable Boolean flags, each built by a different DefaultStateFactory getter: one
        // loading flag per list, plus deleteRequested, which controls whether the delete result
        // view is composed.
        MutableState upcomingLoaded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState25(), composerImpl, 3080, 6);
        MutableState activeLoaded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState23(), composerImpl, 3080, 6);
        MutableState waitingLoaded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState26(), composerImpl, 3080, 6);
        MutableState finishedLoaded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState24(), composerImpl, 3080, 6);
        MutableState deleteRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState22(), composerImpl, 3080, 6);
        // The initial fetch of all four lists is keyed on the constant TRUE, unlike the syncs
        // below, which are each keyed on their own list's refresh LoadState.
        ComposeUtils.launchedEffect(Boolean.TRUE, new InventoryCountsRefresher(viewModel, null), composerImpl);
        // Pairing: upcoming uses SourceStateSync, active uses LoadingStateSync, waiting uses
        // ItemStatusSync and finished uses ResultStatusSync. All four set their flag to true only
        // while refresh is Loading.
        ComposeUtils.launchedEffect(upcoming.getLoadStates().refresh, new SourceStateSync(upcoming, upcomingLoaded, null), composerImpl);
        ComposeUtils.launchedEffect(active.getLoadStates().refresh, new LoadingStateSync(active, activeLoaded, null), composerImpl);
        ComposeUtils.launchedEffect(waiting.getLoadStates().refresh, new ItemStatusSync(waiting, waitingLoaded, null), composerImpl);
        ComposeUtils.launchedEffect(finished.getLoadStates().refresh, new ResultStatusSync(finished, finishedLoaded, null), composerImpl);
        composerImpl.startReplaceGroup(-2037483848);
        // The delete result view is composed only while deleteRequested is true. The surrounding
        // replace group is ended in both cases, so it stays balanced.
        if ((Boolean) deleteRequested.getValue()) {
            androidx.lifecycle.LiveData deleteInventoryCountLiveData = viewModel.getDeleteInventoryCountLiveData();
            // A new DeleteResultHandler is built on each composition in this branch. It captures
            // the scope, view model, auth repository, scaffold state and deleteRequested.
            DeleteResultHandler deleteResultHandler = new DeleteResultHandler(coroutineScope, viewModel, authRepository, scaffoldState, deleteRequested);
            composerImpl.startReplaceGroup(-2037483234);
            // The Function1 built on deleteRequested is cached in the composer. It is rebuilt only
            // when composerImpl.changed reports a different state object or the slot is EMPTY, so
            // recompositions reuse one instance.
            boolean flagChanged = composerImpl.changed(deleteRequested);
            Object onFailure = composerImpl.rememberedValue();
            if (flagChanged || onFailure == empty) {
                onFailure = new ClearFlagOnFailure2(deleteRequested);
                composerImpl.updateRememberedValue(onFailure);
            }
            Function1 function1 = (Function1) onFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteInventoryCountLiveData, false, false, false, false, deleteResultHandler, function1, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // The outer layout node takes its measure policy from a START-aligned builder and its
        // modifier from fillElement, which is materialized against the current composition locals.
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        // The key hash and locals are captured before the node is started, because the setters
        // below write them into it.
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierSupport.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 ctor = ComposeNodeSetters.CONSTRUCTOR;
        // The layout node requires a Applier; any other applier fails before a node is
        // created.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(ctor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, locals, ComposeNodeSetters.SET_RESOLVED_LOCALS);
        ComposeNodeSetter setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written when inserting or when the remembered value differs,
        // which skips the write on ordinary recompositions.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The section container gets weight 1.0 with fill set to true; coerceAtMost against
        // Float.MAX_VALUE leaves 1.0 unchanged. Its content lambda is remembered under a fixed key
        // and receives all four lists and their flags, the tab and item states, the scope, the
        // auth repository, the navigation controller and the prefs.
        ComposeContainers.container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.remember(333518313,
                        new ScreenSectionLambda(active, finished, upcoming, waiting, selectedTab, coroutineScope, selectedItem,
                                authRepository, navController, userProfilePrefs, activeLoaded, finishedLoaded, upcomingLoaded, waitingLoaded),
                        composerImpl),
                composerImpl, 48, 0);
        // end(true) closes the node opened by startReusableNode. The dialog below is composed
        // after it, outside that node.
        composerImpl.end(true);
        // The dialog receives the current selected item, which is null until something sets it. It
        // also gets a storage action and an action that captures the view model, deleteRequested
        // and selectedItem.
        ComposeHelpersKt.showDialog(authRepository, (DtoInventoryCountsItem) selectedItem.getValue(),
                new StorageActionLambda(8, selectedItem, updateInventoryCountScreenStorageViewModel, navController, authRepository, coroutineScope),
                new ScreenActionLambda(viewModel, deleteRequested, selectedItem, 23), composerImpl, 64, 0);
        // endRestartGroup yields null when no restart is needed. Otherwise, the restart block
        // re-invokes the screen with the same navigation, scaffold and storage arguments, the
        // resolved view model, and the original changed and defaultFlags values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(navController, scaffoldState, updateInventoryCountScreenStorageViewModel, viewModel, changed, defaultFlags, 27);
        }
    }

}
