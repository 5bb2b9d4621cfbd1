/*
 * Composes a purchase-order list screen: a weighted column draws paged orders through a content
 * lambda, followed by an order card, up to four dialogs and two conditional LiveData observers.
 * Saveable boolean flags decide what appears: fetchOrder and deleteOrder gate the by-id and delete
 * observers, while showDetails, errorDialogVisible, buyerAssignedDialogVisible and
 * confirmDialogVisible gate the dialogs. selectedOrder holds the chosen order and is shared by the
 * content lambda, the reconcile and edit actions, each dialog action and the delete success
 * handler. Handlers and dialog actions are handed the flag states they are gated by, so each flow
 * is tied to its flag.
 */
package app.purchaseorder;

import actions.StateToggles;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ScaffoldState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import changes.ChangeHelpers;

import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem;
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import app.order.ui.ScreenContentLambda2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupHelpers;

import app.ui.ComposablesKt;
import app.material.ui.ComposeHelpers;

import app.factory.ViewModelFactory;

import app.inventory.ui.ScreenContentLambda;

import app.material.ui3.MaterialScreens;

import app.model.item.AuthRepository;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.sync.LazyItemsProvider;
import paging.StateCollector;

import app.screen.ResultScreen;

import app.seltevo.ui.StorageScreenActions;


import sheets.SheetComposables;

import state.StateFactory;

import app.catalogue.StorageActionLambda;

import app.fleet.ui.LaunchedEffectKt;
import ui.PurchaseOrderDialogs;

import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui.RfqBuyerAssignedView;

import app.ui.compose.ComposeUpdater;

import viewmodel.ViewModelStoreOwnerLocal;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;

public abstract class PurchaseOrderEditScreen {
    /**
     * navController, scaffoldState and both storage view models must not be null; bit 0x10 of i2
     * marks that purchaseOrdersViewModel was left out and must be resolved here.
     */
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            EditPurchaseOrderStorageViewModel editPurchaseOrderStorageViewModel,
            PurchaseOrderReconcileStorageViewModel purchaseOrderReconcileStorageViewModel,
            PurchaseOrdersViewModel purchaseOrdersViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkParameterNotNull("navController", navController);
        Intrinsics.checkParameterNotNull("scaffoldState", scaffoldState);
        Intrinsics.checkParameterNotNull("editPurchaseOrderStorageViewModel", editPurchaseOrderStorageViewModel);
        Intrinsics.checkParameterNotNull("purchaseOrderReconcileStorageViewModel", purchaseOrderReconcileStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-154417560);
        PurchaseOrdersViewModel viewModel;
        // With no PurchaseOrdersViewModel from the caller, one is resolved from the current
        // ViewModelStoreOwner; with no owner this throws IllegalStateException.
        if ((i2 & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory injectionScope = LaunchedEffectKt.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them into resolution; other owners
            // get CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = ComposeErrors.resolveViewModel(PurchaseOrdersViewModel.class, owner,
                    injectionScope, creationExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (PurchaseOrdersViewModel) resolved;
        } else {
            viewModel = purchaseOrdersViewModel;
        }
        // An Empty slot means first composition, so a holder around a new composition scope is
        // built; later passes reuse it, keeping one scope for every launch from this screen.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == empty
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                : rememberedScope)).scope;
        // One sheet state serves the content lambda, the card and both storage actions, which all
        // receive it.
        AuthRepository sheetState = SheetComposables.rememberSheetState(composerImpl);
        // The paged order flow is collected into a LazyItemsProvider; its refresh load state keys
        // the first effect below.
        LazyItemsProvider purchaseOrders = StateCollector.collect(viewModel.getPurchaseOrders(), composerImpl);
        MutableState currentQuery = viewModel.getCurrentQuery();
        State selectedStatus = viewModel.getSelectedStatus();
        // selectedOrder starts as null and is created only while the slot is Empty, so a chosen
        // order survives recomposition.
        composerImpl.startReplaceGroup(-752736278);
        Object rememberedSelectedOrder = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedSelectedOrder == empty) {
            rememberedSelectedOrder = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedSelectedOrder);
        }
        MutableState selectedOrder = (MutableState) rememberedSelectedOrder;
        // scopeState is built by f2_2.l from the coroutine scope on first composition and reused
        // afterwards; only the content lambda receives it.
        Object rememberedScopeState = GroupHelpers.restartGroup(composerImpl, false, -752736191);
        MutableState scopeState = (MutableState) (rememberedScopeState == empty
                ? f2_2.l(coroutineScope, policy, composerImpl)
                : rememberedScopeState);
        composerImpl.end(false);
        // Seven saveable states are created with no inputs, each starting from its
        // PurchaseOrderStateSuppliers entry; all but loadState are read as Boolean below, while
        // loadState goes to DraftStateCollector and the content lambda.
        MutableState fetchOrder = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.FETCH_ORDER, composerImpl, 3080, 6);
        MutableState deleteOrder = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.DELETE_ORDER, composerImpl, 3080, 6);
        MutableState showDetails = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.DETAILS, composerImpl, 3080, 6);
        MutableState errorDialogVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.ERROR_DIALOG, composerImpl, 3080, 6);
        MutableState buyerAssignedDialogVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.BUYER_ASSIGNED_DIALOG, composerImpl, 3080, 6);
        MutableState confirmDialogVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.CONFIRM_DIALOG, composerImpl, 3080, 6);
        MutableState loadState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PurchaseOrderStateSuppliers.LOAD_STATE, composerImpl, 3080, 6);
        // Relaunched whenever the refresh load state changes, handing loadState to
        // DraftStateCollector for that refresh; PurchaseOrderResetTask is keyed on TRUE and starts
        // once when the screen enters composition.
        ComposeUtils.LaunchedEffect(purchaseOrders.getLoadStates().refresh, new DraftStateCollector(purchaseOrders, loadState, null), composerImpl);
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new PurchaseOrderResetTask(viewModel, null), composerImpl);
        // The observers sit in a replace group, so their slots can appear and vanish as the flags
        // flip without shifting the groups that follow.
        composerImpl.startReplaceGroup(-752734981);
        // While fetchOrder is true the by-id LiveData is observed; once it reads false the
        // observer is dropped from composition on the next pass.
        if ((Boolean) fetchOrder.getValue()) {
            LiveData purchaseOrderByIdLiveData = viewModel.getGetPurchaseOrderByIdLiveData();
            // The success handler is rebuilt on every pass and holds the scope, view model, sheet
            // and scaffold states plus both showDetails and fetchOrder.
            PurchaseOrdersRefreshHandler refreshHandler = new PurchaseOrdersRefreshHandler(coroutineScope, viewModel,
                    sheetState, scaffoldState, showDetails, fetchOrder);
            composerImpl.startReplaceGroup(-752734357);
            // On first use the slot is Empty, so a FailureFlagSetter is built; later passes reuse
            // it unless changed reports a different fetchOrder object.
            boolean fetchChanged = composerImpl.changed(fetchOrder);
            Object rememberedFetchFailure = composerImpl.rememberedValue();
            if (fetchChanged || rememberedFetchFailure == empty) {
                rememberedFetchFailure = new FailureFlagSetter(fetchOrder);
                composerImpl.updateRememberedValue(rememberedFetchFailure);
            }
            Function1 onFetchFailure = (Function1) rememberedFetchFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(purchaseOrderByIdLiveData, false, false, false, false, refreshHandler, onFetchFailure,
                    null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Same pattern for deletion: while deleteOrder is true the delete LiveData is observed,
        // with a success handler holding selectedOrder and deleteOrder.
        if ((Boolean) ComposeHelpers.restartAndRead(composerImpl, false, -752734272, deleteOrder)) {
            LiveData deletePurchaseOrderLiveData = viewModel.getDeletePurchaseOrderLiveData();
            SuccessHandler successHandler = new SuccessHandler(coroutineScope, viewModel, scaffoldState, selectedOrder, deleteOrder);
            composerImpl.startReplaceGroup(-752733723);
            boolean deleteChanged = composerImpl.changed(deleteOrder);
            Object rememberedDeleteFailure = composerImpl.rememberedValue();
            if (deleteChanged || rememberedDeleteFailure == empty) {
                rememberedDeleteFailure = new UpdateFailureHandler(deleteOrder);
                composerImpl.updateRememberedValue(rememberedDeleteFailure);
            }
            Function1 onDeleteFailure = (Function1) rememberedDeleteFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deletePurchaseOrderLiveData, false, false, false, false, successHandler, onDeleteFailure,
                    null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Unlike the weighted child, the column itself gets no size modifier, so its height comes
        // from the constraints its parent passes.
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                AlignmentCompanion.Start, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A layout node is created only while inserting; otherwise the existing node is reused and
        // its properties updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on insert or when the remembered value differs, skipping repeat
        // writes during recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ScreenContentLambda2 content;
        // Weight 1.0 with fill true makes the list content take the column's remaining height.
        DividerComposable.Container(columnScope.weight(modifierCompanion, 1.0F, true),
                ComposableLambdas.rememberLambda(57777941, content = new ScreenContentLambda2(
                        purchaseOrders,
                        selectedStatus,
                        viewModel,
                        currentQuery,
                        columnScope,
                        scopeState,
                        navController,
                        coroutineScope,
                        selectedOrder,
                        sheetState,
                        loadState,
                        6), composerImpl),
                composerImpl, 48, 0);
        // Closes the column node; the card and dialogs below are composed after it, outside the
        // column.
        composerImpl.end(true);
        // selectedOrder starts as null, so the card gets null until some action sets an order.
        PurchaseOrdersItem selected = (PurchaseOrdersItem) selectedOrder.getValue();
        composerImpl.startReplaceGroup(-752726098);
        // Each toggle lambda comes from StateToggles.remember over its flag and is rebuilt only on
        // first use or when changed reports a different flag object.
        boolean detailsChanged = composerImpl.changed(showDetails);
        Object rememberedShowDetails = composerImpl.rememberedValue();
        Function0 onShowDetails = (Function0) (detailsChanged || rememberedShowDetails == empty
                ? StateToggles.remember(showDetails, 11, composerImpl) : rememberedShowDetails);
        composerImpl.end(false);
        // The reconcile and edit actions are built anew on every pass; both capture the scope,
        // navController, sheet state and selectedOrder with their own storage view model.
        StorageActionLambda onReconcile = new StorageActionLambda(coroutineScope, purchaseOrderReconcileStorageViewModel,
                navController, sheetState, selectedOrder, 19);
        StorageActionLambda onEdit = new StorageActionLambda(editPurchaseOrderStorageViewModel, coroutineScope,
                navController, sheetState, selectedOrder);
        composerImpl.startReplaceGroup(-752726016);
        boolean buyerAssignedChanged = composerImpl.changed(buyerAssignedDialogVisible);
        Object rememberedBuyerAssigned = composerImpl.rememberedValue();
        Function0 onShowBuyerAssigned = (Function0) (buyerAssignedChanged || rememberedBuyerAssigned == empty
                ? StateToggles.remember(buyerAssignedDialogVisible, 4, composerImpl) : rememberedBuyerAssigned);
        boolean confirmChanged = ChangeHelpers.restartAndCheck(composerImpl, false, -752725847, confirmDialogVisible);
        Object rememberedConfirm = composerImpl.rememberedValue();
        Function0 onShowConfirm = (Function0) (confirmChanged || rememberedConfirm == empty
                ? StateToggles.remember(confirmDialogVisible, 5, composerImpl) : rememberedConfirm);
        boolean errorChanged = ChangeHelpers.restartAndCheck(composerImpl, false, -752725929, errorDialogVisible);
        Object rememberedError = composerImpl.rememberedValue();
        Function0 onShowError = (Function0) (errorChanged || rememberedError == empty
                ? StateToggles.remember(errorDialogVisible, 6, composerImpl) : rememberedError);
        composerImpl.end(false);
        // The card receives the current order value, not the state, plus all six actions.
        ComposablesKt.PurchaseOrderCard(sheetState, selected, onShowDetails, onReconcile, onEdit,
                onShowBuyerAssigned, onShowConfirm, onShowError, composerImpl, 64, 0);
        composerImpl.startReplaceGroup(-752725327);
        // The details dialog is composed only while showDetails is true; its action receives
        // fetchOrder and selectedOrder, the states that gate and feed the by-id observer above.
        if ((Boolean) showDetails.getValue()) {
            PurchaseOrdersItem detailsItem = (PurchaseOrdersItem) selectedOrder.getValue();
            StorageScreenActions detailsAction = new StorageScreenActions(viewModel, fetchOrder, selectedOrder, 22);
            composerImpl.startReplaceGroup(-752724913);
            boolean changed = composerImpl.changed(showDetails);
            Object rememberedCloseDetails = composerImpl.rememberedValue();
            Function0 onCloseDetails = (Function0) (changed || rememberedCloseDetails == empty
                    ? StateToggles.remember(showDetails, 7, composerImpl) : rememberedCloseDetails);
            composerImpl.end(false);
            PurchaseOrderDialogs.show(detailsItem, detailsAction, onCloseDetails, composerImpl, 8, 0);
        }
        // The error dialog's action (variant 0) holds deleteOrder, while the buyer-assigned and
        // confirm actions hold fetchOrder instead.
        if ((Boolean) ComposeHelpers.restartAndRead(composerImpl, false, -752724844, errorDialogVisible)) {
            PurchaseOrderActionLambda actionLambda = new PurchaseOrderActionLambda(viewModel, deleteOrder, selectedOrder, errorDialogVisible, 0);
            composerImpl.startReplaceGroup(-752724371);
            boolean changed = composerImpl.changed(errorDialogVisible);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || rememberedDismiss == empty
                    ? StateToggles.remember(errorDialogVisible, 8, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            ComposeErrors.showError(actionLambda, onDismiss, composerImpl, 0);
        }
        if ((Boolean) ComposeHelpers.restartAndRead(composerImpl, false, -752724305, buyerAssignedDialogVisible)) {
            PurchaseOrderActionLambda actionLambda = new PurchaseOrderActionLambda(viewModel, fetchOrder, selectedOrder, buyerAssignedDialogVisible, 1);
            composerImpl.startReplaceGroup(-752723910);
            boolean changed = composerImpl.changed(buyerAssignedDialogVisible);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || rememberedDismiss == empty
                    ? StateToggles.remember(buyerAssignedDialogVisible, 9, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            RfqBuyerAssignedView.render(actionLambda, onDismiss, composerImpl, 0);
        }
        // Closes the group opened before the details dialog; the confirm dialog that follows sits
        // outside it.
        composerImpl.end(false);
        if ((Boolean) confirmDialogVisible.getValue()) {
            PurchaseOrderActionLambda actionLambda = new PurchaseOrderActionLambda(viewModel, fetchOrder, selectedOrder, confirmDialogVisible, 2);
            composerImpl.startReplaceGroup(-752723473);
            boolean changed = composerImpl.changed(confirmDialogVisible);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (changed || rememberedDismiss == empty
                    ? StateToggles.remember(confirmDialogVisible, 10, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            LaunchedEffectKt.render(actionLambda, onDismiss, composerImpl, 0);
        }
        // The restart scope exists only when this pass read state; its block receives the view
        // model as resolved here, along with the original i and i2.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(
                    navController,
                    scaffoldState,
                    editPurchaseOrderStorageViewModel,
                    purchaseOrderReconcileStorageViewModel,
                    viewModel,
                    i,
                    i2,
                    13
            );
        }
    }
}
