/*
 * Renders a project's requests screen: a header row with an icon and the title, a summary list
 * built from the single-project info, a pager fed with eight collected request lists, and an
 * actions sheet with archive, extend-date and delete dialogs for the selected request. One
 * composable method owns every piece of shared UI state as remembered MutableState values. The
 * selected request, the dialog flags and the in-progress flags are handed to the pager section,
 * the action lambdas and the dialogs, which read or set them. Data comes from
 * RequestsListScreenViewModel: a launched effect starts the load, its LiveData streams are
 * collected as state, and ShowResultContent blocks react to load, archive, extend and delete
 * results.
 */
package app.requests;

import app.card.CardComposable;
import app.card.CardKt;
import app.catalogue.StorageActionHandler;
import app.catalogue.StorageActionLambda;
import androidx.compose.material.ScaffoldState;
import kotlinx.coroutines.CoroutineScope;
import app.debug.ui.ReportUtils;
import app.defaults.ParameterChecks;
import app.dialogs.DeleteDialogs;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelKeys;
import androidx.compose.ui.graphics.painter.Painter;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.MaterialScreenComponents;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.ModifierMaterializer;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import androidx.compose.foundation.pager.PagerState;
import app.pager.PagerStates;
import app.picklist.ItemLoadStep;
import app.picklist.ScreenActionFunction;
import app.prefs.SettingsStore;
import app.screen.ResultScreen;
import app.style.ContentColor;
import app.text.TextComposables;
import app.typography.TextAppearance;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import layout_values.VerticalAlignment;
import app.ui.compose.ComposableScreenLambda;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ProjectSummaryLambda;
import units.TextUnits;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.CreationDataDefaults;
import app.viewmodel.ViewModelOwnerLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;

import android.content.Context;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.y0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest;
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.ComposerImpl;

/**
 * Holds the screen as a single static composable; the class has no state of its own.
 */
public abstract class RequestsScreenKt {
    /**
     * Composable entry point. changedFlags and defaultFlags are the caller's per-argument change
     * and default bitmasks. Bit 0x80 of defaultFlags means the eighth argument, the list view
     * model, was omitted. Every nested group opened here is closed before endRestartGroup, so the
     * slot table stays balanced.
     */
    public static final void RequestsScreen(NavigationController navController, ScaffoldState scaffoldState, String title,
            String projectId, ReconcileMaterialsStorageViewModel reconcileMaterialsStorageViewModel,
            ReconcileMaterialsDetailsStorageViewModel reconcileMaterialsDetailsStorageViewModel,
            EditFulfillmentInfoStorageViewModel editFulfillmentInfoStorageViewModel,
            RequestsListScreenViewModel requestsListScreenViewModel, Composer composer, int changedFlags,
            int defaultFlags) {
        // Only these five arguments are checked, so title, projectId and the list view model may
        // arrive null. A null title is shown as the text "null" further down.
        ParameterChecks.checkParameterNotNull("navController", navController);
        ParameterChecks.checkParameterNotNull("scaffoldState", scaffoldState);
        ParameterChecks.checkParameterNotNull("reconcileMaterialsStorageViewModel", reconcileMaterialsStorageViewModel);
        ParameterChecks.checkParameterNotNull("reconcileMaterialsDetailsStorageViewModel", reconcileMaterialsDetailsStorageViewModel);
        ParameterChecks.checkParameterNotNull("editFulfillmentInfoStorageViewModel", editFulfillmentInfoStorageViewModel);
        // All composer calls below go through this wrapper, including the remembered-slot lookups
        // that compare against ComposerEmpty.EMPTY.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This fixed key opens the restart group. endRestartGroup closes it at the end and returns
        // the scope used to recompose this call.
        composerImpl.startRestartGroup(-257810654);
        int dirty;
        RequestsListScreenViewModel viewModel;
        // The list view model is optional; when omitted it is resolved from the current store owner.
        if ((defaultFlags & 0x80) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // Resolving a view model needs a store owner from the composition. Without one the
            // screen cannot work, so it fails fast instead of continuing with no view model.
            ViewModelStoreOwner storeOwner = ViewModelOwnerLocal.current(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey viewModelKey = ViewModelKeys.rememberKey(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on. Any other owner falls back
            // to CreationDataDefaults.EMPTY.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationDataDefaults.EMPTY;
            ViewModel resolvedViewModel = ComposeErrors.obtainViewModel(RequestsListScreenViewModel.class, storeOwner,
                    viewModelKey, creationExtras, composerImpl);
            // Closes the two replaceable groups in the reverse order they were opened.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (RequestsListScreenViewModel) resolvedViewModel;
            // 0xfe3fffff keeps every bit except 22 to 24 (mask 0x01c00000), so the caller's change
            // bits for the omitted view model are dropped. For example, 0x01c00006 becomes
            // 0x00000006.
            dirty = changedFlags & 0xfe3fffff;
        } else {
            viewModel = requestsListScreenViewModel;
            dirty = changedFlags;
        }
        // Each of these flags is held in a MutableState built by its RequestsScreenDefaults
        // initializer. The empty key array means no key is passed for rebuilding it.
        MutableState archiveSucceeded = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.archiveSucceededInit, composerImpl, 3080, 6);
        // The pager starts on page 0, and RequestsScreenDefaults.pageCountProvider supplies its
        // page count. The same state is passed to pagerLayout below.
        PagerState pagerState = PagerStates.rememberPagerModel(0, RequestsScreenDefaults.pageCountProvider, composerImpl,
                384, 3);
        MutableState isArchiving = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.isArchivingInit, composerImpl, 3080, 6);
        // The coroutine scope comes from a remembered holder. On first composition the slot holds
        // the EMPTY marker, and a holder tied to this composition's context is built instead.
        Object rememberedHolder = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedHolder == composerEmptyMarker
                ? ComposeHelpers.createHolder(ComposeUtils.compositionContext(composerImpl), composerImpl)
                : rememberedHolder)).scope;
        // Android's LocalContext provides the context used for the preferences call and for
        // SettingsStore.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ParameterChecks.checkParameterNotNull("context", context);
        context.getSharedPreferences("my_app_prefs", 0);
        MutableState showArchiveDialog = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.showArchiveDialogInit, composerImpl, 3080, 6);
        MutableState archiveDialogMode = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.archiveDialogModeInit, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1846396722);
        // Standard remember pattern: the slot returns the EMPTY marker only on first composition.
        // A null-valued state is then created once and stored, and later passes reuse it.
        Object rememberedPending = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (rememberedPending == composerEmptyMarker) {
            rememberedPending = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedPending);
        }
        MutableState pendingRequest = (MutableState) rememberedPending;
        composerImpl.end(false);
        // Built anew on every composition from the context. It is handed to both archive actions
        // and to the archive dialog's ItemLoadStep.
        SettingsStore settingsStore = new SettingsStore(context);
        composerImpl.startReplaceGroup(1846396923);
        // selectedRequest holds the DtoMaterialBuyRequest the sheet and dialogs act on, starting
        // as null. StorageFormSection and the storage action lambda both receive it. The extend
        // and delete dialogs are skipped while it is still null.
        Object rememberedSelected = composerImpl.rememberedValue();
        if (rememberedSelected == composerEmptyMarker) {
            rememberedSelected = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedSelected);
        }
        MutableState selectedRequest = (MutableState) rememberedSelected;
        composerImpl.end(false);
        MutableState extraFlag = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.extraFlagInit, composerImpl, 3080, 6);
        MutableState isExtendingDeliveryDate = (MutableState) ComposableCache.rememberCached(new Object[0], null,
                null, RequestsScreenDefaults.isExtendingInit, composerImpl, 3080, 6);
        MutableState isDeleting = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.isDeletingInit, composerImpl, 3080, 6);
        MutableState showExtendDateDialog = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.showExtendDialogInit, composerImpl, 3080, 6);
        MutableState showDeleteDialog = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                RequestsScreenDefaults.showDeleteDialogInit, composerImpl, 3080, 6);
        // The same AuthRepository instance goes to the pager section, the actions sheet and every
        // action lambda.
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        ComposeStates.collectAsState(viewModel.getAllRequestsLiveData(), composerImpl);
        // Each request bucket becomes a State that recomposes the screen when its LiveData emits.
        // These eight buckets feed the pager through StorageFormSection.
        MutableState singleProjectInfo = ComposeStates.collectAsState(viewModel.getSingleProjectInfoLiveData(), composerImpl);
        MutableState newRequests = ComposeStates.collectAsState(viewModel.getRequestsNewLiveData(), composerImpl);
        MutableState pendingRequests = ComposeStates.collectAsState(viewModel.getRequestsPendingLiveData(), composerImpl);
        MutableState acceptedRequests = ComposeStates.collectAsState(viewModel.getRequestsAcceptedLiveData(), composerImpl);
        MutableState completedRequests = ComposeStates.collectAsState(viewModel.getRequestsCompletedLiveData(), composerImpl);
        MutableState logisticsFinalizedRequests = ComposeStates
                .collectAsState(viewModel.getRequestsLogisticsFinalizedLiveData(), composerImpl);
        MutableState deliveredRequests = ComposeStates.collectAsState(viewModel.getRequestsDeliveredLiveData(), composerImpl);
        MutableState expiredRequests = ComposeStates.collectAsState(viewModel.getRequestsExpiredLiveData(), composerImpl);
        MutableState archivedRequests = ComposeStates.collectAsState(viewModel.getRequestsArchivedLiveData(), composerImpl);
        // The key is the constant TRUE, so the loader runs once when the screen enters
        // composition. It is not relaunched by recomposition, even if projectId changes.
        ComposeUtils.launchedEffect(Boolean.TRUE, new RequestsListLoader(viewModel, projectId, null), composerImpl);
        LiveData requestsByProject = viewModel.getRequestsByProjectResultLiveData();
        RequestsLoadedHandler onRequestsLoaded = new RequestsLoadedHandler(viewModel);
        IgnoreFailureHandler onRequestsFailed = IgnoreFailureHandler.INSTANCE;
        // moves the scaffold-state bits of the caller's flags into place for the result screens
        int scaffoldFlags = dirty << 21 & 0xe000000;
        int resultFlags = scaffoldFlags | 0x180008;
        // Shows the outcome of loading requests by project. RequestsLoadedHandler passes a success
        // back to the view model, and failures go to IgnoreFailureHandler.
        ResultScreen.ShowResultContent(requestsByProject, false, false, false, false, onRequestsLoaded, onRequestsFailed,
                null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        // Same pattern for the single-project info result. Its success handler is built with the
        // view model, and its failures go to DiscardFailureHandler.
        ResultScreen.ShowResultContent(viewModel.getSingleProjectInfoResultLiveData(), false, false, false, false,
                new ProjectInfoLoadedHandler(viewModel), DiscardFailureHandler.INSTANCE, null, scaffoldState, null, null,
                null, composerImpl, resultFlags, 0, 3742);
        composerImpl.startReplaceGroup(1846401593);
        // The archive result is observed only while isArchiving is true. Both its handlers receive
        // that flag, so the block is composed only after something has set isArchiving.
        if ((Boolean) isArchiving.getValue()) {
            LiveData archiveResult = viewModel.getArchiveRequestLiveData();
            ArchiveSuccessHandler archiveSuccessHandler = new ArchiveSuccessHandler(viewModel, projectId, scaffoldState,
                    archiveSucceeded, isArchiving);
            composerImpl.startReplaceGroup(1846402238);
            // The failure handler is rebuilt only when the isArchiving state object itself
            // changes, not when its value flips. Otherwise the remembered instance is reused.
            boolean changed = composerImpl.changed(isArchiving);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (changed || rememberedFailure == composerEmptyMarker) {
                rememberedFailure = new ClearSavingOnFailure(isArchiving);
                composerImpl.updateRememberedValue(rememberedFailure);
            }
            Function1 archiveFailureHandler = (Function1) rememberedFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(archiveResult, false, false, false, false, archiveSuccessHandler,
                    archiveFailureHandler, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        // Reads isExtendingDeliveryDate through evaluateFlag under its own group key, using the
        // same gating as the archive result.
        if ((Boolean) ComposeHelpers.evaluateFlag(composerImpl, false, 1846402314, isExtendingDeliveryDate)) {
            LiveData extendResult = viewModel.getExtendRequestDeliveryDateLiveData();
            DeliveryDateExtendedHandler deliveryDateExtendedHandler = new DeliveryDateExtendedHandler(viewModel, projectId,
                    isExtendingDeliveryDate, scaffoldState);
            composerImpl.startReplaceGroup(1846402974);
            boolean changed2 = composerImpl.changed(isExtendingDeliveryDate);
            Object rememberedFailure2 = composerImpl.rememberedValue();
            if (changed2 || rememberedFailure2 == composerEmptyMarker) {
                rememberedFailure2 = new ClearUpdatingOnFailure(isExtendingDeliveryDate);
                composerImpl.updateRememberedValue(rememberedFailure2);
            }
            Function1 extendFailureHandler = (Function1) rememberedFailure2;
            composerImpl.end(false);
            // The default mask 3614 is 3742 without bit 7 (128), which matches the eighth
            // argument. That argument carries navController here instead of null.
            ResultScreen.ShowResultContent(extendResult, false, false, false, false, deliveryDateExtendedHandler,
                    extendFailureHandler, navController, scaffoldState, null, null, null, composerImpl,
                    scaffoldFlags | 0x1000008, 0, 3614);
        }
        // Delete results get the same gating, on isDeleting, with a remembered ResetFlagOnFailure
        // as the failure handler.
        if ((Boolean) ComposeHelpers.evaluateFlag(composerImpl, false, 1846403068, isDeleting)) {
            LiveData deleteResult = viewModel.getDeleteRequestLiveData();
            RequestDeletedHandler requestDeletedHandler = new RequestDeletedHandler(viewModel, projectId, isDeleting,
                    scaffoldState);
            composerImpl.startReplaceGroup(1846403685);
            boolean changed3 = composerImpl.changed(isDeleting);
            Object rememberedFailure3 = composerImpl.rememberedValue();
            if (changed3 || rememberedFailure3 == composerEmptyMarker) {
                rememberedFailure3 = new ResetFlagOnFailure(isDeleting);
                composerImpl.updateRememberedValue(rememberedFailure3);
            }
            Function1 deleteFailureHandler = (Function1) rememberedFailure3;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteResult, false, false, false, false, requestDeletedHandler,
                    deleteFailureHandler, navController, scaffoldState, null, null, null, composerImpl,
                    scaffoldFlags | 0x1000008, 0, 3614);
        }
        // Closes the group opened before the archive-result block.
        composerImpl.end(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The outer node is built with AlignmentCompanion.START. Its compound key hash, current
        // locals and materialized modifier are captured before the node is emitted.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentLocals();
        Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
        Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        // The node-emitting code requires the composition's applier to be a Applier.
        // Any other applier is a failure of the whole composition.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.failComposition();
            throw null;
        }
        // On first composition a new node is created from the factory. On later passes the
        // existing node is reused, and only changed properties are pushed to it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        // The measure policy, locals and modifier are applied through updateState. That runs the
        // setter only when the value differs from the one stored for the node.
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written when inserting, or when it no longer equals the remembered
        // value. This keeps an unchanged hash from being set again.
        if (composerImpl.inserting || !ParameterChecks.isEqualTo(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.initIfChanged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        // These two values are reused throughout. 16 goes to the header modifier, the item
        // arrangements, the content padding and the pager, while 8 appears in the header and title
        // modifiers.
        float spacing = 16;
        float smallSpacing = 8;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.w(modifier, spacing, spacing, spacing,
                smallSpacing);
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        // The header row is a second node with vertical centring, emitted with the same
        // create-or-reuse and update steps as the outer node.
        F0_2 rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentLocals();
        Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
        if (!hasApplier) {
            ComposeErrors.failComposition();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !ParameterChecks.isEqualTo(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.initIfChanged(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, rowModifier, setModifier);
        // The icon is loaded from a drawable resource and drawn with an empty description, with 24
        // passed twice for its modifier.
        Painter painter = ComposeHelpersKt.loadPainter(R.drawable.static_image9, composerImpl, 6);
        float iconSize = 24;
        androidx.compose.foundation.a_2.c(painter, "", I0_2.r(modifier, iconSize, iconSize), null, null, 0.0F, null,
                composerImpl, 440, 120);
        // The text is set with sp(20) and sp(32) in its TextAppearance. Its modifier is built from
        // a 1.0 fraction plus 8 on two sides.
        TextComposables.text(String.valueOf(title),
                new TextAppearance(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                1, 0, 2, null, false,
                androidx.compose.foundation.layout.c_2.x(I0_2.f(modifier, 1.0F), smallSpacing, 0.0F, smallSpacing, 0.0F,
                        10),
                composerImpl, 12607920, 104);
        // end(true) closes the header row node, so the items that follow become siblings of the
        // row inside the outer node.
        composerImpl.end(true);
        ContentColor contentColor = new ContentColor();
        androidx.compose.foundation.layout.k_2 horizontalArrangement = androidx.compose.foundation.layout.o_2.i(spacing);
        androidx.compose.foundation.layout.k_2 verticalArrangement = androidx.compose.foundation.layout.o_2.i(spacing);
        y0 contentPadding = new y0(spacing, spacing, spacing, spacing);
        composerImpl.startReplaceGroup(1664046794);
        // The summary content lambda is keyed on the singleProjectInfo state. It is rebuilt only
        // if that state object changes, and it reads the current value itself when it runs.
        boolean changed4 = composerImpl.changed(singleProjectInfo);
        Object rememberedContent = composerImpl.rememberedValue();
        if (changed4 || rememberedContent == composerEmptyMarker) {
            rememberedContent = new ProjectSummaryLambda(singleProjectInfo, 5);
            composerImpl.updateRememberedValue(rememberedContent);
        }
        Function1 itemsContent = (Function1) rememberedContent;
        composerImpl.end(false);
        CardKt.itemsLayout(contentColor, null, null, contentPadding, false, horizontalArrangement, verticalArrangement, null,
                false, itemsContent, composerImpl, 1772544, 406);
        // the weight is a constant, but it still goes through the usual positive-weight check
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // coerceAtMost(1.0, Float.MAX_VALUE) yields 1.0, so the pager gets weight 1 with fill set
        // to true. This makes it take the outer node's remaining space.
        LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        y0 pagerPadding = androidx.compose.foundation.layout.c_2.c(32, 0.0F, 2);
        VerticalAlignment top = AlignmentCompanion.TOP;
        // The pager content receives everything a request page needs: the two reconcile view
        // models, navigation, the scope, selectedRequest, auth and all eight buckets. It is
        // wrapped as a composable lambda with a fixed key.
        StorageFormSection storageFormSection = new StorageFormSection(reconcileMaterialsStorageViewModel,
                reconcileMaterialsDetailsStorageViewModel, navController, coroutineScope, selectedRequest, authRepository,
                newRequests, pendingRequests, acceptedRequests, completedRequests, logisticsFinalizedRequests,
                deliveredRequests, expiredRequests, archivedRequests);
        ComposeHelpersKt.pagerLayout(pagerState, element, pagerPadding, null, 0, spacing, top, null, false, false, null,
                null, null, ComposableLambdas.composableLambda(1843864122, storageFormSection, composerImpl), composerImpl,
                1769856, 3072, 8088);
        // Closes the outer node opened before the header. The actions sheet and dialogs below are
        // emitted outside it.
        composerImpl.end(true);
        // The sheet is given the current selection, which may be null, plus one action lambda per
        // operation. The extend and delete launchers receive showExtendDateDialog and
        // showDeleteDialog. The two ArchiveDialogAction instances differ only in their final
        // argument, 0 and 1.
        MaterialScreenComponents.requestActionsSheet(authRepository, (DtoMaterialBuyRequest) selectedRequest.getValue(),
                new StorageActionLambda(coroutineScope, editFulfillmentInfoStorageViewModel, navController, authRepository,
                        selectedRequest, 16),
                new app.belmeria.LaunchActionLambda(coroutineScope, authRepository, 22),
                new app.fieldrequest.LaunchActionLambda(coroutineScope, authRepository, showExtendDateDialog, 5),
                new ArchiveDialogAction(coroutineScope, settingsStore, viewModel, archiveDialogMode, authRepository,
                        showArchiveDialog, isArchiving, selectedRequest, 0),
                new ArchiveDialogAction(coroutineScope, settingsStore, viewModel, archiveDialogMode, authRepository,
                        showArchiveDialog, isArchiving, selectedRequest, 1),
                new app.fieldrequest.LaunchActionLambda(coroutineScope, authRepository, showDeleteDialog, 6), composerImpl,
                64);
        composerImpl.startReplaceGroup(1846415906);
        // The archive dialog appears while showArchiveDialog is true. Its mode comes from
        // archiveDialogMode, set alongside it by the archive actions. ItemLoadStep receives the
        // view model, settings, isArchiving, the selection and the dialog flag.
        if ((Boolean) showArchiveDialog.getValue()) {
            boolean dialogMode = (Boolean) archiveDialogMode.getValue();
            ItemLoadStep itemLoadStep = new ItemLoadStep(viewModel, settingsStore, isArchiving, selectedRequest,
                    showArchiveDialog);
            composerImpl.startReplaceGroup(1846416289);
            // The dismiss handler is reused unless the showArchiveDialog state object changes.
            // Otherwise a new one is registered through ReportUtils with selector 12.
            boolean changed5 = composerImpl.changed(showArchiveDialog);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Function0 onArchiveDismiss = (Function0) (changed5 || rememberedDismiss == composerEmptyMarker
                    ? ReportUtils.newRegisteredHandler(showArchiveDialog, 12, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            CardComposable.showCard(dialogMode, itemLoadStep, onArchiveDismiss, composerImpl, 0);
        }
        if ((Boolean) ComposeHelpers.evaluateFlag(composerImpl, false, 1846416353, showExtendDateDialog)) {
            DtoMaterialBuyRequest dtoMaterialBuyRequest = (DtoMaterialBuyRequest) selectedRequest.getValue();
            // Even with the flag set, nothing is shown when no request is selected.
            if (dtoMaterialBuyRequest != null) {
                // The extend confirmation handler is built from the view model, the selected
                // request, isExtendingDeliveryDate and the dialog flag.
                StorageActionHandler storageActionHandler = new StorageActionHandler((Object) viewModel,
                        (Object) dtoMaterialBuyRequest, (Object) isExtendingDeliveryDate, (Object) showExtendDateDialog, 21);
                composerImpl.startReplaceGroup(1664058851);
                boolean changed6 = composerImpl.changed(showExtendDateDialog);
                Object rememberedDismiss2 = composerImpl.rememberedValue();
                Function0 onExtendDismiss = (Function0) (changed6 || rememberedDismiss2 == composerEmptyMarker
                        ? ReportUtils.newRegisteredHandler(showExtendDateDialog, 13, composerImpl) : rememberedDismiss2);
                composerImpl.end(false);
                ComposeStates.showRequestActions(dtoMaterialBuyRequest, storageActionHandler, onExtendDismiss, composerImpl,
                        8);
            }
        }
        // This end closes the extend dialog's group; the delete dialog after it gets its own.
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1846416896);
        // The delete dialog follows the same rules: it needs both showDeleteDialog and a non-null
        // selection. ScreenActionFunction receives isDeleting and the dialog flag.
        if ((Boolean) showDeleteDialog.getValue()) {
            DtoMaterialBuyRequest dtoMaterialBuyRequest = (DtoMaterialBuyRequest) selectedRequest.getValue();
            if (dtoMaterialBuyRequest != null) {
                ScreenActionFunction deleteAction = new ScreenActionFunction(viewModel, dtoMaterialBuyRequest, isDeleting,
                        showDeleteDialog, 1, 0);
                composerImpl.startReplaceGroup(1664059394);
                boolean changed7 = composerImpl.changed(showDeleteDialog);
                Object rememberedDismiss3 = composerImpl.rememberedValue();
                Function0 onDeleteDismiss = (Function0) (changed7 || rememberedDismiss3 == composerEmptyMarker
                        ? ReportUtils.newRegisteredHandler(showDeleteDialog, 14, composerImpl) : rememberedDismiss3);
                composerImpl.end(false);
                DeleteDialogs.DeleteConfirmDialog(deleteAction, onDeleteDismiss, composerImpl, 0);
            }
        }
        // Closes the delete dialog's group so every group opened in this call is balanced before
        // the restart group ends.
        composerImpl.end(false);
        // A null scope means nothing read inside can trigger recomposition. Otherwise
        // recomposition calls the screen again with the resolved view model and the caller's
        // original flags. Because defaultFlags still carries 0x80, the view model is looked up
        // from the store owner again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableScreenLambda(navController, scaffoldState, title, projectId,
                    reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel,
                    editFulfillmentInfoStorageViewModel, viewModel, changedFlags, defaultFlags, 6);
        }
    }
}
