/*
 * Composes the warehouse storage screen. It resolves the stock and jobs view models, remembers
 * list and counter state, starts a one-time effect, and binds several LiveData sources to handlers
 * that update that state. It then emits a full-size column holding a tab scaffold and a horizontal
 * pager. Which pager content is used, and whether the counter sources are bound at all, depends on
 * whether the user role is "MEMBER". Finally it registers a restart block that calls the screen
 * again with the same arguments.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.material.ScaffoldState;
import app.composer.GroupHelpers;
import app.defaults.Intrinsics;
import app.defaults.PageCountProvider;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.AnnotationUtils;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.PagerLayouts;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.ui.compose.ComposeUpdater;
import app.order.ui.OrderScaffold;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import app.prefs.TruckPrefs;
import app.prefs.UserProfilePrefs;
import app.purchaseorder.edit.EditPurchaseOrderScreenLambda;
import app.runtime.CoroutineScopes;
import app.runtime.IntStates;
import app.screen.ResultScreen;
import layout_values.AlignmentCompanion;
import app.viewmodel.ViewModelLocals;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import kit_data.EmptyList;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class WarehouseNavHostKt {
    /**
     * Bits of i6 mark arguments the caller left out: bit value 1 for stockView and bit value 2 for
     * jobsScreenViewModel. post_save, stockView and jobsScreenViewModel are not null-checked. i to
     * i5 are only forwarded, except i, which also feeds the scaffold flag words below.
     */
    public static final void WarehouseScreen(final NavigationController navController, final ScaffoldState scaffoldState, final String post_save, final DraftRfqMaterialsStorageViewModel draftRfqMaterialsStorageViewModel, final NewProjectStorageViewModel newProjectStorageViewModel, final WarehouseTruckStorageViewModel warehouseTruckStorageViewModel, final EditJobStorageViewModel editJobStorageViewModel, final ActivityStorageViewModel activityStorageViewModel, final PickListCreationStorageViewModel pickListCreationStorageViewModel, final EditPickListStorageViewModel editPickListStorageViewModel, final AddToStockStorageViewModel addToStockStorageViewModel, final RalviTroStorageViewModel ralviTroStorageViewModel, final ToolInfoStorageViewModel toolInfoStorageViewModel, final JaldaLorStorageViewModel jaldaLorStorageViewModel, final MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel, final MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel, final NewRequestStorageViewModel newRequestStorageViewModel, final JobDetailsStorageViewModel jobDetailsStorageViewModel, final MaterialFilterStorageViewModel materialFilterStorageViewModel, final CreateKitStorageViewModel createKitStorageViewModel, final SelteVoContentStorageViewModel selteVoContentStorageViewModel, final KitInfoStorageViewModel kitInfoStorageViewModel, final AddNewJobStorageViewModel addNewJobStorageViewModel, final JobFilterStorageViewModel jobFilterStorageViewModel, final AddKitsToStockStorageViewModel addKitsToStockStorageViewModel, final WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel, final PrideTroDetailsStorageViewModel prideTroDetailsStorageViewModel, final AddConsumablesToWarehouseStorageViewModel addConsumablesToWarehouseStorageViewModel, final ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, final EditConsumableAvailabilityStorageViewModel editConsumableAvailabilityStorageViewModel, final StIntegrationStorageViewModel stIntegrationStorageViewModel, StockScreenViewModel stockView, JobsScreenViewModel jobsScreenViewModel, Composer composer, int i, int i2, int i3, int i4, int i5, int i6) {
        // The null checks all run before any composer group is opened, so a missing view model
        // throws before the composition structure is touched.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("draftRfqMaterialsStorageViewModel", draftRfqMaterialsStorageViewModel);
        Intrinsics.checkNotNullParameter("newProjectStorageViewModel", newProjectStorageViewModel);
        Intrinsics.checkNotNullParameter("warehouseTruckStorageViewModel", warehouseTruckStorageViewModel);
        Intrinsics.checkNotNullParameter("editJobStorageViewModel", editJobStorageViewModel);
        Intrinsics.checkNotNullParameter("activityStorageViewModel", activityStorageViewModel);
        Intrinsics.checkNotNullParameter("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        Intrinsics.checkNotNullParameter("editPickListStorageViewModel", editPickListStorageViewModel);
        Intrinsics.checkNotNullParameter("addToStockStorageViewModel", addToStockStorageViewModel);
        Intrinsics.checkNotNullParameter("ralviTroStorageViewModel", ralviTroStorageViewModel);
        Intrinsics.checkNotNullParameter("toolInfoStorageViewModel", toolInfoStorageViewModel);
        Intrinsics.checkNotNullParameter("jaldaLorStorageViewModel", jaldaLorStorageViewModel);
        Intrinsics.checkNotNullParameter("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);
        Intrinsics.checkNotNullParameter("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);
        Intrinsics.checkNotNullParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        Intrinsics.checkNotNullParameter("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("materialFilterStorageViewModel", materialFilterStorageViewModel);
        Intrinsics.checkNotNullParameter("createKitStorageViewModel", createKitStorageViewModel);
        Intrinsics.checkNotNullParameter("selteVoContentStorageViewModel", selteVoContentStorageViewModel);
        Intrinsics.checkNotNullParameter("kitInfoStorageViewModel", kitInfoStorageViewModel);
        Intrinsics.checkNotNullParameter("addNewJobStorageViewModel", addNewJobStorageViewModel);
        Intrinsics.checkNotNullParameter("jobFilterStorageViewModel", jobFilterStorageViewModel);
        Intrinsics.checkNotNullParameter("addKitsToStockStorageViewModel", addKitsToStockStorageViewModel);
        Intrinsics.checkNotNullParameter("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("prideTroDetailsStorageViewModel", prideTroDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("addConsumablesToWarehouseStorageViewModel", addConsumablesToWarehouseStorageViewModel);
        Intrinsics.checkNotNullParameter("consumableDetailsStorageViewModel", consumableDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("editConsumableAvailabilityStorageViewModel", editConsumableAvailabilityStorageViewModel);
        Intrinsics.checkNotNullParameter("stIntegrationStorageViewModel", stIntegrationStorageViewModel);
        // Every start call below is paired with an endGroup in strict nesting order; removing or
        // reordering one would misalign the groups the composer matches on recomposition.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1520918907);
        // View models not supplied by the caller are resolved from the current ViewModelStoreOwner.
        StockScreenViewModel stockScreenViewModel;
        // For example, i6 = 3 resolves both view models from the owner, while i6 = 2 keeps
        // stockView as given and resolves only the jobs view model.
        if ((i6 & 1) != 0) {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.current(composerImpl);
            // Resolution needs a ViewModelStoreOwner in the composition locals; without one the
            // screen fails here instead of building a view model with no store.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The key comes from the owner and the composer, so the same owner at the same call
            // site yields the same view model instance across recompositions.
            ViewModelKey viewModelKey = LaunchedEffectKt.createViewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // The owner's default creation extras are used when it provides them; otherwise the
            // empty extras are passed.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(StockScreenViewModel.class, viewModelStoreOwner, viewModelKey, creationExtras, composerImpl);
            // These two calls close the groups opened for resolution, the inner one first.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            stockScreenViewModel = (StockScreenViewModel) viewModel;
        } else {
            stockScreenViewModel = stockView;
        }
        JobsScreenViewModel jobsViewModel;
        // Same resolution path as above, driven by bit value 2 of i6 and yielding a
        // JobsScreenViewModel.
        if ((i6 & 2) != 0) {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner2 = ViewModelLocals.current(composerImpl);
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey2 = LaunchedEffectKt.createViewModelKey(viewModelStoreOwner2, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            CreationExtras creationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = ComposeErrors.createViewModel(JobsScreenViewModel.class, viewModelStoreOwner2, viewModelKey2, creationExtras2, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            jobsViewModel = (JobsScreenViewModel) viewModel2;
        } else {
            jobsViewModel = jobsScreenViewModel;
        }
        // The profile prefs are rebuilt from the local context on every recomposition rather than
        // remembered; the role read from them decides both branches below.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composerImpl.startReplaceableGroup(1414227693);
        // On first composition rememberedValue returns the ComposerEmpty.Empty marker, compared by
        // reference, so the state is created and stored once and reused afterwards.
        Object rememberedWarehouses = composerImpl.rememberedValue();
        Object emptyMarker = ComposerEmpty.Empty;
        EmptyList emptyList = EmptyList.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (rememberedWarehouses == emptyMarker) {
            rememberedWarehouses = StateFactory.mutableStateOf(emptyList, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedWarehouses);
        }
        MutableState warehouses = (MutableState) rememberedWarehouses;
        // The next slot is read under a new group key and handled with the same empty-marker
        // check, giving a separate remembered state for trucks.
        Object rememberedTrucks = GroupHelpers.switchReplaceableGroup(composerImpl, false, 1414227785);
        if (rememberedTrucks == emptyMarker) {
            rememberedTrucks = StateFactory.mutableStateOf(emptyList, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedTrucks);
        }
        // Both list states start as the same empty list instance and are only ever handed to the
        // locations handler below.
        MutableState trucks = (MutableState) rememberedTrucks;
        composerImpl.endGroup(false);
        // Job and draft RFQ counts come from rememberSaveable with no input keys, seeded by the
        // provider objects, so their values are not re-seeded on recomposition.
        MutableIntState jobCount = (MutableIntState) AnnotationUtils.rememberSaveable$default(new Object[0], null, null, DefaultValueProvider.INITIAL_JOB_COUNT, composerImpl, 3080, 6);
        MutableIntState draftRfqCount = (MutableIntState) AnnotationUtils.rememberSaveable$default(new Object[0], null, null, DefaultValueProvider.INITIAL_DRAFT_RFQ_COUNT, composerImpl, 3080, 6);
        composerImpl.startReplaceableGroup(1414228021);
        Object rememberedPickListCount = composerImpl.rememberedValue();
        if (rememberedPickListCount == emptyMarker) {
            // The pick-list count starts at 0 and is shared by the launched effect and all three
            // pick-list handlers, so every one of those sources writes into the same counter.
            rememberedPickListCount = IntStates.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(rememberedPickListCount);
        }
        MutableIntState pickListCount = (MutableIntState) rememberedPickListCount;
        composerImpl.endGroup(false);
        // The pager starts on page 0; its page count comes from a provider built with 14 and the
        // profile prefs.
        PagerState pagerState = PagerStates.rememberPagerState(0, new PageCountProvider(14, userProfilePrefs), composerImpl, 0, 3);
        // The constant Boolean.TRUE key means the effect starts when the screen enters composition
        // and is not restarted by later recompositions. It gets the resolved view models, both
        // prefs objects, post_save, the pager state and the pick-list counter.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new StockScreenInitCoroutine(stockScreenViewModel, new TruckPrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())), userProfilePrefs, jobsViewModel, post_save, pagerState, pickListCount, null), composerImpl);
        composerImpl.startReplaceableGroup(1414229259);
        // Counters for drafts, jobs and pick lists are only collected for non-member roles.
        if (!Intrinsics.areEqual(userProfilePrefs.getUserRole(), "MEMBER")) {
            // Each counter source follows one pattern: a LiveData, a remembered success handler
            // bound to a counter state, and a singleton failure handler, all passed to
            // ShowResultContent along with scaffoldState.
            LiveData draftRfqLiveData = stockScreenViewModel.getDraftRfqOnceLiveData();
            composerImpl.startReplaceableGroup(1414229469);
            // The draft RFQ handler is rebuilt whenever the saveable state object changes, so it
            // never keeps writing into a replaced state; the jobs handler below uses the same
            // check.
            boolean draftRfqCountChanged = composerImpl.changed(draftRfqCount);
            Object rememberedDraftRfqHandler = composerImpl.rememberedValue();
            if (draftRfqCountChanged || rememberedDraftRfqHandler == emptyMarker) {
                rememberedDraftRfqHandler = new DraftRfqCountHandler(draftRfqCount);
                composerImpl.updateRememberedValue(rememberedDraftRfqHandler);
            }
            Function1 onDraftRfqLoaded = (Function1) rememberedDraftRfqHandler;
            composerImpl.endGroup(false);
            // This copies bits 4 to 6 of i into bits 25 to 27. For example, i = 16 gives 16 << 21
            // = 0x2000000, which survives the mask, and countFlags becomes 0x2180008.
            int scaffoldFlags = (i << 21) & 0xe000000;
            int countFlags = 0x180008 | scaffoldFlags;
            ResultScreen.ShowResultContent(draftRfqLiveData, false, false, false, false, onDraftRfqLoaded, IgnoreFailure3.INSTANCE, null, scaffoldState, null, null, null, composerImpl, countFlags, 0, 3742);
            LiveData jobsLiveData = jobsViewModel.getJobsOnceLiveData();
            composerImpl.startReplaceableGroup(1414229735);
            boolean jobCountChanged = composerImpl.changed(jobCount);
            Object rememberedJobsHandler = composerImpl.rememberedValue();
            if (jobCountChanged || rememberedJobsHandler == emptyMarker) {
                rememberedJobsHandler = new JobCountUpdater(jobCount);
                composerImpl.updateRememberedValue(rememberedJobsHandler);
            }
            Function1 onJobsLoaded = (Function1) rememberedJobsHandler;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(jobsLiveData, false, false, false, false, onJobsLoaded, IgnoreFailureCallback3.INSTANCE, null, scaffoldState, null, null, null, composerImpl, countFlags, 0, 3742);
            // The need-refill, assembled and waiting pick-list sources all feed the single
            // pickListCount. Their handlers are created only once, because the counter they
            // capture is itself created once.
            LiveData pickListNeedRefillLiveData = stockScreenViewModel.getPickListNeedRefillOnceLiveData();
            composerImpl.startReplaceableGroup(1414230020);
            Object rememberedNeedRefillHandler = composerImpl.rememberedValue();
            if (rememberedNeedRefillHandler == emptyMarker) {
                rememberedNeedRefillHandler = new AddPickCountHandler(pickListCount);
                composerImpl.updateRememberedValue(rememberedNeedRefillHandler);
            }
            Function1 onNeedRefillLoaded = (Function1) rememberedNeedRefillHandler;
            composerImpl.endGroup(false);
            // Compared with countFlags, this word also sets 0x30000 (0x1b0008 versus 0x180008); it
            // is shared by the three pick-list calls and the locations call.
            int pickListFlags = scaffoldFlags | 0x1b0008;
            ResultScreen.ShowResultContent(pickListNeedRefillLiveData, false, false, false, false, onNeedRefillLoaded, DiscardFailureD.INSTANCE, null, scaffoldState, null, null, null, composerImpl, pickListFlags, 0, 3742);
            LiveData pickListAssembledLiveData = stockScreenViewModel.getPickListAssembledOnceLiveData();
            composerImpl.startReplaceableGroup(1414230306);
            Object rememberedAssembledHandler = composerImpl.rememberedValue();
            if (rememberedAssembledHandler == emptyMarker) {
                rememberedAssembledHandler = new AddPickListCountOnSuccess(pickListCount);
                composerImpl.updateRememberedValue(rememberedAssembledHandler);
            }
            Function1 onAssembledLoaded = (Function1) rememberedAssembledHandler;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(pickListAssembledLiveData, false, false, false, false, onAssembledLoaded, IgnoreErrorHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, pickListFlags, 0, 3742);
            LiveData pickListWaitingLiveData = stockScreenViewModel.getPickListWaitingOnceLiveData();
            composerImpl.startReplaceableGroup(1414230590);
            Object rememberedWaitingHandler = composerImpl.rememberedValue();
            if (rememberedWaitingHandler == emptyMarker) {
                rememberedWaitingHandler = new PickListQuantityAccumulator(pickListCount);
                composerImpl.updateRememberedValue(rememberedWaitingHandler);
            }
            Function1 onWaitingLoaded = (Function1) rememberedWaitingHandler;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(pickListWaitingLiveData, false, false, false, false, onWaitingLoaded, DismissFailureHandler3.INSTANCE, null, scaffoldState, null, null, null, composerImpl, pickListFlags, 0, 3742);
        }
        // This closes the role-check group in both branches, so the group structure stays balanced
        // whether or not the counters were bound.
        composerImpl.endGroup(false);
        // Locations are bound for every role. Their handler is the only reader of the warehouses
        // and trucks states in this method.
        LiveData allLocationsLiveData = stockScreenViewModel.getAllLocationsLiveData();
        composerImpl.startReplaceableGroup(1414230857);
        Object rememberedLocationsHandler = composerImpl.rememberedValue();
        if (rememberedLocationsHandler == emptyMarker) {
            rememberedLocationsHandler = new WarehouseTruckSplitter(warehouses, trucks);
            composerImpl.updateRememberedValue(rememberedLocationsHandler);
        }
        Function1 onLocationsLoaded = (Function1) rememberedLocationsHandler;
        composerImpl.endGroup(false);
        // The flag word is computed inline here but equals pickListFlags for the same i.
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, onLocationsLoaded, FailureIgnoringHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, (i << 21) & 0xe000000 | 0x1b0008, 0, 3742);
        Object rememberedScope = composerImpl.rememberedValue();
        // The scope is taken from the remembered holder when one exists, or from a holder created
        // with the composer's apply coroutine context. It is handed to the tab-row lambda below.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == emptyMarker ? CoroutineScopes.createCoroutineScope(ComposeUtils.getApplyCoroutineContext(composerImpl), composerImpl) : rememberedScope)).scope;
        // The column fills the available size, stacking its children from the top and aligning
        // them to the start.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        // The key hash and local map are captured before the node starts, because the setters
        // below need them once the node exists.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        ComposeNodeCompanion.Constructor.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // Emitting a layout node requires an Applier; otherwise an error is reported and
        // composition stops here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.reportNodeError();
            throw null;
        }
        composerImpl.startNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and composition locals go through updateState, which takes the
        // composer, the value and the matching node setter.
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, compositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written on insertion, or when the remembered value no longer equals the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SetModifier);
        // Reading the current page during composition ties this scaffold to page changes, so the
        // tab row follows the pager.
        int currentPage = pagerState.getCurrentPage();
        // The same color resource is resolved twice and passed as two separate color arguments.
        long colorResource = ComposeHelpers.getColorResource(2131100585, composerImpl);
        long colorResource2 = ComposeHelpers.getColorResource(2131100585, composerImpl);
        // The tab row and the second lambda both share pagerState, so tab selection and paging act
        // on one state. The second lambda also takes the profile prefs, both filter view models
        // and the remembered coroutine scope.
        OrderScaffold.Content(currentPage, null, colorResource, colorResource2, 0, ComposableLambdas.rememberComposableLambda(-1643556399, new StorageVerticalTabKt(pagerState, 0), composerImpl), ContentHost.INSTANCE, ComposableLambdas.rememberComposableLambda(1111360465, new EditPurchaseOrderScreenLambda(userProfilePrefs, pagerState, materialFilterStorageViewModel, jobFilterStorageViewModel, coroutineScope, 1), composerImpl), composerImpl, 14376960, 2);
        // Non-members get a pager whose content also receives pagerState and the detail, pick-list
        // and activity view models. The member pager gets neither and passes 0 instead of 1 as its
        // fifth argument.
        if (!Intrinsics.areEqual(userProfilePrefs.getUserRole(), "MEMBER")) {
            // Each branch uses its own group key, so a change of role replaces the pager content
            // instead of reusing slots from the other branch.
            composerImpl.startReplaceableGroup(-327999279);
            PagerLayouts.ScaffoldContent(pagerState, null, null, null, 1, 0.0f, null, null, false, false, null, null, null, ComposableLambdas.rememberComposableLambda(1977175150, new StorageHorizontalPagerContent(pagerState, navController, scaffoldState, newProjectStorageViewModel, addToStockStorageViewModel, ralviTroStorageViewModel, toolInfoStorageViewModel, jaldaLorStorageViewModel, materialFilterStorageViewModel, moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, newRequestStorageViewModel, createKitStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, addKitsToStockStorageViewModel, addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel, consumableDetailsStorageViewModel, warehouseTruckStorageViewModel, warehouseDetailsStorageViewModel, editJobStorageViewModel, jobDetailsStorageViewModel, addNewJobStorageViewModel, jobFilterStorageViewModel, stIntegrationStorageViewModel, prideTroDetailsStorageViewModel, pickListCreationStorageViewModel, editPickListStorageViewModel, activityStorageViewModel), composerImpl), composerImpl, 24576, 3072, 8174);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-327993817);
            PagerLayouts.ScaffoldContent(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, ComposableLambdas.rememberComposableLambda(528107831, new StorageHorizontalPagerContent2(navController, scaffoldState, newProjectStorageViewModel, addToStockStorageViewModel, ralviTroStorageViewModel, toolInfoStorageViewModel, jaldaLorStorageViewModel, materialFilterStorageViewModel, moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, newRequestStorageViewModel, createKitStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, addKitsToStockStorageViewModel, addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel, consumableDetailsStorageViewModel, warehouseTruckStorageViewModel, warehouseDetailsStorageViewModel, editJobStorageViewModel, jobDetailsStorageViewModel, addNewJobStorageViewModel, jobFilterStorageViewModel, stIntegrationStorageViewModel), composerImpl), composerImpl, 0, 3072, 8190);
            composerImpl.endGroup(false);
        }
        // This closes the layout node started above; the true argument marks the end of a node
        // group rather than a plain group.
        composerImpl.endGroup(true);
        // endRestartGroup returns a scope only when this composition can be re-run.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block gets the resolved stock and jobs view models in place of the
            // original arguments, together with the unchanged i to i6, so a restart reuses them.
            scopeUpdateScope.updateBlock = new ScreenContentRenderer(navController, scaffoldState, post_save, draftRfqMaterialsStorageViewModel, newProjectStorageViewModel, warehouseTruckStorageViewModel, editJobStorageViewModel, activityStorageViewModel, pickListCreationStorageViewModel, editPickListStorageViewModel, addToStockStorageViewModel, ralviTroStorageViewModel, toolInfoStorageViewModel, jaldaLorStorageViewModel, moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, newRequestStorageViewModel, jobDetailsStorageViewModel, materialFilterStorageViewModel, createKitStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, addNewJobStorageViewModel, jobFilterStorageViewModel, addKitsToStockStorageViewModel, warehouseDetailsStorageViewModel, prideTroDetailsStorageViewModel, addConsumablesToWarehouseStorageViewModel, consumableDetailsStorageViewModel, editConsumableAvailabilityStorageViewModel, stIntegrationStorageViewModel, stockScreenViewModel, jobsViewModel, i, i2, i3, i4, i5, i6);
        }
    }
}
