/*
 * Composes the jobs screen: a column holding a weight-1 box whose content lambda renders the paged
 * finished jobs, plus a delete flow driven by remembered state. The jobs and stock view models
 * come from the caller, or from the current ViewModelStoreOwner when the defaults mask marks them
 * as omitted. A remembered selection list and three remembered flags (pending item, dialog
 * visible, deleting) are shared between the list content, the confirmation dialog and the
 * delete-result observer. Once shouldDeleteItem is true a confirmation dialog appears, sized by
 * the selection count. Once isDeleting is true the stock view model's delete LiveData is shown
 * through ShowResultContent with success and error handlers. A restart lambda re-invokes the
 * screen with the same arguments and masks.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.picklist.ScreenActionFunction;
import app.model.item.AuthRepository;
import card.CardKt;
import app.marble.ui2.FloatRanges;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import function_types.Function0;
import function_types.Function1;
import helpers.GroupHelpers;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import lifecycle.LocalViewModelStoreOwner;
import androidx.compose.material.ScaffoldState;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import paging.LazyItemsFactory;
import app.sync.LazyItemsProvider;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import app.shared.RememberFactory;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.StateFactory;
import ui.Box;
import app.material.ui.ComposeErrors;
import ui.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import uicompose.ScreenRestartLambda;
import app.material.ui3.MaterialScreens;
import util.ComposeGroups;
import util.SelectionDialogs;
import widgets.ViewModelFactories;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StockJobsViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;

public abstract class JobsScreenKt {
    /**
     * Each defaults bit marks an omitted parameter by position: 0x40 is the seventh
     * (jobsScreenViewModel) and 0x80 the eighth (stockJobsViewModel). changed holds three bits per
     * parameter, starting at bit 1.
     */
    public static final void JobsScreen(NavigationController navController, ScaffoldState scaffoldState, JobDetailsStorageViewModel jobDetailsStorageViewModel, EditJobStorageViewModel editJobStorageViewModel,
            AddNewJobStorageViewModel addNewJobStorageViewModel, JobFilterStorageViewModel jobFilterStorageViewModel, JobsScreenViewModel jobsScreenViewModel,
            StockJobsViewModel stockJobsViewModel, Composer composer, int changed, int defaults) {
        // The two view-model parameters are not null-checked here, because either may be defaulted
        // and resolved below.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("editJobStorageViewModel", editJobStorageViewModel);
        Intrinsics.checkNotNullParameter("addNewJobStorageViewModel", addNewJobStorageViewModel);
        Intrinsics.checkNotNullParameter("jobFilterStorageViewModel", jobFilterStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-506766595);
        int changedFlags;
        JobsScreenViewModel jobsViewModel;
        if ((defaults & 0x40) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it provides a default factory, and
            // empty extras otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(JobsScreenViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            jobsViewModel = (JobsScreenViewModel) created;
            // The jobs view model is the seventh parameter, so its changed bits are 1+3*6 = 19 to
            // 21, which is mask 0x380000. They are cleared because the value now comes from the
            // owner, not the caller.
            changedFlags = changed & ~0x380000;
        } else {
            jobsViewModel = jobsScreenViewModel;
            changedFlags = changed;
        }
        StockJobsViewModel stockViewModel;
        if ((defaults & 0x80) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(StockJobsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            stockViewModel = (StockJobsViewModel) created;
            // The stock view model is the eighth parameter, with bits 22 to 24 (0x1C00000), and
            // 0xfe3fffff clears exactly those bits.
            changedFlags &= 0xfe3fffff;
        } else {
            stockViewModel = stockJobsViewModel;
        }
        // A new prefs object is built on every composition from the local Android context.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // The holder that owns the coroutine scope is created only when the slot still holds the
        // empty sentinel, so the same scope survives recomposition.
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeHolder == empty
                ? GroupHelpers.createHolder(ComposeUtils.getCompositionContext(composerImpl), composerImpl) : scopeHolder)).coroutineScope;
        composerImpl.startReplaceGroup(-30162091);
        Object itemSelectorValue = composerImpl.rememberedValue();
        // The selection list is remembered, so items selected in the list content stay selected
        // across recompositions and are read later for the dialog size.
        SnapshotStateList itemSelector = (SnapshotStateList) (itemSelectorValue == empty ? ComposeGroups.rememberItemList(composerImpl) : itemSelectorValue);
        // Each of the three states below is created only when its slot is empty, then stored.
        // itemToBeDeleted starts null, and both flags start false.
        Object itemToBeDeletedValue = ComposeGroups.rememberValue(composerImpl, false, -30161989);
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.DEFAULT;
        if (itemToBeDeletedValue == empty) {
            itemToBeDeletedValue = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(itemToBeDeletedValue);
        }
        MutableState itemToBeDeleted = (MutableState) itemToBeDeletedValue;
        Object shouldDeleteItemValue = ComposeGroups.rememberValue(composerImpl, false, -30161909);
        if (shouldDeleteItemValue == empty) {
            shouldDeleteItemValue = StateFactory.createState(Boolean.FALSE, equalityPolicy);
            composerImpl.updateRememberedValue(shouldDeleteItemValue);
        }
        MutableState shouldDeleteItem = (MutableState) shouldDeleteItemValue;
        Object isDeletingValue = ComposeGroups.rememberValue(composerImpl, false, -30161832);
        if (isDeletingValue == empty) {
            isDeletingValue = StateFactory.createState(Boolean.FALSE, equalityPolicy);
            composerImpl.updateRememberedValue(isDeletingValue);
        }
        MutableState isDeleting = (MutableState) isDeletingValue;
        composerImpl.end(false);
        // The lazy items wrap the view model's finished-jobs source, so the list shows finished
        // jobs while the query state is passed through for the content to use.
        LazyItemsProvider lazyItems = LazyItemsFactory.rememberLazyItems(jobsViewModel.getFinishedJobs(), composerImpl);
        MutableState query = jobsViewModel.getCurrentQuery();
        composerImpl.startReplaceGroup(-30161644);
        // The delete result is observed only while isDeleting is true. Once it turns false the
        // observer is no longer composed.
        if ((Boolean) isDeleting.getValue()) {
            androidx.lifecycle.LiveData deleteLocationWithoutTransferLiveData = stockViewModel.getDeleteLocationWithoutTransferLiveData();
            OnJobsDeletedHandler onJobsDeletedHandler = new OnJobsDeletedHandler(jobsViewModel, itemSelector, scaffoldState, isDeleting);
            composerImpl.startReplaceGroup(-30161081);
            Object onErrorValue = composerImpl.rememberedValue();
            // The error handler is remembered once, keyed only on the empty slot. That works
            // because isDeleting is the same remembered state object on every pass.
            if (onErrorValue == empty) {
                onErrorValue = new ResetLoadingOnError(isDeleting);
                composerImpl.updateRememberedValue(onErrorValue);
            }
            Function1 onError = (Function1) onErrorValue;
            composerImpl.end(false);
            // scaffoldState is the second parameter, with changed bits 4 to 6. Shifting left by 21
            // moves them to bits 25 to 27 (mask 0xe000000), the slot of ShowResultContent's ninth
            // parameter, which is where scaffoldState is passed.
            ResultScreen.ShowResultContent(deleteLocationWithoutTransferLiveData, false, false, false, false, onJobsDeletedHandler, onError, null, scaffoldState, null, null, null, composerImpl,
                    changedFlags << 21 & 0xe000000 | 0x180008, 0, 3742);
        }
        composerImpl.end(false);
        Modifier fillModifier = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.Start, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillModifier);
        ComposeNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Emitting a layout node needs a real Applier. Otherwise a composition error is thrown.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwCompositionError();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion the node is created from the constructor, and on later passes the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written to the node on insertion, or when the remembered value
        // no longer equals it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.updateCompoundKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        // The weight is the constant 1.0, so this check always passes.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The box fills the remaining column space with weight 1 (coerced to at most
        // Float.MAX_VALUE). The lambda receives the paged items, the prefs, the selection list,
        // the pending-item and dialog states, and the coroutine scope.
        Box.Box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(583999786, new JobsListContent(lazyItems, userProfilePrefs, itemSelector, addNewJobStorageViewModel, navController, shouldDeleteItem, coroutineScope, itemToBeDeleted, authRepository, jobDetailsStorageViewModel, query, 1), composerImpl), composerImpl,
                48, 0);
        // Closes the column node opened above, before the dialog is composed.
        composerImpl.end(true);
        // The dialog count is the current selection size. For example, with three selected items,
        // 3 is passed to the dialog.
        if ((Boolean) shouldDeleteItem.getValue()) {
            int size = itemSelector.size();
            // The confirm action receives the selection list, the dialog flag, the stock view
            // model and the isDeleting flag, which gates the result observer above.
            ScreenActionFunction confirmAction = new ScreenActionFunction(itemSelector, shouldDeleteItem, stockViewModel, isDeleting, 10);
            composerImpl.startReplaceGroup(-30152802);
            Object onDismissValue = composerImpl.rememberedValue();
            // The dismiss action is built from shouldDeleteItem only when the slot is empty, so it
            // is remembered across recompositions.
            Function0 onDismiss = (Function0) (onDismissValue == empty ? RememberFactory.rememberAction(shouldDeleteItem, 15, composerImpl) : onDismissValue);
            composerImpl.end(false);
            SelectionDialogs.confirm(size, 384, composerImpl, confirmAction, onDismiss);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the original changed and defaults masks, so a restart
            // resolves omitted view models in the same way.
            updateScope.updateBlock = new ScreenRestartLambda(navController, scaffoldState, jobDetailsStorageViewModel, editJobStorageViewModel, addNewJobStorageViewModel, jobFilterStorageViewModel, jobsViewModel, stockViewModel, changed, defaults, 7);
        }
    }
}
