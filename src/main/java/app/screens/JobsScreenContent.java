/*
 * Builds the Compose jobs screen: a full-size column holding the weighted jobs list, an animated
 * action bar, two optional dialogs, result screens for the finish and delete-location operations,
 * and a statistics/actions area driven by the selected job. View models that the caller omits are
 * resolved from the current ViewModelStoreOwner through a Hilt factory. All screen state lives in
 * remembered objects: a coroutine scope, a snapshot list of items, the selected job and several
 * boolean flags. The lambdas passed to child composables capture these shared objects, so a child
 * that sets a flag causes the matching dialog or result screen to appear on the next
 * recomposition.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StockJobsViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel;

import app.picklist.ScreenActionFunction;
import app.model.item.AuthRepository;
import cards.CardKt;
import app.defaults.Intrinsics;
import kit_data.EmptyList;
import common.AnnotationUtils;
import common.TextUnits;
import composables.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.LocationStatisticsContent;
import composables.ModifierMaterializer;
import app.history.AnimatedVisibilityScopeContent;
import kotlinx.coroutines.CoroutineScope;
import extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import function_types.Function0;
import function_types.Function1;
import app.material.ui.ComposeHelpers;
import lambdas.AnimationDefaults;
import app.fieldrequest.LaunchActionLambda;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import paging.LazyItemsFactory;
import app.sync.LazyItemsProvider;
import app.prefs.UserProfilePrefs;
import app.shared.RememberFactory;
import restart.ScreenContentRestart;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import shared.HiltViewModelFactory;
import shared.JobItemDialog;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.StateFactory;
import app.marble.ui2.FloatRanges;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.material.ui3.MaterialScreens;
import app.ui.compose.ComposeUpdater;
import viewmodel.LocalViewModelStoreOwner;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

/**
 * Holder for the jobs screen composable; it keeps no state of its own.
 */
public abstract class JobsScreenContent {
    /**
     * changedFlags carries three change bits per parameter, starting at bit 1 (scaffoldState is in
     * bits 4-6 and updateJobs in bits 22-24). In defaultFlags, bit 8 marks an omitted
     * jobsScreenViewModel and bit 9 an omitted stockJobsViewModel.
     */
    public static final void JobsScreen(NavigationController navController, ScaffoldState scaffoldState, EditJobStorageViewModel editJobStorageViewModel, JobDetailsStorageViewModel jobDetailsStorageViewModel, AddNewJobStorageViewModel addNewJobStorageViewModel, JobFilterStorageViewModel jobFilterStorageViewModel, StIntegrationStorageViewModel stIntegrationStorageViewModel, Function0 updateJobs, JobsScreenViewModel jobsScreenViewModel, StockJobsViewModel stockJobsViewModel, Composer composer, int changedFlags, int defaultFlags) {
        JobsScreenViewModel resolvedJobsScreenViewModel;
        StockJobsViewModel resolvedStockJobsViewModel;
        int flags;
        // Only the parameters that have no default are checked here; the two trailing view models
        // may be null when their default bits are set.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("editJobStorageViewModel", editJobStorageViewModel);
        Intrinsics.checkNotNullParameter("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("addNewJobStorageViewModel", addNewJobStorageViewModel);
        Intrinsics.checkNotNullParameter("jobFilterStorageViewModel", jobFilterStorageViewModel);
        Intrinsics.checkNotNullParameter("stIntegrationStorageViewModel", stIntegrationStorageViewModel);
        Intrinsics.checkNotNullParameter("updateJobs", updateJobs);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end, so this function can be
        // re-invoked on its own during recomposition.
        composerImpl.startRestartGroup(895918305);
        // Resolve the view models from the store owner when the caller passed none.
        int jobsScreenDefault = defaultFlags & 256;
        if (jobsScreenDefault != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            // Resolution cannot proceed without an owner, so the screen fails with
            // IllegalStateException rather than composing without its view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory viewModelFactory = HiltViewModelFactory.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it supplies default ones, otherwise the
            // empty instance is used; the result is cast to the requested class.
            ViewModel viewModel = ComposeErrors.resolveViewModel(JobsScreenViewModel.class, owner, viewModelFactory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composerImpl);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            resolvedJobsScreenViewModel = (JobsScreenViewModel) viewModel;
            // 0xf1ffffff clears bits 25-27, the change bits of the ninth parameter
            // (jobsScreenViewModel), because the value now comes from the store and not from the
            // caller.
            flags = changedFlags & 0xf1ffffff;
        } else {
            resolvedJobsScreenViewModel = jobsScreenViewModel;
            flags = changedFlags;
        }
        if ((defaultFlags & 512) != 0) {
            // 0x8fffffff clears bits 28-30, the change bits of stockJobsViewModel, for the same
            // reason as above.
            flags &= 0x8fffffff;
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner stockOwner = LocalViewModelStoreOwner.current(composerImpl);
            if (stockOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory stockViewModelFactory = HiltViewModelFactory.createViewModelFactory(stockOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModel stockViewModel = ComposeErrors.resolveViewModel(StockJobsViewModel.class, stockOwner, stockViewModelFactory, stockOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) stockOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composerImpl);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            resolvedStockJobsViewModel = (StockJobsViewModel) stockViewModel;
        } else {
            resolvedStockJobsViewModel = stockJobsViewModel;
        }
        // A new UserProfilePrefs is built from the local Android context on every composition; it
        // is not remembered.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        AuthRepository rememberAuthRepository = CardKt.rememberAuthRepository(composerImpl);
        Object rememberedValue = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        // The scope holder is created only on first composition, so the same coroutine scope
        // survives recompositions and launched work is not restarted.
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = ComposeHelpers.rememberScopeHolder(ComposeUtils.createScopeContext(composerImpl), composerImpl);
        }
        CoroutineScope coroutineScope = ((ComposerHolder) rememberedValue).coroutineScope;
        composerImpl.startReplaceGroup(313723344);
        Object rememberedList = composerImpl.rememberedValue();
        if (rememberedList == composerEmptyMarker) {
            // The item list is a SnapshotStateList, so adding or removing items recomposes the
            // readers, such as the action bar visibility below.
            rememberedList = AnnotationUtils.rememberItemList(composerImpl);
        }
        SnapshotStateList itemList = (SnapshotStateList) rememberedList;
        Object selectedJobValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313723446);
        if (selectedJobValue == composerEmptyMarker) {
            // Each flag is created once with its initial value and stored with
            // updateRememberedValue. Later compositions read back the same MutableState, which is
            // what lets the captured lambdas share it.
            selectedJobValue = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(selectedJobValue);
        }
        MutableState selectedJob = (MutableState) selectedJobValue;
        Object finishPendingValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313723524);
        if (finishPendingValue == composerEmptyMarker) {
            finishPendingValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(finishPendingValue);
        }
        MutableState finishJobsPending = (MutableState) finishPendingValue;
        Object itemsDialogValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313723605);
        if (itemsDialogValue == composerEmptyMarker) {
            itemsDialogValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(itemsDialogValue);
        }
        MutableState showItemsDialog = (MutableState) itemsDialogValue;
        Object jobDialogValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313723685);
        if (jobDialogValue == composerEmptyMarker) {
            jobDialogValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(jobDialogValue);
        }
        MutableState showJobDialog = (MutableState) jobDialogValue;
        Object pendingFlagValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313723765);
        if (pendingFlagValue == composerEmptyMarker) {
            pendingFlagValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(pendingFlagValue);
        }
        MutableState pendingFlag = (MutableState) pendingFlagValue;
        Object deletePendingValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313723842);
        if (deletePendingValue == composerEmptyMarker) {
            deletePendingValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(deletePendingValue);
        }
        MutableState deleteLocationPending = (MutableState) deletePendingValue;
        composerImpl.endReplaceableGroup(false);
        ComposeStates.observeAsState(jobFilterStorageViewModel.getSelectedSources(), EmptyList.EMPTY, composerImpl, 56);
        ComposeStates.observeAsState(jobFilterStorageViewModel.getSelectedUsers(), EmptyList.EMPTY, composerImpl, 56);
        ComposeStates.observeDateRange(jobFilterStorageViewModel.getSelectedDateRange(), composerImpl);
        // Wraps the view model's active jobs in a remembered lazy item provider for the list.
        // currentQuery is passed through unchanged to the list content.
        LazyItemsProvider rememberLazyItems = LazyItemsFactory.rememberLazyItems(resolvedJobsScreenViewModel.getActiveJobs(), composerImpl);
        MutableState currentQuery = resolvedJobsScreenViewModel.getCurrentQuery();
        composerImpl.startReplaceGroup(313724308);
        // The finish result screen is composed only while finishJobsPending is true; its handlers
        // receive that flag so the pending state can be ended from there.
        if (((Boolean) finishJobsPending.getValue()).booleanValue()) {
            LiveData finishJobsLiveData = resolvedStockJobsViewModel.getFinishJobsLiveData();
            composerImpl.startReplaceGroup(313724444);
            // True when updateJobs or scaffoldState differs from the previous call. The caller's
            // bits can settle this directly, for example when (changedFlags & 12582912) == 8388608
            // marks updateJobs as changed; otherwise composer.changed compares the value.
            boolean changed = ((((changedFlags & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(updateJobs)) || (changedFlags & 12582912) == 8388608)
                    | ((((changedFlags & 112) ^ 48) > 32 && composerImpl.changed(scaffoldState)) || (changedFlags & 48) == 32);
            Object rememberedSaveHandler = composerImpl.rememberedValue();
            // The success handler captures updateJobs and scaffoldState, so it is rebuilt whenever
            // either changes; otherwise the remembered instance is reused.
            if (changed || rememberedSaveHandler == composerEmptyMarker) {
                rememberedSaveHandler = new OnSaveSuccessHandler(updateJobs, itemList, scaffoldState, finishJobsPending);
                composerImpl.updateRememberedValue(rememberedSaveHandler);
            }
            Function1 saveHandler = (Function1) rememberedSaveHandler;
            Object failureHandlerValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313724808);
            if (failureHandlerValue == composerEmptyMarker) {
                // The failure handler captures only remembered state objects, which keep the same
                // identity across recompositions, so it is created once with no change check.
                failureHandlerValue = new ClearOnFailureHandler(itemList, finishJobsPending);
                composerImpl.updateRememberedValue(failureHandlerValue);
            }
            Function1 failureHandler = (Function1) failureHandlerValue;
            composerImpl.endReplaceableGroup(false);
            ResultScreen.Content(finishJobsLiveData, false, false, false, false, saveHandler, failureHandler, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        // The delete-location result screen follows the same pattern, gated by
        // deleteLocationPending.
        if (((Boolean) ComposeHelpers.switchGroupAndRead(composerImpl, false, 313724926, deleteLocationPending)).booleanValue()) {
            LiveData deleteLocationWithoutTransferLiveData = resolvedStockJobsViewModel.getDeleteLocationWithoutTransferLiveData();
            composerImpl.startReplaceGroup(313725122);
            boolean scaffoldChanged = (((changedFlags & 112) ^ 48) > 32 && composerImpl.changed(scaffoldState)) || (changedFlags & 48) == 32;
            // Same change test as for the finish handler: the delete success handler captures
            // updateJobs and scaffoldState, so it must be rebuilt when either changes.
            boolean deleteChanged = ((((changedFlags & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(updateJobs)) || (changedFlags & 12582912) == 8388608) | scaffoldChanged;
            Object rememberedDeleteHandler = composerImpl.rememberedValue();
            if (deleteChanged || rememberedDeleteHandler == composerEmptyMarker) {
                rememberedDeleteHandler = new OnDeleteSuccess(updateJobs, itemList, scaffoldState, deleteLocationPending);
                composerImpl.updateRememberedValue(rememberedDeleteHandler);
            }
            Function1 deleteHandler = (Function1) rememberedDeleteHandler;
            Object deleteFailureValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 313725472);
            if (deleteFailureValue == composerEmptyMarker) {
                deleteFailureValue = new ResetFlagOnFailure4(deleteLocationPending);
                composerImpl.updateRememberedValue(deleteFailureValue);
            }
            Function1 deleteFailureHandler = (Function1) deleteFailureValue;
            composerImpl.endReplaceableGroup(false);
            // Moves scaffoldState's change bits into the slot of ResultScreen's ninth argument.
            // For example, if flags has bits 4-6 set (112), shifting left by 21 gives bits 25-27,
            // and masking with 234881024 keeps exactly those bits.
            int resultFlags = ((flags << 21) & 234881024) | 1572872;
            ResultScreen.Content(deleteLocationWithoutTransferLiveData, false, false, false, false, deleteHandler, deleteFailureHandler, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        }
        // Closes the replace group that wraps both conditional result screens.
        composerImpl.endReplaceableGroup(false);
        // Column node filling the whole screen.
        Modifier fillElement = I0_2.c;
        // The column measure policy aligns children to the start edge.
        D_2 columnMeasurePolicy = C_2.a(o_2.c, AlignmentCompanion.Start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.Sentinel.getClass();
        Function0 nodeConstructor = ComposeNodeSetters.Constructor;
        // The node is emitted only with an Applier of the expected type; otherwise invalidApplier
        // raises the error.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first insertion a new layout node is created from the constructor; on recomposition
        // the existing node is reused and only its properties are updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one, which avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUpdater.updateNode(keyHash, composerImpl, keyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SetModifier);
        F_2 columnScope = F_2.a;
        if (Float.compare(1.0f, 0.0f) <= 0) {
            String str = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(str.toString());
        }
        // The jobs list sits in a weighted element with fill enabled, so it takes the space the
        // column leaves after the other children. Its content lambda shares the item list, the
        // selected job, showItemsDialog and the scope with the rest of the screen.
        DividerComposable.Row(new LayoutWeightElement(FloatRanges.rangeTo(1.0f, Float.MAX_VALUE), true), AnimationDefaults.rememberComposableLambda(-1291873138, new JobsListContent(rememberLazyItems, userProfilePrefs, itemList, addNewJobStorageViewModel, navController, showItemsDialog, coroutineScope, selectedJob, rememberAuthRepository, jobDetailsStorageViewModel, currentQuery, 0), composerImpl), composerImpl, 48, 0);
        // The action bar is visible only while at least one item is in itemList. It receives
        // finishJobsPending, which gates the finish result screen above.
        ButtonComposable.AnimatedVisibility(columnScope, itemList.size() > 0, null, null, null, null, AnimationDefaults.rememberComposableLambda(-1020280017, new AnimatedVisibilityScopeContent(15, itemList, resolvedStockJobsViewModel, finishJobsPending, editJobStorageViewModel, coroutineScope, navController, rememberAuthRepository), composerImpl), composerImpl, 1572870, 30);
        if (((Boolean) ComposeHelpers.switchGroupAndRead(composerImpl, true, 313736510, showItemsDialog)).booleanValue()) {
            // The items dialog gets the list size, but at least 1: an empty list gives 1, and
            // three items give 3.
            int size = !itemList.isEmpty() ? itemList.size() : 1;
            // The confirm action captures the list, the stock view model, the dialog flag,
            // deleteLocationPending and the selected job, so confirming can start the
            // delete-location flow that the result screen above observes.
            NavigationLambda navigationLambda = new NavigationLambda(itemList, resolvedStockJobsViewModel, showItemsDialog, deleteLocationPending, selectedJob, 2, 0);
            composerImpl.startReplaceGroup(313737333);
            Object rememberedItemsDismiss = composerImpl.rememberedValue();
            if (rememberedItemsDismiss == composerEmptyMarker) {
                // The dismiss lambda closes over only the remembered dialog flag, so it is created
                // once and reused.
                rememberedItemsDismiss = RememberFactory.createAndRemember(showItemsDialog, 12, composerImpl);
            }
            Function0 itemsDismiss = (Function0) rememberedItemsDismiss;
            composerImpl.endReplaceableGroup(false);
            TextUnits.Items(size, 384, composerImpl, navigationLambda, itemsDismiss);
        }
        if (((Boolean) ComposeHelpers.switchGroupAndRead(composerImpl, false, 313737398, showJobDialog)).booleanValue()) {
            // The selected job starts as null and stays null until something sets it, so the
            // dialog may receive null.
            DtoJobItem dtoJobItem = (DtoJobItem) selectedJob.getValue();
            // The dialog's action captures finishJobsPending, the selected job and showJobDialog
            // together with the stock view model.
            ScreenActionFunction screenActionFunction = new ScreenActionFunction(resolvedStockJobsViewModel, finishJobsPending, selectedJob, showJobDialog, 9);
            composerImpl.startReplaceGroup(313737833);
            Object rememberedJobDismiss = composerImpl.rememberedValue();
            if (rememberedJobDismiss == composerEmptyMarker) {
                rememberedJobDismiss = RememberFactory.createAndRemember(showJobDialog, 13, composerImpl);
            }
            Function0 jobDismiss = (Function0) rememberedJobDismiss;
            composerImpl.endReplaceableGroup(false);
            JobItemDialog.Show(dtoJobItem, screenActionFunction, jobDismiss, composerImpl, 392);
        }
        // Ends the group that the last switchGroupAndRead call opened around the job dialog.
        composerImpl.endReplaceableGroup(false);
        // Receives the selected job and the callbacks that capture showJobDialog and
        // showItemsDialog, the flags that gate the two dialogs above, plus an edit callback that
        // holds navController and editJobStorageViewModel.
        LocationStatisticsContent.Content(rememberAuthRepository, (DtoJobItem) selectedJob.getValue(), new NavigationLambda(editJobStorageViewModel, coroutineScope, navController, selectedJob, rememberAuthRepository, 0), new LaunchActionLambda(coroutineScope, showJobDialog, rememberAuthRepository, 7), JobsScreenDefaults.defaultAction, new LaunchActionLambda(coroutineScope, showItemsDialog, rememberAuthRepository, 8), composerImpl, 24640, 0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
        // block re-invokes the screen with the resolved view models and the original flag values.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentRestart(navController, scaffoldState, editJobStorageViewModel, jobDetailsStorageViewModel, addNewJobStorageViewModel, jobFilterStorageViewModel, stIntegrationStorageViewModel, updateJobs, resolvedJobsScreenViewModel, resolvedStockJobsViewModel, changedFlags, defaultFlags, 1);
        }
    }
}
