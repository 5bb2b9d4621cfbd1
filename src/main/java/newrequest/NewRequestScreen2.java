/*
 * Draws the new-request supplier screen. It is a full-size column holding a spacer, a colored
 * element, a weighted supplier list and a row with Previous and Next step buttons, followed by
 * optional dialogs for picking, deleting, sending and editing suppliers. Content resolves the view
 * model, collects loading state and remembers seven saveable flags plus the supplier list, delete
 * target and update target states. The list body, the dialogs and the result handlers all share
 * these states. Each in-progress flag decides whether the matching view model result LiveData is
 * observed through ShowResultContent, whose handlers receive that flag. Group starts and ends must
 * stay balanced and in the same order on every composition.
 */
package newrequest;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.model.item.SupplierItem;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;

import collections.EmptyCollection;
import compat.ComposeCompat;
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
import androidx.compose.runtime.State;
import composeutil.ComposeResources;
import composeutil.ComposeRuntimeHelpers;
import composeutil.Containers;
import composeutil.FlowStates;
import kotlinx.coroutines.CoroutineScope;
import app.defaults.Intrinsics;
import app.factory.ViewModelFactory;
import dismiss.DismissLambdas;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupOutlines;
import lambdas.AnimationDefaults;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import outlines.ComposerOutlines;
import picker.PickerDialogContent;
import requestdialogs.SendRequestDialog;
import results.ResultContent;
import androidx.compose.material.ScaffoldState;
import supplierdialogs.SupplierDetailDialog;
import supplierlist.SupplierListBody;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ComposeComponents;
import app.marble.ui2.FloatRanges;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import layout_values.VerticalAlignment;
import nodes.NodeUpdater;
import viewmodel.LocalViewModelStoreOwner;
import widgets.CommonWidgets;
import widgets.FilledButtons;
import widgets.OutlinedButtons;
import state.StateFactory;
import layout_values.AlignmentCompanion;

public abstract class NewRequestScreen2 {
    /**
     * Composable entry point. changed carries the caller's per-parameter change bits, and
     * defaultMask marks omitted arguments: value 8 is the fourth parameter, viewModel. The body
     * runs inside one restart group so the runtime can recompose this function on its own.
     */
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            NewRequestStorageViewModel newRequestStorageViewModel, NewRequestUpdatedViewModel viewModel,
            Composer outerComposer, int changed, int defaultMask) {
        // viewModel is not checked here because it may be omitted and resolved below.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        // Every group and remembered value below goes through this wrapping composer, so any
        // change in call order shifts the slot table.
        ComposerImpl composer = new ComposerImpl(outerComposer);
        composer.startRestartGroup(-1028081592);
        int dirty;
        NewRequestUpdatedViewModel updatedViewModel;
        // The view model argument is optional; when omitted it is resolved from the current store owner
        if ((defaultMask & 8) != 0) {
            // This lookup runs only when viewModel is omitted, so it gets its own replaceable
            // group. That group and the nested one opened below are closed back to back once the
            // view model is resolved.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // here with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory scope = CommonWidgets.currentScope(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide a default factory also supply its creation extras; any other
            // owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel resolved = ComposeRuntimeHelpers.resolveViewModel(NewRequestUpdatedViewModel.class, owner, scope,
                    extras, composer);
            composer.end(false);
            composer.end(false);
            updatedViewModel = (NewRequestUpdatedViewModel) resolved;
            // Clears the viewModel change bits (0x1c00 is 7 << 10, bits 10 to 12) because the
            // argument the caller passed is not the one used.
            dirty = changed & ~0x1c00;
        } else {
            updatedViewModel = viewModel;
            dirty = changed;
        }
        // Collects the storage view model's loading flow as state, reading false until the flow
        // emits.
        MutableState loadingState = FlowStates.collectAsState(newRequestStorageViewModel.isLoading(), Boolean.FALSE,
                composer, 56);
        // Reuses the holder stored in the slot table. On first composition the slot is empty, so a
        // new coroutine scope is created and stored, and later recompositions get the same scope.
        Object rememberedHolder = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedHolder == empty
                ? ComposeCompat.storeScopeHolder(ComposeUtils.createCoroutineScope(composer), composer)
                : rememberedHolder)).scope;
        State suppliersState = newRequestStorageViewModel.getSuppliers();
        // Seven flags follow, each remembered with no keys. The initializer object passed in
        // supplies each flag's starting value.
        MutableState showPicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FlagInitializers.SHOW_PICKER, composer, 3080, 6);
        MutableState showSendConfirm = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FlagInitializers.SHOW_SEND_CONFIRM, composer, 3080, 6);
        MutableState showSupplierDetail = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FlagInitializers.SHOW_SUPPLIER_DETAIL, composer, 3080, 6);
        MutableState deleteInProgress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                DeleteFlagInitializer.INSTANCE, composer, 3080, 6);
        MutableState sendInProgress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FlagInitializers.SEND_IN_PROGRESS, composer, 3080, 6);
        MutableState updateInProgress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FlagInitializers.UPDATE_IN_PROGRESS, composer, 3080, 6);
        MutableState showDeleteConfirm = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                FlagInitializers.SHOW_DELETE_CONFIRM, composer, 3080, 6);
        // One replaceable group holds three plain remembered states: the shown supplier list,
        // which starts as an empty collection, and the suppliers chosen for delete and for update,
        // which start as null. endAndStartReplaceGroup closes one keyed group and opens the next
        // one.
        composer.startReplaceGroup(1139133505);
        Object rememberedSuppliers = composer.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedSuppliers == empty) {
            rememberedSuppliers = StateFactory.mutableStateOf(EmptyCollection.INSTANCE, policy);
            composer.updateRememberedValue(rememberedSuppliers);
        }
        MutableState suppliers = (MutableState) rememberedSuppliers;
        Object rememberedDeleteTarget = GroupOutlines.endAndStartReplaceGroup(composer, false, 1139133613);
        if (rememberedDeleteTarget == empty) {
            rememberedDeleteTarget = StateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedDeleteTarget);
        }
        MutableState supplierToDelete = (MutableState) rememberedDeleteTarget;
        Object rememberedUpdateTarget = GroupOutlines.endAndStartReplaceGroup(composer, false, 1139133710);
        if (rememberedUpdateTarget == empty) {
            rememberedUpdateTarget = StateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedUpdateTarget);
        }
        MutableState supplierToUpdate = (MutableState) rememberedUpdateTarget;
        composer.end(false);
        // The key never changes, so recomposition does not relaunch the initial load effect.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new InitialLoadEffect(updatedViewModel, null), composer);
        androidx.lifecycle.LiveData suppliersResult = updatedViewModel.getSuppliersLiveData();
        composer.startReplaceGroup(1139133984);
        // The handler given the suppliers state is created only on first composition. The same
        // instance is then passed to ShowResultContent on every recomposition.
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == empty) {
            rememberedHandler = new SuppliersLoadedHandler(suppliers);
            composer.updateRememberedValue(rememberedHandler);
        }
        Function1 onSuppliersLoaded = (Function1) rememberedHandler;
        composer.end(false);
        SuppliersErrorHandler onSuppliersError = SuppliersErrorHandler.INSTANCE;
        // Moves the scaffoldState change bits (bits 4 to 6 of changed) to bits 25 to 27, the slot
        // of ShowResultContent's ninth argument. For example, 0x30 shifted by 21 gives 0x6000000,
        // which survives the 0xe000000 mask.
        int scaffoldFlags = dirty << 21 & 0xe000000;
        ResultContent.ShowResultContent(suppliersResult, false, false, false, false, onSuppliersLoaded,
                onSuppliersError, null, scaffoldState, null, null, null, composer, scaffoldFlags | 0x1b0008, 0, 3742);
        // This replaceable group wraps the three result observers. endGroupAndGetValue is given
        // the next group key together with the flag it reads.
        composer.startReplaceGroup(1139134065);
        MutableState deleteTarget;
        // While a delete is in progress, the delete result is observed. The success handler gets
        // the coroutine scope, scaffold state, view model, delete target and flag.
        if ((Boolean) deleteInProgress.getValue()) {
            androidx.lifecycle.LiveData deleteResult = updatedViewModel.getDeleteSupplierResult();
            DeleteSuccessHandler onDeleteSuccess = new DeleteSuccessHandler(coroutineScope, scaffoldState,
                    updatedViewModel, supplierToDelete, deleteInProgress);
            composer.startReplaceGroup(1139134721);
            // The error handler is rebuilt only when the flag state object changes or nothing is
            // remembered yet. deleteTarget is assigned on both paths because the list body and the
            // delete dialog use it later.
            boolean stateChanged = composer.changed(deleteInProgress);
            Object remembered = composer.rememberedValue();
            if (!stateChanged && remembered != empty) {
                deleteTarget = supplierToDelete;
            } else {
                remembered = new DeleteErrorHandler(deleteTarget = supplierToDelete, deleteInProgress);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDeleteError = (Function1) remembered;
            composer.end(false);
            ResultContent.ShowResultContent(deleteResult, false, false, false, false, onDeleteSuccess, onDeleteError,
                    null, scaffoldState, null, null, null, composer, scaffoldFlags | 8, 0, 3742);
        } else {
            // With no delete running, deleteTarget still has to point at the same state for the
            // code further down.
            deleteTarget = supplierToDelete;
        }
        MutableState updateTarget;
        // Uses the same pattern as delete, here with the update result, the update target and
        // updateInProgress.
        if ((Boolean) ComposeCompat.endGroupAndGetValue(composer, false, 1139134859, updateInProgress)) {
            androidx.lifecycle.LiveData updateResult = updatedViewModel.getUpdateSupplierResult();
            UpdateSuccessHandler onUpdateSuccess = new UpdateSuccessHandler(coroutineScope, scaffoldState,
                    updatedViewModel, supplierToUpdate, updateInProgress);
            composer.startReplaceGroup(1139135468);
            boolean stateChanged = composer.changed(updateInProgress);
            Object remembered = composer.rememberedValue();
            if (!stateChanged && remembered != empty) {
                updateTarget = supplierToUpdate;
            } else {
                remembered = new UpdateErrorHandler(updateTarget = supplierToUpdate, updateInProgress);
                composer.updateRememberedValue(remembered);
            }
            Function1 onUpdateError = (Function1) remembered;
            composer.end(false);
            ResultContent.ShowResultContent(updateResult, false, false, false, false, onUpdateSuccess, onUpdateError,
                    null, scaffoldState, null, null, null, composer, scaffoldFlags | 8, 0, 3742);
        } else {
            updateTarget = supplierToUpdate;
        }
        // Send has no target state, so its error handler needs only the flag.
        if ((Boolean) ComposeCompat.endGroupAndGetValue(composer, false, 1139135598, sendInProgress)) {
            androidx.lifecycle.LiveData sendResult = updatedViewModel.getSendRequestResult();
            NewRequestUpdatedViewModel sendViewModel;
            SendSuccessHandler onSendSuccess = new SendSuccessHandler(coroutineScope, scaffoldState,
                    sendViewModel = updatedViewModel, sendInProgress);
            composer.startReplaceGroup(1139136149);
            boolean stateChanged = composer.changed(sendInProgress);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new SendErrorHandler(sendInProgress);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSendError = (Function1) remembered;
            composer.end(false);
            updatedViewModel = sendViewModel;
            ResultContent.ShowResultContent(sendResult, false, false, false, false, onSendSuccess, onSendError, null,
                    scaffoldState, null, null, null, composer, scaffoldFlags | 8, 0, 3742);
        }
        // Closes the group that holds the result observers.
        composer.end(false);
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // The root column uses the fillMaxSize modifier and a measure policy built with start
        // alignment.
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composer, 0);
        // The key hash, local map and materialized modifier are captured before the node opens so
        // they can be written into it.
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposeResources.materializeModifier(composer, fillMaxSize);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        // Node creation needs a Applier; any other applier is an error and composition
        // stops here.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntimeHelpers.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created; later compositions reuse the existing
        // one.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
        NodeUpdater.set(composer, columnLocals, setLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only while inserting or when the stored value no longer matches.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        NodeUpdater.set(composer, columnModifier, setModifier);
        CommonWidgets.Spacer(2, composer, 6);
        androidx.compose.material.a_2.b(null, ComposeResources.colorResource(2131100497, composer), 1, 0.0F, composer,
                384, 9);
        if (!(1.0F > 0.0)) {
            String message = ComposerOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill set to true gives the list all the height left after the spacer,
        // the colored element and the button row.
        LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        SupplierListBody listBody;
        // The list body receives the flags, supplier states and both targets, which also drive the
        // dialogs below.
        listBody = new SupplierListBody(showPicker, loadingState, newRequestStorageViewModel, suppliers,
                showDeleteConfirm, showSupplierDetail, suppliersState, deleteTarget, updateTarget, showSendConfirm);
        // The list content goes through rememberLambda under a fixed key, with 48 as the changed
        // flags.
        Containers.WeightedBox(weightElement, AnimationDefaults.rememberLambda(-1510086283, listBody, composer),
                composer, 48, 0);
        // Button row: children are spaced by 8 and centered vertically.
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.k_2 spacing = androidx.compose.foundation.layout.o_2.i(8);
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.t(
                androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 16);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(spacing,
                centerVertically, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposeResources.materializeModifier(composer, rowModifier);
        // Repeats the applier check for the row node, using the result computed for the column.
        if (!validApplier) {
            ComposeRuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, rowLocals, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Both buttons pass the same 0.5 argument through rowScope.a. Each click builds a
        // NavigationLambda on navController with its own selector: 9 for Previous and 10 for Next
        // step.
        OutlinedButtons.OutlinedActionButton(rowScope.a(0.5F, modifierCompanion, true), "Previous", 0L, 0L, false, 0L,
                0L, null, false, null, null, 0.0F, new NavigationLambda(navController, 9), composer, 48, 0, 4092);
        long nextColor = ComposeResources.colorResource(2131100551, composer);
        FilledButtons.FilledActionButton(rowScope.a(0.5F, modifierCompanion, true), "Next step", nextColor, null, null,
                false, 0L, 0L, null, null, null, null, 0.0F, null, new NavigationLambda(navController, 10), composer,
                48, 0, 16376);
        // Closes the row node first, then the column node.
        composer.end(true);
        composer.end(true);
        // Each dialog is composed only while its flag is true, inside one replaceable group made
        // of keyed subgroups.
        composer.startReplaceGroup(1139144975);
        if ((Boolean) showPicker.getValue()) {
            MutableState pickerState;
            PickerDialogContent pickerContent = new PickerDialogContent(newRequestStorageViewModel, 9,
                    pickerState = showPicker);
            composer.startReplaceGroup(1139145220);
            boolean stateChanged = composer.changed(pickerState);
            Object remembered = composer.rememberedValue();
            // The dismiss lambda is rebuilt only when the flag state object changes or none is
            // remembered yet. The same rule holds for the three dialogs below.
            Function0 onDismiss = (Function0) (stateChanged || remembered == empty
                    ? DismissLambdas.remember(pickerState, 19, composer) : remembered);
            composer.end(false);
            CommonWidgets.SupplierPickerDialog(pickerContent, onDismiss, composer, 0);
        }
        if ((Boolean) ComposeCompat.endGroupAndGetValue(composer, false, 1139145288, showDeleteConfirm)) {
            // Confirming a delete gets the delete target and deleteInProgress, the flag that turns
            // on the delete result observer above.
            DeleteConfirmLambda onConfirmDelete = new DeleteConfirmLambda(updatedViewModel, deleteTarget,
                    deleteInProgress, showDeleteConfirm, 1);
            composer.startReplaceGroup(1139145713);
            boolean stateChanged = composer.changed(showDeleteConfirm);
            Object remembered = composer.rememberedValue();
            Function0 onDismiss = (Function0) (stateChanged || remembered == empty
                    ? DismissLambdas.remember(showDeleteConfirm, 20, composer) : remembered);
            composer.end(false);
            ComposeComponents.DeleteDialog(onConfirmDelete, onDismiss, composer, 0);
        }
        NewRequestUpdatedViewModel dialogViewModel;
        // Confirming a send gets sendInProgress, which the send observer above watches.
        // dialogViewModel is set on both branches because the detail dialog and the restart lambda
        // need it.
        if ((Boolean) ComposeCompat.endGroupAndGetValue(composer, false, 1139145787, showSendConfirm)) {
            ConfirmLambda onConfirmSend = new ConfirmLambda(dialogViewModel = updatedViewModel, sendInProgress,
                    showSendConfirm, 0);
            composer.startReplaceGroup(1139146178);
            boolean stateChanged = composer.changed(showSendConfirm);
            Object remembered = composer.rememberedValue();
            Function0 onDismiss = (Function0) (stateChanged || remembered == empty
                    ? DismissLambdas.remember(showSendConfirm, 21, composer) : remembered);
            composer.end(false);
            SendRequestDialog.show(0, composer, onDismiss, onConfirmSend);
        } else {
            dialogViewModel = updatedViewModel;
        }
        composer.end(false);
        if ((Boolean) showSupplierDetail.getValue()) {
            // The dialog shows the supplier held in the update target state, which starts as null
            // until a supplier is chosen.
            SupplierItem selectedSupplier = (SupplierItem) updateTarget.getValue();
            MutableState detailState;
            // Confirming gets updateInProgress, which ties this dialog to the update result
            // observer above.
            ConfirmLambda onConfirmUpdate = new ConfirmLambda(dialogViewModel, updateInProgress,
                    detailState = showSupplierDetail, 1);
            composer.startReplaceGroup(1139146641);
            boolean stateChanged = composer.changed(detailState);
            Object remembered = composer.rememberedValue();
            Function0 onDismiss = (Function0) (stateChanged || remembered == empty
                    ? DismissLambdas.remember(detailState, 22, composer) : remembered);
            composer.end(false);
            SupplierDetailDialog.show(selectedSupplier, onConfirmUpdate, onDismiss, composer, 8);
        }
        // If the runtime needs to recompose only this function, it runs RestartLambda. That lambda
        // receives the resolved view model together with the original changed and defaultMask
        // values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(navController, scaffoldState, newRequestStorageViewModel,
                    dialogViewModel, changed, defaultMask, 2);
        }
    }
}
