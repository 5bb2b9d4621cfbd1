/*
 * Builds the field request details screen as one composable function. It resolves the edit view
 * model when the caller leaves it at its default, reads the field request, its materials and the
 * selected materials from the storage view model, and keeps saveable boolean flags that drive the
 * rest of the screen. Request flags switch on result observers for the status, quantity, delete
 * and material-detail LiveData, and each observer's callbacks are given that flag. Dialog flags
 * show the delete confirmation, status, quantity and material-details dialogs and a location
 * sheet, and the action panel's lambdas receive those flags. Composer groups must open and close
 * in the same order on every recomposition.
 */
package app.fieldrequest;

import app.actions.ConfirmLambda;
import sheet.BottomSheetContent;
import app.compose.screens.DialogSubmitLambda;
import app.dialogs.ChangeStatusDialogKt;
import app.marble.actions.MarbleActionLambda;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.DividerComposable;
import app.material.ui.MaterialDetailsDialogKt;
import app.screen.DialogConfirmLambda;
import app.screen.FormSectionContent;
import app.screen.ResultScreen;
import app.ui.GroupHelpers;
import remember_helpers.RememberHelpers;
import app.ui.SelectionRememberHelpers;
import app.ui.compose.ScreenLambda;
import app.ui.compose3.ContentLambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.marble.ui2.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestLocationLowInfo;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem;
import com.altemex.marble.domain.extensions.LocationExtensionsKt;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose screen for the field request details: the details content, the action buttons,
 * the result observers and the dialogs and sheets opened from this screen.
 */
public abstract class FieldRequestDetailsScreenKt {

    /**
     * changed carries per-parameter change bits and defaultsChanged marks parameters left at their
     * defaults. Bit 0x40 is the seventh parameter, editFieldRequestViewModel, counting
     * navController as bit 0x1. When it is set, the passed value is replaced by a view model
     * obtained below.
     */
    public static final void FieldRequestDetailsContent(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState, NewRequestStorageViewModel newRequestStorageViewModel, PrideTroDetailsStorageViewModel prideTroDetailsStorageViewModel, PickListCreationStorageViewModel pickListCreationStorageViewModel, CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel, EditFieldRequestViewModel editFieldRequestViewModel, Composer composer, int changed, int defaultsChanged) {
        // editFieldRequestViewModel is not checked because it may be defaulted and filled in by
        // the branch below.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(newRequestStorageViewModel, "newRequestStorageViewModel");
        Intrinsics.checkNotNullParameter(prideTroDetailsStorageViewModel, "prideTroDetailsStorageViewModel");
        Intrinsics.checkNotNullParameter(pickListCreationStorageViewModel, "pickListCreationStorageViewModel");
        Intrinsics.checkNotNullParameter(createNewPurchaseOrderStorageViewModel, "createNewPurchaseOrderStorageViewModel");
        // Every group started on this composer must be ended in reverse order before the function
        // returns, or the slot table is left unbalanced.
        ComposerImpl $composer = new ComposerImpl(composer);
        // The restart group is closed by endRestartGroup at the end, which lets Compose rerun just
        // this function.
        $composer.startRestartGroup(-2084707982);
        if((defaultsChanged & 0x40) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = N2.b_2.a($composer);
            // A null owner stops composition with IllegalStateException, since the default view
            // model cannot be created without one.
            if(current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            app.factory.ViewModelFactory key = Le.x_2.n(current, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel result = ComposeErrors.viewModel(EditFieldRequestViewModel.class, current, key, extras, $composer);
            // Two ends close the two replaceable groups opened above, inner one first.
            $composer.end(false);
            $composer.end(false);
            editFieldRequestViewModel = (EditFieldRequestViewModel)result;
        }

        // Reading these State values later in composition makes this function recompose when the
        // stored field request or materials change.
        State fieldRequestState = prideTroDetailsStorageViewModel.getFieldRequest();
        State fieldRequestMaterialsState = prideTroDetailsStorageViewModel.getFieldRequestMaterials();
        State selectedMaterialsState = prideTroDetailsStorageViewModel.getSelectedMaterials();
        Object rememberedScope = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the remembered slot is empty and a new scope holder is made; later
        // compositions take the stored holder, so coroutineScope stays the same between
        // recompositions.
        CoroutineScope coroutineScope = ((compose.ComposerHolder)(rememberedScope == empty ? app.ui.GroupHelpers.rememberScopeHolder(E0.t_2.m($composer), $composer) : rememberedScope)).scope;
        app.model.item.AuthRepository sheetState = Qe.a_2.y($composer);

        // Saveable flags for the expanded details, loading indicator, result observers and dialogs
        State expandedState = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.EXPANDED, $composer, 3080, 6);
        // Each flag uses rememberSaveable with no inputs, so its value outlives recomposition and
        // saved-state restore; its starting value comes from the FlagStateSupplier entry passed
        // in.
        MutableState loadingState = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.LOADING, $composer, 3080, 6);
        MutableState statusChangeRequested = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.STATUS_CHANGE_REQUESTED, $composer, 3080, 6);
        MutableState showPickListSheet = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.PICK_LIST_SHEET_VISIBLE, $composer, 3080, 6);
        MutableState showDeleteDialog = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.DELETE_DIALOG_VISIBLE, $composer, 3080, 6);
        MutableState showStatusDialog = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.STATUS_DIALOG_VISIBLE, $composer, 3080, 6);
        MutableState showQuantityDialog = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.QUANTITY_DIALOG_VISIBLE, $composer, 3080, 6);
        MutableState showMaterialDetailsDialog = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.DETAILS_DIALOG_VISIBLE, $composer, 3080, 6);
        MutableState deleteRequested = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.DELETE_REQUESTED, $composer, 3080, 6);
        $composer.startReplaceGroup(1950182423);
        Object selectedMaterial = $composer.rememberedValue();
        // Unlike the flags, the selected material is a plain remembered state created once with
        // null; it is not saved along with the flags.
        if(selectedMaterial == empty) {
            selectedMaterial = SnapshotStateKt.mutableStateOf(null, E0.z1_2.a);
            $composer.updateRememberedValue(selectedMaterial);
        }
        MutableState selectedMaterialState = (MutableState)selectedMaterial;
        $composer.end(false);
        MutableState quantityChangeRequested = (MutableState)RememberSaveableKt.rememberSaveable(new Object[0], null, null, FlagStateSupplier.QUANTITY_CHANGE_REQUESTED, $composer, 3080, 6);
        // The target is 180 while the details are collapsed and 0 while expanded, and the
        // resulting State is passed into the details content.
        State angle = b0.j_2.b((!((Boolean)expandedState.getValue()).booleanValue() ? 180.0F : 0.0F), null, null, $composer, 0, 30);

        // The current field request value is passed together with PrefillEditFieldRequestAlt,
        // which captures the field request and selected-materials states, the view model and the
        // loading flag.
        E0.t_2.f(((DtoFieldRequestInfo)fieldRequestState.getValue()), new PrefillEditFieldRequestAlt(fieldRequestState, editFieldRequestViewModel, selectedMaterialsState, loadingState, null), $composer);

        $composer.startReplaceGroup(1950183035);
        // The status observer is composed only while statusChangeRequested is true; when the flag
        // turns false its group is skipped on the next pass.
        if((Boolean)statusChangeRequested.getValue()) {
            androidx.lifecycle.LiveData changeStatusLiveData = editFieldRequestViewModel.getChangeFieldRequestMaterialStatusLiveData();
            SubmitEditOnSuccess onSubmitEditSuccessLiveData = new SubmitEditOnSuccess(scaffoldState, loadingState, statusChangeRequested, fieldRequestState, editFieldRequestViewModel);
            $composer.startReplaceGroup(1950183751);
            // The failure callback is cached in the slot and rebuilt only when the
            // statusChangeRequested state object changes, while the success callback is built anew
            // on every composition.
            boolean invalid = $composer.changed(statusChangeRequested);
            Object value = $composer.rememberedValue();
            if(invalid || value == empty) {
                value = new SubmitEditOnFailure(statusChangeRequested);
                $composer.updateRememberedValue(value);
            }
            Function1 onSubmitEditErrorLiveData = (Function1)value;
            $composer.end(false);
            ResultScreen.ShowResultContent(changeStatusLiveData, false, false, false, false, onSubmitEditSuccessLiveData, onSubmitEditErrorLiveData, null, null, null, null, null, $composer, 8, 0, 3998);
        }

        // Each helper call closes the previous group, opens the next one and reads the flag
        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950183850, quantityChangeRequested)) {
            // Quantity results follow the same shape: a fresh success callback with the scaffold,
            // loading flag, request flag, field request and view model, and a cached failure
            // callback keyed on quantityChangeRequested.
            androidx.lifecycle.LiveData quantityLiveData = editFieldRequestViewModel.getEditFieldRequestMaterialDetailsQuantityLiveData();
            ChangeQuantitiesOnSuccess onChangeQuantitiesSuccess = new ChangeQuantitiesOnSuccess(scaffoldState, loadingState, quantityChangeRequested, fieldRequestState, editFieldRequestViewModel);
            $composer.startReplaceGroup(1950184585);
            boolean invalid = $composer.changed(quantityChangeRequested);
            Object value = $composer.rememberedValue();
            if(invalid || value == empty) {
                value = new ChangeQuantitiesOnFailure(quantityChangeRequested);
                $composer.updateRememberedValue(value);
            }
            Function1 onChangeQuantitiesFailure = (Function1)value;
            $composer.end(false);
            ResultScreen.ShowResultContent(quantityLiveData, false, false, false, false, onChangeQuantitiesSuccess, onChangeQuantitiesFailure, null, null, null, null, null, $composer, 8, 0, 3998);
        }

        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950184688, deleteRequested)) {
            // Delete results use deleteRequested both as the gate for this block and as the key
            // and capture of the cached failure callback.
            androidx.lifecycle.LiveData deleteLiveData = editFieldRequestViewModel.getDeleteMaterialsFromFieldRequestLiveData();
            DeleteMaterialsOnSuccess onDeleteMaterialsSuccess = new DeleteMaterialsOnSuccess(scaffoldState, loadingState, deleteRequested, fieldRequestState, editFieldRequestViewModel);
            $composer.startReplaceGroup(1950185412);
            boolean invalid = $composer.changed(deleteRequested);
            Object value = $composer.rememberedValue();
            if(invalid || value == empty) {
                value = new DeleteMaterialsOnFailure(deleteRequested);
                $composer.updateRememberedValue(value);
            }
            Function1 onDeleteMaterialsFailure = (Function1)value;
            $composer.end(false);
            ResultScreen.ShowResultContent(deleteLiveData, false, false, false, false, onDeleteMaterialsSuccess, onDeleteMaterialsFailure, null, null, null, null, null, $composer, 8, 0, 3998);
        }

        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950185514, loadingState)) {
            // This observer is gated on the loading flag instead of a request flag, so it stays
            // composed for as long as loading is true.
            androidx.lifecycle.LiveData fieldRequestMaterialDetailsLiveData = editFieldRequestViewModel.getGetFieldRequestMaterialDetailsLiveData();
            $composer.startReplaceGroup(1950185697);
            // Bits 0xc00 to 0x1c00 of changed carry the caller's stability info for
            // prideTroDetailsStorageViewModel. The callback is recreated when that view
            // model or the loading state changes.
            boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(prideTroDetailsStorageViewModel) || (changed & 0xc00) == 2048) | $composer.changed(loadingState);
            Object value = $composer.rememberedValue();
            if(invalid || value == empty) {
                // Worked cases for the test above. Bits 0x800 give (0x800 ^ 0xc00) = 1024, not
                // above 2048, but (0x800 & 0xc00) == 2048, so the callback is rebuilt without
                // asking the composer. Bits 0 give 3072 > 2048, so composer.changed decides. Bits
                // 0xc00 or 0x400 give false unless loadingState changed. The non-short-circuit |
                // always runs changed(loadingState), which keeps the slot reads in the same order.
                value = new StoreRequestDetailsOnSuccess(prideTroDetailsStorageViewModel, loadingState);
                $composer.updateRememberedValue(value);
            }
            Function1 onFieldRequestMaterialDetailsSuccess = (Function1)value;
            // The helper gets the group key and loadingState, and its result decides whether
            // HideLoadingOnFailure is rebuilt; the single end below has to balance the groups
            // around both callbacks.
            boolean failureInvalid = GroupHelpers.restartGroupChanged($composer, false, 1950185947, loadingState);
            Object failureValue = $composer.rememberedValue();
            if(failureInvalid || failureValue == empty) {
                failureValue = new HideLoadingOnFailure(loadingState);
                $composer.updateRememberedValue(failureValue);
            }
            Function1 onFieldRequestMaterialDetailsFailure = (Function1)failureValue;
            $composer.end(false);
            ResultScreen.ShowResultContent(fieldRequestMaterialDetailsLiveData, false, false, false, false, onFieldRequestMaterialDetailsSuccess, onFieldRequestMaterialDetailsFailure, null, null, null, null, null, $composer, 8, 0, 3998);
        }

        // Closes the last group left open by the observer blocks before the column node is
        // emitted.
        $composer.end(false);
        Modifier fill = I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, $composer, 0);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup($composer, fill);
        m1.l_2.u0.getClass();
        Function0 createNode = m1.k_2.b;
        // Nodes can only be emitted through an Applier, and any other applier aborts composition
        // here.
        if(!($composer.applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node is reused
        // and only its properties are set below.
        if($composer.inserting) {
            $composer.createNode(createNode);
        }
        else {
            $composer.useNode();
        }
        app.material.ui3.T4_2.w($composer, measurePolicy, m1.k_2.g);
        app.material.ui3.T4_2.w($composer, localMap, m1.k_2.f);
        m1.i_2 setCompoundKeyHash = m1.k_2.j;
        // The compound key hash is written to the node only when inserting or when it differs from
        // the remembered value, which saves a node update on an unchanged recomposition.
        if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            $composer.updateRememberedValue(compoundKeyHash);
            $composer.apply(compoundKeyHash, setCompoundKeyHash);
        }
        app.material.ui3.T4_2.w($composer, modifier, m1.k_2.d);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        float weight = 1.0f;
        LayoutWeightElement weightModifier;
        if(weight > 0.0) {
            // A weight of 1.0 passes the positive check, coerceAtMost caps it at Float.MAX_VALUE,
            // and true asks the child to fill the weighted space.
            weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
        }
        else {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }

        // FIELD REQUEST DETAILS
        DividerComposable.box(weightModifier, M0.c_2.d(-844502043, new ContentLambda(expandedState, fieldRequestState, angle, prideTroDetailsStorageViewModel, fieldRequestMaterialsState, selectedMaterialsState, navController, showMaterialDetailsDialog, selectedMaterialState, 11), $composer), $composer, 48, 0);

        List selectedMaterials = (List)selectedMaterialsState.getValue();
        // A null list and an empty list both give false.
        boolean hasSelectedMaterials = selectedMaterials != null && selectedMaterials.size() > 0;

        // ACTION BUTTONS
        ButtonComposable.Button(columnScope, hasSelectedMaterials, null, null, null, null, M0.c_2.d(1562172388, new FormSectionContent(prideTroDetailsStorageViewModel, selectedMaterialsState, showDeleteDialog, newRequestStorageViewModel, navController, fieldRequestState, coroutineScope, sheetState), $composer), $composer, 1572870, 30);

        if((Boolean)ComposeHelpers.observeBoolean($composer, true, 1950217160, showPickListSheet)) {
            List list = (List)selectedMaterialsState.getValue();
            DtoFieldRequestInfo info = (DtoFieldRequestInfo)fieldRequestState.getValue();
            DtoTruckItem dtoTruckItem = null;
            // The sheet's truck item comes from the request's location; a missing request or
            // location leaves it null.
            if(info != null) {
                DtoFieldRequestLocationLowInfo location = info.getLocation();
                if(location != null) {
                    dtoTruckItem = LocationExtensionsKt.toTruckItem(location);
                }
            }
            ScreenLambda onPickListSelected = new ScreenLambda(27, fieldRequestState, selectedMaterialsState, pickListCreationStorageViewModel, navController, showPickListSheet);
            $composer.startReplaceGroup(1950222251);
            boolean invalid = $composer.changed(showPickListSheet);
            Object value = $composer.rememberedValue();
            // The dismiss lambda is cached in the slot and rebuilt only on first composition or
            // when the showPickListSheet state object changes; the same rule holds for each dialog
            // below.
            Function0 onDismiss = (Function0)(invalid || value == empty ? RememberHelpers.rememberDismissAction(showPickListSheet, 22, $composer) : value);
            $composer.end(false);
            BottomSheetContent.ChooseLocationSheet(list, onPickListSelected, dtoTruckItem, onDismiss, null, $composer, 520, 16);
        }

        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950222353, showDeleteDialog)) {
            // The confirm action captures deleteRequested, the flag that gates the delete observer
            // above, along with the dialog flag, the request, the selection and the view model.
            ConfirmLambda onConfirmDelete = new ConfirmLambda(9, fieldRequestState, selectedMaterialsState, editFieldRequestViewModel, deleteRequested, showDeleteDialog);
            $composer.startReplaceGroup(1950223074);
            boolean invalid = $composer.changed(showDeleteDialog);
            Object value = $composer.rememberedValue();
            Function0 onDismiss = (Function0)(invalid || value == empty ? RememberHelpers.rememberDismissAction(showDeleteDialog, 23, $composer) : value);
            $composer.end(false);
            ComposeHelpersKt.confirmDialog("Delete material", "Are you sure you want to delete materials from this field request?", onConfirmDelete, onDismiss, $composer, 54);
        }

        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950223180, showMaterialDetailsDialog)) {
            // The material may be null when the flag is restored but the unsaved selection is not;
            // the dismiss action receives both the selection state and the dialog flag.
            DtoFieldRequestMaterialDetailsItem material = (DtoFieldRequestMaterialDetailsItem)selectedMaterialState.getValue();
            $composer.startReplaceGroup(1950223363);
            boolean invalid = $composer.changed(showMaterialDetailsDialog);
            Object value = $composer.rememberedValue();
            Function0 onDismiss = (Function0)(invalid || value == empty ? SelectionRememberHelpers.rememberDismissAction(selectedMaterialState, showMaterialDetailsDialog, 9, $composer) : value);
            $composer.end(false);
            MaterialDetailsDialogKt.MaterialDetailsDialog(material, onDismiss, null, $composer, 8, 4);
        }

        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950223531, showStatusDialog)) {
            List materials = (List)selectedMaterialsState.getValue();
            // A null selection list gives the dialog null without calling the helper; otherwise
            // the whole list is passed through it.
            DtoFieldRequestMaterialDetailsItem firstMaterial = materials != null ? (DtoFieldRequestMaterialDetailsItem)Ye.v_2.l0(materials) : null;
            // The confirm action gets statusChangeRequested, the flag that gates the status
            // observer, together with the dialog flag and the selection.
            DialogConfirmLambda onConfirmStatus = new DialogConfirmLambda(editFieldRequestViewModel, showStatusDialog, statusChangeRequested, selectedMaterialsState, 1);
            $composer.startReplaceGroup(1950224127);
            boolean invalid = $composer.changed(showStatusDialog);
            Object value = $composer.rememberedValue();
            Function0 onDismiss = (Function0)(invalid || value == empty ? RememberHelpers.rememberDismissAction(showStatusDialog, 24, $composer) : value);
            $composer.end(false);
            ChangeStatusDialogKt.ChangeStatusDialog(firstMaterial, onConfirmStatus, onDismiss, $composer, 8);
        }

        if((Boolean)ComposeHelpers.observeBoolean($composer, false, 1950224233, showQuantityDialog)) {
            List materials = (List)selectedMaterialsState.getValue();
            DtoFieldRequestMaterialDetailsItem firstMaterial = materials != null ? (DtoFieldRequestMaterialDetailsItem)Ye.v_2.l0(materials) : null;
            // The confirm action gets quantityChangeRequested, which gates the quantity observer,
            // so confirming here can bring that observer into composition.
            DialogSubmitLambda onConfirmQuantity = new DialogSubmitLambda(editFieldRequestViewModel, showQuantityDialog, quantityChangeRequested, selectedMaterialsState, 26);
            $composer.startReplaceGroup(1950224953);
            boolean invalid = $composer.changed(showQuantityDialog);
            Object value = $composer.rememberedValue();
            Function0 onDismiss = (Function0)(invalid || value == empty ? RememberHelpers.rememberDismissAction(showQuantityDialog, 25, $composer) : value);
            $composer.end(false);
            ButtonComposable.EditQuantityDialog(firstMaterial, onConfirmQuantity, onDismiss, $composer, 8);
        }

        $composer.end(false);
        // The panel reads the current selection, so it recomposes when materials are selected or
        // cleared.
        List materialsList = (List)selectedMaterialsState.getValue();

        // Three LaunchActionLambda instances share the scope and sheet state and differ in the
        // flag they get: the pick-list sheet, the status dialog and the quantity dialog. The
        // purchase-order action instead captures the purchase order storage, navController, the
        // field request and the selection.
        ui.ComposeHelpers.ActionsPanel(sheetState, materialsList, new LaunchActionLambda(coroutineScope, sheetState, showPickListSheet, 0), new MarbleActionLambda(coroutineScope, createNewPurchaseOrderStorageViewModel, navController, sheetState, fieldRequestState, selectedMaterialsState, 17), new LaunchActionLambda(coroutineScope, sheetState, showStatusDialog, 1), new LaunchActionLambda(coroutineScope, sheetState, showQuantityDialog, 2), $composer, 64);

        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing here read state; otherwise the registered
        // lambda recomposes this function with the same arguments and masks.
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new app.ui.compose.ScreenLambda(navController, scaffoldState, newRequestStorageViewModel, prideTroDetailsStorageViewModel, pickListCreationStorageViewModel, createNewPurchaseOrderStorageViewModel, editFieldRequestViewModel, changed, defaultsChanged, 12));
        }
    }


    /**
     * Boxes the boolean and writes it to the state, so readers of that state recompose.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
