/*
 * Renders the details screen for one job, picked by jobId, as a Compose function. It resolves a
 * JobDetailsViewModel and remembers the screen's state: the loaded job and location, the picked
 * tool unit and kit, three bottom-sheet states, two selection lists and two flags. A job-loading
 * effect keyed on jobId starts the flow, and three LiveData results (job, kits while enabled,
 * location) feed success handlers that write into that state. The content lambda, the three action
 * sheets and the move dialog read the same state, and a restart block re-runs the function with
 * the same arguments when Compose recomposes it alone.
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;
import cards.CardKt;
import kit_data.EmptyList;
import app.marble.ui2.ComposableCache;
import marble.ListHelpers;
import app.material.ui.ComposeErrors;
import kotlinx.coroutines.CoroutineScope;
import app.catalogue.ui.ToolUnitMoveDialogKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import app.fieldrequest.LaunchActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.AnnotationUtils;
import app.belmeria.JobDetailsContent;
import app.screens.DeleteKitFromLocationAction;
import app.screens.MaterialActionLambda;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import owners.ViewModelStoreOwners;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import app.prefs.UserProfilePrefs;
import app.shared.RememberFactory;
import app.screen.ResultScreen;
import androidx.compose.runtime.Composer;
import runtime.ComposerHolder;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import scopes.ScopeHolders;
import app.material.ui3.MaterialScreens;
import sheets.ScreenSupport;
import sheets.ToolUnitSheets;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.StateFactory;
import app.defaults.Intrinsics;
import sync.SyncEffectKt;
import app.catalogue.RalviTroNavigation;
import app.catalogue.ScreenNavigationAction;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel;

import java.util.List;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class JobDetailsScreenKt {
    /**
     * Casts the state's current value to DtoJobItem, so a null value comes back as null and a
     * value of another type throws ClassCastException.
     */
    public static final DtoJobItem unwrapJobItem(MutableState state) {
        return (DtoJobItem) state.getValue();
    }

    /**
     * Every parameter except jobId and jobDetailsViewModel is null-checked. The trailing ints are
     * Compose bookkeeping: changed carries change bits from the caller, and defaults flags
     * parameters that should take their default; bit 12 (0x1000) stands for jobDetailsViewModel,
     * the parameter at zero-based position 12.
     */
    public static final void JobDetailsScreen(NavigationController navController, String jobId, ScaffoldState scaffoldState,
            ToolInfoStorageViewModel toolInfoStorageViewModel, RalviTroStorageViewModel ralviTroStorageViewModel,
            MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel,
            MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel,
            JobDetailsStorageViewModel jobDetailsStorageViewModel, EditJobStorageViewModel editJobStorageViewModel,
            TransferKitsFromJobStorageViewModel transferKitsFromJobStorageViewModel,
            KitInfoStorageViewModel kitInfoStorageViewModel,
            DeleteKitFromLocationStorageViewModel deleteKitFromLocationStorageViewModel,
            JobDetailsViewModel jobDetailsViewModel, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("toolInfoStorageViewModel", toolInfoStorageViewModel);
        Intrinsics.checkNotNullParameter("ralviTroStorageViewModel", ralviTroStorageViewModel);
        Intrinsics.checkNotNullParameter("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);
        Intrinsics.checkNotNullParameter("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);
        Intrinsics.checkNotNullParameter("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("editJobStorageViewModel", editJobStorageViewModel);
        Intrinsics.checkNotNullParameter("transferKitsFromJobStorageViewModel", transferKitsFromJobStorageViewModel);
        Intrinsics.checkNotNullParameter("kitInfoStorageViewModel", kitInfoStorageViewModel);
        Intrinsics.checkNotNullParameter("deleteKitFromLocationStorageViewModel", deleteKitFromLocationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group lets Compose re-run this function by itself; it is closed by
        // endRestartGroup at the end, where the restart block is installed.
        composerImpl.startRestartGroup(1333666909);
        JobDetailsViewModel viewModel;
        // The view model parameter has a default: resolve it from the current ViewModelStoreOwner
        if ((defaults & 0x1000) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Fails fast when composed outside any ViewModelStoreOwner, since the default view
            // model has nowhere to be scoped.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ScreenSupport.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the view model factory;
            // any other owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(JobDetailsViewModel.class, owner, factory, extras, composerImpl);
            // Both replaceable groups opened in this branch are closed here, before the resolved
            // view model is used.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (JobDetailsViewModel) created;
        } else {
            viewModel = jobDetailsViewModel;
        }
        // Built from the LocalContext of the current composition, and built again on each
        // recomposition because it is not remembered.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs(
                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        SyncEffectKt.SyncEffect(viewModel.getSyncJobWithSTLiveData(), composerImpl);
        // The pager starts on page 0 and takes its page count from DefaultStateProvider.pageCount.
        PagerState pagerState = PagerStates.rememberPagerState(0, DefaultStateProvider.pageCount, composerImpl, 384, 3);
        composerImpl.startReplaceGroup(-1399706589);
        // Remember pattern: on first composition rememberedValue returns the ComposerEmpty.EMPTY
        // sentinel, so a state holding null is created and stored; later recompositions get that
        // same object back. Every remembered state below follows this pattern.
        Object value = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (value == empty) {
            value = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(value);
        }
        MutableState truckState = (MutableState) value;
        composerImpl.end(false);
        AuthRepository kitSheetState = CardKt.remember(composerImpl);
        composerImpl.startReplaceGroup(-1399706455);
        Object value1 = composerImpl.rememberedValue();
        if (value1 == empty) {
            MutableState state = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(state);
            value1 = state;
        }
        MutableState jobState = (MutableState) value1;
        // Closes the group opened above and reads the slot of the next keyed group in one call,
        // which is why only one end(false) follows the two states.
        Object value2 = AnnotationUtils.endGroupAndRemembered(composerImpl, false, -1399706345);
        if (value2 == empty) {
            value2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(value2);
        }
        MutableState toolUnitState = (MutableState) value2;
        composerImpl.end(false);
        AuthRepository toolUnitSheetState = CardKt.remember(composerImpl);
        Object value3 = composerImpl.rememberedValue();
        // The coroutine scope is remembered inside a ComposerHolder, so every sheet and dialog
        // action below launches on the same scope across recompositions.
        CoroutineScope scope = ((ComposerHolder) (value3 == empty
                ? ScopeHolders.remember(ComposeUtils.createScope(composerImpl), composerImpl) : value3)).coroutineScope;
        CardKt.remember(composerImpl);
        AuthRepository toolUnitsSheetState = CardKt.remember(composerImpl);
        composerImpl.startReplaceGroup(-1399706024);
        Object value4 = composerImpl.rememberedValue();
        SnapshotStateList selectedToolUnits = (SnapshotStateList) (value4 == empty ? AnnotationUtils.rememberStateList(composerImpl) : value4);
        // list starts as an alias of selectedToolUnits, so the dialog branch can swap in a
        // one-item list without touching the selection itself.
        List list = selectedToolUnits;
        composerImpl.end(false);
        // The dialog flag and the kits-observation flag are saveable states whose first values
        // come from DefaultStateProvider; both are read as Booleans below.
        MutableState showToolUnitsDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                DefaultStateProvider.toolUnitsDialogStateInit, composerImpl, 3080, 6);
        MutableState observeKits = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                DefaultStateProvider.kitsObservationStateInit, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1399705723);
        Object value5 = composerImpl.rememberedValue();
        if (value5 == empty) {
            MutableState state = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(state);
            value5 = state;
        }
        MutableState jobDetailsState = (MutableState) value5;
        Object value6 = AnnotationUtils.endGroupAndRemembered(composerImpl, false, -1399705623);
        if (value6 == empty) {
            value6 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(value6);
        }
        MutableState kitState = (MutableState) value6;
        Object value7 = AnnotationUtils.endGroupAndRemembered(composerImpl, false, -1399705541);
        SnapshotStateList selectedKits = (SnapshotStateList) (value7 == empty ? AnnotationUtils.rememberStateList(composerImpl) : value7);
        composerImpl.end(false);
        // The effect is keyed on jobId, so loading starts again only when the id changes, not on
        // every recomposition.
        ComposeUtils.LaunchedEffect(jobId, new JobDetailsInitAction(viewModel, jobId, null), composerImpl);
        LiveData jobDetailsResult = viewModel.getGetJobByIdLiveData();
        composerImpl.startReplaceGroup(-1399705076);
        Object value8 = composerImpl.rememberedValue();
        if (value8 == empty) {
            // Remembered once, this handler captures jobState and jobDetailsState, so every
            // emission of the job result writes into the same two states.
            value8 = new JobItemLoadedHandler(jobState, jobDetailsState);
            composerImpl.updateRememberedValue(value8);
        }
        Function1 onJobDetailsSuccess = (Function1) value8;
        composerImpl.end(false);
        IgnoreFailure onJobDetailsFailure = IgnoreFailure.INSTANCE;
        // Moves the caller's change bits for scaffoldState (mask 0x380) into the slot
        // ShowResultContent uses for its scaffold argument (mask 0xe000000); for example changed =
        // 0x100 gives 0x100 << 18 = 0x4000000.
        int scaffoldStateFlags = changed << 18 & 0xe000000;
        int observeFlags = 0x1b0008 | scaffoldStateFlags;
        // Failures of the job lookup go to IgnoreFailure rather than to a handler that touches
        // screen state.
        ResultScreen.ShowResultContent(jobDetailsResult, false, false, false, false, onJobDetailsSuccess, onJobDetailsFailure,
                null, scaffoldState, null, null, null, composerImpl, observeFlags, 0, 3742);
        // The group wraps the conditional so the slot table keeps a fixed shape whether or not
        // kits are observed on this pass.
        composerImpl.startReplaceGroup(-1399704901);
        // Kits results are shown only while observeKits holds true; otherwise the kits LiveData is
        // not observed on this pass.
        if ((Boolean) observeKits.getValue()) {
            LiveData kitsResult = viewModel.getGetIntegrationsLiveData();
            // Unlike the remembered handlers, this one is created anew on each recomposition, so
            // it always holds the current viewModel, jobId and scaffoldState.
            JobDetailsSuccessHandler onKitsSuccess = new JobDetailsSuccessHandler(viewModel, jobId, observeKits,
                    scaffoldState);
            composerImpl.startReplaceGroup(-1399704365);
            boolean observeKitsChanged = composerImpl.changed(observeKits);
            Object value9 = composerImpl.rememberedValue();
            // The failure handler is rebuilt only when the observeKits state object changes;
            // otherwise the remembered one is reused.
            if (observeKitsChanged || value9 == empty) {
                value9 = new ClearFlagOnFailure(observeKits);
                composerImpl.updateRememberedValue(value9);
            }
            Function1 onKitsFailure = (Function1) value9;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(kitsResult, false, false, false, false, onKitsSuccess, onKitsFailure, null,
                    scaffoldState, null, null, null, composerImpl, scaffoldStateFlags | 8, 0, 3742);
        }
        composerImpl.end(false);
        LiveData truckResult = viewModel.getGetLocationByIdLiveData();
        composerImpl.startReplaceGroup(-1399704146);
        Object value10 = composerImpl.rememberedValue();
        // The location result fills truckState through a handler remembered once, and its failures
        // are passed to IgnoreFailure.
        if (value10 == empty) {
            value10 = new TruckItemLoadedHandler(truckState);
            composerImpl.updateRememberedValue(value10);
        }
        Function1 onTruckSuccess = (Function1) value10;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(truckResult, false, false, false, false, onTruckSuccess,
                IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, observeFlags, 0,
                3742);
        // The content lambda is remembered under a fixed key and gets all the shared state, so
        // picks and selections made inside it reach the sheets and dialog composed after it.
        androidx.compose.foundation.layout.c_2.a(null, null, false,
                ComposableLambdas.rememberComposableLambda(-1464114105,
                        new JobDetailsContent(userProfilePrefs, jobState, jobDetailsState, viewModel, jobId, observeKits,
                                navController, editJobStorageViewModel, pagerState, scope, jobDetailsStorageViewModel,
                                selectedKits, transferKitsFromJobStorageViewModel, toolInfoStorageViewModel,
                                selectedToolUnits, moveToolUnitsToJobStorageViewModel,
                                moveToolUnitsToLocationStorageViewModel, kitState, kitSheetState, kitInfoStorageViewModel,
                                toolUnitState, toolUnitSheetState, toolUnitsSheetState),
                        composerImpl),
                composerImpl, 3072, 7);
        // The sheet shows whatever toolUnitState holds, which may be null; the two navigation
        // actions differ only by their code, 16 and 15, and both close over the scope,
        // navController, sheet state and toolUnitState.
        ToolUnitSheets.ToolUnitActionsSheet(toolUnitSheetState, (DtoToolUnitsSearchItem) toolUnitState.getValue(), false,
                null, false, new ScreenNavigationAction(scope, navController, toolUnitSheetState, toolUnitState, 16), false,
                new ScreenNavigationAction(scope, navController, toolUnitSheetState, toolUnitState, 15), false, null,
                new RalviTroNavigation(scope, ralviTroStorageViewModel, navController, toolUnitSheetState,
                        toolUnitState, 3),
                composerImpl, 100663744, 0, 600);
        // The kit sheet reads kitState and gets a delete action and a transfer action, each bound
        // to jobId and the kit sheet state.
        MaterialScreens.KitActionsSheet(kitSheetState, (DtoKitDetailsItem) kitState.getValue(), true,
                new DeleteKitFromLocationAction(scope, kitSheetState, kitState, deleteKitFromLocationStorageViewModel,
                        navController, jobId, 2),
                false, null, true,
                new MaterialActionLambda(scope, kitSheetState, kitState, transferKitsFromJobStorageViewModel,
                        navController, jobId),
                composerImpl, 1597888, 32);
        // This sheet lists the current selection, and its action receives showToolUnitsDialog, the
        // flag that opens the move dialog below.
        ScreenSupport.ToolUnitsSheet(toolUnitsSheetState, list, false, null, false,
                new LaunchActionLambda(scope, toolUnitsSheetState, showToolUnitsDialog, 13), composerImpl, 432, 24);
        if ((Boolean) showToolUnitsDialog.getValue()) {
            // Without a selection, the dialog works on the single tool unit picked from the sheet
            if (selectedToolUnits.isEmpty()) {
                DtoToolUnitsSearchItem toolUnit = (DtoToolUnitsSearchItem) toolUnitState.getValue();
                EmptyList emptyList = EmptyList.INSTANCE;
                // Worked case: with an empty selection and toolUnitState holding item X, the
                // dialog gets [X]; with toolUnitState null it gets EmptyList. A non-empty
                // selection is passed unchanged.
                if (toolUnit != null) {
                    DtoToolUnitsSearchItem toolUnit1 = (DtoToolUnitsSearchItem) toolUnitState.getValue();
                    if (toolUnit1 != null) {
                        list = ListHelpers.listOf(toolUnit1);
                    } else {
                        list = emptyList;
                    }
                } else {
                    list = emptyList;
                }
            }
            // The confirm action captures the scope, the scaffold state, both tool-unit sheet
            // states and the dialog flag.
            LaunchLoadsAction onConfirm = new LaunchLoadsAction(scope, scaffoldState, toolUnitSheetState,
                    toolUnitsSheetState, showToolUnitsDialog, 0);
            composerImpl.startReplaceGroup(-1399659023);
            boolean dialogStateChanged = composerImpl.changed(showToolUnitsDialog);
            Object value11 = composerImpl.rememberedValue();
            // The dismiss callback is remembered and rebuilt only when the showToolUnitsDialog
            // state object changes.
            Function0 onDismiss = (Function0) (dialogStateChanged || value11 == empty
                    ? RememberFactory.rememberStateSetter(showToolUnitsDialog, 29, composerImpl) : value11);
            composerImpl.end(false);
            ToolUnitMoveDialogKt.ToolUnitMoveDialog(list, null, onConfirm, onDismiss, composerImpl, 8, 2);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // When a restart scope exists, its block calls this function again with the same
        // arguments, passing the resolved viewModel and the original changed and defaults bits.
        if (updateScope != null) {
            updateScope.block = new JobScreenLambda(navController, jobId, scaffoldState, toolInfoStorageViewModel,
                    ralviTroStorageViewModel, moveToolUnitsToJobStorageViewModel,
                    moveToolUnitsToLocationStorageViewModel, jobDetailsStorageViewModel, editJobStorageViewModel,
                    transferKitsFromJobStorageViewModel, kitInfoStorageViewModel, deleteKitFromLocationStorageViewModel,
                    viewModel, changed, changed1, defaults);
        }
    }
}
