/*
 * Draws the edit screen for a purchase order's items: a weighted column holding the item list,
 * plus optional edit and delete dialogs and result screens for the update and delete requests. The
 * shared state is a set of remembered boolean flags and two item holders. They are passed into
 * StorageScreenContent2 and into the dialog actions, and each composition reads them to decide
 * which dialogs and result screens appear. Two coroutine bodies are handed to E0.t_2.f along with
 * a value: LoadingStateCollector with the paging refresh state and ResetAndApplyQuery with
 * Boolean.TRUE.
 */
package app.purchaseorder.edit;

import app.belmeria.StorageScreenContent2;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import androidx.compose.runtime.State;
import E0.z1_2;

import app.screen.ResultScreen;

import app.ui.compose.Q_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LiveData;

import com.altemex.marble.data.modeldto.response.POItemsByIdContent;
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.defaults.F2_2;

import app.marble.ui2.V5_2;
import app.marble.ui2.q0_2;

import app.material.ui3.T4_2;

import app.marble.actions.MarbleActionLambda;
import app.purchaseorder.UpdateFailureHandler;

import app.shared.RememberFactory;

import app.material.ui.ComposeStates;

import app.fleet.ui.LabelComposables;

import p4.G_2;

import androidx.compose.material.ScaffoldState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import compose.ComposerImpl;

public abstract class EditPurchaseOrderScreen {
    /**
     * query is the only non-composer parameter not passed to F2_2.z; a null query is turned into
     * an empty search by ResetAndApplyQuery. changed is used only in the object stored on the
     * update scope at the end.
     */
    public static final void PurchaseOrderEditContent(
            ScaffoldState scaffoldState,
            String query,
            EditPurchaseOrderViewModel editPurchaseOrderViewModel,
            EditPurchaseOrderStorageViewModel editPurchaseOrderStorageViewModel,
            Function0 triggerTotalCostToCalculate,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("editPurchaseOrderViewModel", editPurchaseOrderViewModel);
        F2_2.z("editPurchaseOrderStorageViewModel", editPurchaseOrderStorageViewModel);
        F2_2.z("triggerTotalCostToCalculate", triggerTotalCostToCalculate);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1264438103);
        // One provider built from getMaterialsInPO feeds both LoadingStateCollector and the list
        // content, so both read the same load state.
        app.sync.LazyItemsProvider pagingItems = W3.i_2.a(editPurchaseOrderViewModel.getMaterialsInPO(), composerImpl);
        State purchaseOrderState = editPurchaseOrderViewModel.getPurchaseOrderState();
        Object rememberedScope = composerImpl.P();
        Object empty = E0.n_2.X;
        // A new scope holder is made through A.d_2.t only when the slot read returns the sentinel
        // E0.n_2.X; otherwise the stored holder is reused.
        if (rememberedScope == empty) {
            rememberedScope = A.d_2.t(E0.t_2.m(composerImpl), composerImpl);
        }
        // This scope is shared by both success handlers and by the scoped state made through
        // f2_2.l below.
        CoroutineScope coroutineScope = ((E0.D_2) rememberedScope).X;
        // Five boolean flags are made the same way, each with an empty key array and its own
        // ConstantFalseState entry: edit dialog, delete dialog, items loaded, update result and
        // delete result.
        androidx.compose.runtime.MutableState showEditDialog = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, ConstantFalseState.FALSE_STATE_0, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState showDeleteDialog = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, ConstantFalseState.FALSE_STATE_1, composerImpl, 3080, 6);
        composerImpl.a0(316173307);
        Object rememberedEditItem = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy policy = z1_2.a;
        // editItem and deleteItem are holders created with a null value and the same mutation
        // policy; the dialogs below draw nothing while their holder reads null.
        if (rememberedEditItem == empty) {
            rememberedEditItem = G_2.D(null, policy);
            composerImpl.k0(rememberedEditItem);
        }
        State editItem = (State) rememberedEditItem;
        // Slot reads must happen in the same order on every composition, so the edit holder is
        // always read before the delete holder.
        Object rememberedDeleteItem = D.g_2.t(composerImpl, false, 316173399);
        if (rememberedDeleteItem == empty) {
            rememberedDeleteItem = G_2.D(null, policy);
            composerImpl.k0(rememberedDeleteItem);
        }
        State deleteItem = (State) rememberedDeleteItem;
        composerImpl.q(false);
        androidx.compose.runtime.MutableState itemsLoaded = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, ConstantFalseState.FALSE_STATE_2, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState showUpdateResult = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, ConstantFalseState.FALSE_STATE_3, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState showDeleteResult = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, ConstantFalseState.FALSE_STATE_4, composerImpl, 3080, 6);
        composerImpl.a0(316173748);
        Object rememberedScopedState = composerImpl.P();
        if (rememberedScopedState == empty) {
            rememberedScopedState = f2_2.l(coroutineScope, policy, composerImpl);
        }
        State scopedState = (State) rememberedScopedState;
        composerImpl.q(false);
        // The collector gets the provider and the itemsLoaded flag and is passed together with the
        // provider's current refresh state.
        E0.t_2.f(pagingItems.d().a, new LoadingStateCollector(pagingItems, itemsLoaded, null), composerImpl);
        composerImpl.a0(316174185);
        // Result screen for a pending update request.
        if (((Boolean) showUpdateResult.getValue()).booleanValue()) {
            LiveData updatePurchaseOrderByIdLiveData = editPurchaseOrderViewModel.getUpdatePurchaseOrderByIdLiveData();
            // The success handler receives the cost callback, scope, view model, query, edit
            // holder, scaffold state and update flag.
            SaveSuccessHandler saveSuccessHandler = new SaveSuccessHandler(triggerTotalCostToCalculate, coroutineScope, editPurchaseOrderViewModel, query, editItem, scaffoldState, showUpdateResult);
            composerImpl.a0(316175024);
            boolean updateStateChanged = composerImpl.f(showUpdateResult);
            Object rememberedSaveFailure = composerImpl.P();
            // The failure handler is rebuilt when composerImpl.f reports a change for
            // showUpdateResult or the slot is empty; otherwise the stored one is reused.
            if (updateStateChanged || rememberedSaveFailure == empty) {
                rememberedSaveFailure = new UpdateFailureHandler(showUpdateResult);
                composerImpl.k0(rememberedSaveFailure);
            }
            composerImpl.q(false);
            ResultScreen.ShowResultContent(updatePurchaseOrderByIdLiveData, false, false, false, false, saveSuccessHandler, (Function1) rememberedSaveFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Result screen for a pending delete request.
        Object deleteResultVisible = A.d_2.w(composerImpl, false, 316175107, showDeleteResult);
        if (((Boolean) deleteResultVisible).booleanValue()) {
            LiveData deletePurchaseOrderByIdLiveData = editPurchaseOrderViewModel.getDeletePurchaseOrderByIdLiveData();
            // Follows the update branch but reads the delete LiveData and gives the success
            // handler deleteItem instead of editItem.
            DeleteSuccessHandler deleteSuccessHandler = new DeleteSuccessHandler(triggerTotalCostToCalculate, coroutineScope, editPurchaseOrderViewModel, query, deleteItem, scaffoldState, showUpdateResult);
            composerImpl.a0(316175889);
            boolean deleteStateChanged = composerImpl.f(showUpdateResult);
            Object rememberedDeleteFailure = composerImpl.P();
            if (deleteStateChanged || rememberedDeleteFailure == empty) {
                rememberedDeleteFailure = new UpdateFailureHandler(showUpdateResult);
                composerImpl.k0(rememberedDeleteFailure);
            }
            composerImpl.q(false);
            ResultScreen.ShowResultContent(deletePurchaseOrderByIdLiveData, false, false, false, false, deleteSuccessHandler, (Function1) rememberedDeleteFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        // Boolean.TRUE is a constant, so the value passed alongside ResetAndApplyQuery never
        // differs between compositions.
        E0.t_2.f(Boolean.TRUE, new ResetAndApplyQuery(editPurchaseOrderViewModel, query, null), composerImpl);
        // Emits the column layout node that hosts the screen content.
        Modifier fillElement = I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        Function0 nodeFactory = m1.k_2.b;
        // The node is emitted only when composerImpl.a is an androidx Applier; otherwise Re.j_2.T
        // runs, and if it returns, throw null raises a NullPointerException.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        // When O is set, nodeFactory is handed to l; otherwise n0 runs and the factory goes
        // unused.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 compoundHashSetter = m1.k_2.j;
        // The compound key hash is written again only when O is set or the stored slot differs
        // from compoundKeyHash under F2_2.q.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), Integer.valueOf(compoundKeyHash))) {
            Q_2.y(compoundKeyHash, composerImpl, compoundKeyHash, compoundHashSetter);
        }
        T4_2.w(composerImpl, modifier, m1.k_2.d);
        if (1.0f > 0.0d) {
            // The list is wrapped in a LayoutWeightElement with weight 1 and fill true.
            // StorageScreenContent2 receives every shared flag and holder except the update and
            // delete result flags. The casts to MutableState fail with ClassCastException if a
            // holder is another State type.
            Re.D_2.k(
                    new LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true),
                    M0.c_2.d(
                            -972074218,
                            new StorageScreenContent2(
                                    pagingItems,
                                    (androidx.compose.runtime.MutableState) purchaseOrderState,
                                    editPurchaseOrderViewModel,
                                    (androidx.compose.runtime.MutableState) scopedState,
                                    query,
                                    (androidx.compose.runtime.MutableState) editItem,
                                    showEditDialog,
                                    (androidx.compose.runtime.MutableState) deleteItem,
                                    showDeleteDialog,
                                    itemsLoaded
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    48,
                    0
            );
            Object editDialogVisible = A.d_2.w(composerImpl, true, 316179624, showEditDialog);
            // The edit dialog needs both the flag set and a non-null editItem; with the flag on
            // but no item, nothing is drawn and the flag stays as it is.
            if (((Boolean) editDialogVisible).booleanValue()) {
                POItemsByIdContent pOItemsByIdContent = (POItemsByIdContent) editItem.getValue();
                if (pOItemsByIdContent != null) {
                    EditPurchaseOrderScreenLambda editPurchaseOrderScreenLambda = new EditPurchaseOrderScreenLambda(
                            editPurchaseOrderViewModel,
                            editPurchaseOrderStorageViewModel,
                            pOItemsByIdContent,
                            showUpdateResult,
                            showEditDialog,
                            0
                    );
                    composerImpl.a0(-914494288);
                    boolean editDialogStateChanged = composerImpl.f(showEditDialog);
                    Object rememberedEditDismiss = composerImpl.P();
                    // The dismiss callback comes from CallbackMemoizer with showEditDialog and 12
                    // when f reports a change or the slot is empty; otherwise the stored callback
                    // is reused.
                    Function0 onEditDismiss = (Function0) ((editDialogStateChanged || rememberedEditDismiss == empty) ? app.activity.CallbackMemoizer.memoize(showEditDialog, 12, composerImpl) : rememberedEditDismiss);
                    composerImpl.q(false);
                    LabelComposables.EditItemDialog(pOItemsByIdContent, editPurchaseOrderScreenLambda, onEditDismiss, composerImpl, 8);
                }
            }
            composerImpl.q(false);
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                POItemsByIdContent pOItemsByIdContent2 = (POItemsByIdContent) deleteItem.getValue();
                if (pOItemsByIdContent2 != null) {
                    // The delete action gets both view models, the item, its holder, the delete
                    // result flag and the dialog flag.
                    MarbleActionLambda itemActionLambda = new MarbleActionLambda(
                            editPurchaseOrderViewModel,
                            editPurchaseOrderStorageViewModel,
                            pOItemsByIdContent2,
                            deleteItem,
                            showDeleteResult,
                            showDeleteDialog,
                            20
                    );
                    composerImpl.a0(-914493310);
                    boolean deleteDialogStateChanged = composerImpl.f(showDeleteDialog);
                    Object rememberedDeleteDismiss = composerImpl.P();
                    // Built the same way as the edit dismiss callback, but from showDeleteDialog
                    // with 13.
                    Function0 onDeleteDismiss = (Function0) ((deleteDialogStateChanged || rememberedDeleteDismiss == empty) ? app.activity.CallbackMemoizer.memoize(showDeleteDialog, 13, composerImpl) : rememberedDeleteDismiss);
                    composerImpl.q(false);
                    ComposeStates.DeleteItemDialog(pOItemsByIdContent2, itemActionLambda, onDeleteDismiss, composerImpl, 8);
                }
            }
            // If v returns an update scope, its d field is set to an M0.a_2 holding changed, 17
            // and every parameter except the composer.
            H0_2 scopeUpdateScope = composerImpl.v();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = new M0.a_2(changed, 17, scaffoldState, query, editPurchaseOrderViewModel, editPurchaseOrderStorageViewModel, triggerTotalCostToCalculate);
            }
        } else {
            String message = Q_2.r("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
