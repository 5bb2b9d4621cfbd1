/*
 * Composable screen for editing the materials of a field request. It reads the selected request
 * and the material lists from the storage view model and keeps four local flags: loading details,
 * deleting, adding and updating quantities. While a flag is true, it shows the result content for
 * the matching view-model LiveData, with success and failure handlers. Below that it lays out a
 * column with a material-count title, the material list and a save button that is told whether
 * anything changed. The restart hook is registered with the same arguments.
 */
package app.fieldrequest;

import app.material.ui.ComposeHelpers;
import app.common.CommonHelpers;

import app.screen.ResultScreen;

import app.ui.compose.ComposeUpdater;

import components.SaveButtonContent;

import helpers.GroupHelpers;

import restart.EditFieldRequestRestarter;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;

import app.defaults.F2_2;

import java.util.List;


import app.material.ui3.T4_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

/**
 * Edit Field Request(composable) function
 */
public abstract class EditFieldRequestScreen {

    /**
     * changed carries the caller's per-argument change bits and defaults marks omitted arguments;
     * bit 0x40 stands for the seventh argument, viewModel, which is then looked up instead of
     * used.
     */
    public static final void Content(S3.t_2 navController, ScaffoldState scaffoldState, boolean isFromPreQualScreen,
            boolean isFromPastJob, EditFieldRequestStorageViewModel editFieldRequestStorageViewModel,
            MaterialFilterStorageViewModel materialFilterStorageViewModel, EditFieldRequestViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("editFieldRequestStorageViewModel", editFieldRequestStorageViewModel);
        F2_2.z("materialFilterStorageViewModel", materialFilterStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(2101488494);
        EditFieldRequestViewModel editFieldRequestViewModel;
        // Resolve the view model from the current owner when none was passed in.
        if ((defaults & 0x40) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // With no owner there is nothing to scope the view model to, so composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // An owner that supplies default creation extras has its own extras used; any other
            // owner falls back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel resolved = Re.j_2.c0(EditFieldRequestViewModel.class, owner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            editFieldRequestViewModel = (EditFieldRequestViewModel) resolved;
        } else {
            editFieldRequestViewModel = viewModel;
        }
        // These four states come from the storage view model rather than being created here, so
        // every handler below works on the same instances.
        MutableState selectedFieldRequest = editFieldRequestStorageViewModel.getSelectedFieldRequest();
        MutableState selectedMaterials = editFieldRequestStorageViewModel.getSelectedMaterials();
        MutableState newMaterials = editFieldRequestStorageViewModel.getNewMaterials();
        MutableState materialsToDelete = editFieldRequestStorageViewModel.getMaterialsToDelete();
        // Four screen-local Boolean flags, each built with a FlagStates entry; each one gates a
        // request section below and is handed to that section's handlers.
        MutableState loadMaterialDetails = (MutableState) lb.q0_2.c(new Object[0], null, null, FlagStates.LOAD_MATERIAL_DETAILS, composerImpl, 3080, 6);
        MutableState addMaterials = (MutableState) lb.q0_2.c(new Object[0], null, null, FlagStates.ADD_MATERIALS, composerImpl, 3080, 6);
        MutableState deleteMaterials = (MutableState) lb.q0_2.c(new Object[0], null, null, FlagStates.DELETE_MATERIALS, composerImpl, 3080, 6);
        MutableState updateQuantities = (MutableState) lb.q0_2.c(new Object[0], null, null, FlagStates.UPDATE_QUANTITIES, composerImpl, 3080, 6);
        // FieldRequestDescriptionUpdater gets the selected request state, the view model, the
        // selected materials and the details flag, with the current request value passed
        // alongside.
        E0.t_2.f((DtoFieldRequestInfo) selectedFieldRequest.getValue(),
                new FieldRequestDescriptionUpdater(selectedFieldRequest, editFieldRequestViewModel, selectedMaterials, loadMaterialDetails, null),
                composerImpl);
        composerImpl.a0(1191352228);
        // The value is cast to Boolean and unboxed, so the flag must hold a non-null value.
        boolean showMaterialDetails = (Boolean) loadMaterialDetails.getValue();
        Object empty = E0.n_2.X;
        if (showMaterialDetails) {
            androidx.lifecycle.LiveData liveData = editFieldRequestViewModel.getGetFieldRequestMaterialDetailsLiveData();
            composerImpl.a0(1191352411);
            // Bits 13-15 of changed (mask 0xe000) describe editFieldRequestStorageViewModel. A
            // masked value of 0x4000 makes the second clause true. For 0x0000 or 0x8000, the XOR
            // with 0x6000 exceeds 16384, so the storage view model is checked again. 0x2000 and
            // 0x6000 make this part false. In every case a change in loadMaterialDetails also
            // forces a new handler.
            boolean successChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(editFieldRequestStorageViewModel)
                    || (changed & 0x6000) == 16384) | composerImpl.f(loadMaterialDetails);
            Object onSuccess = composerImpl.P();
            // A new MaterialsLoadedHandler is built only when an input changed or the slot still
            // holds the empty marker; otherwise the object already obtained is used as is.
            if (successChanged || onSuccess == empty) {
                onSuccess = new MaterialsLoadedHandler(editFieldRequestStorageViewModel, loadMaterialDetails);
                composerImpl.k0(onSuccess);
            }
            kotlin.jvm.functions.Function1 successCallback = (kotlin.jvm.functions.Function1) onSuccess;
            boolean failureChanged = GroupHelpers.nextGroupChanged(composerImpl, false, 1191352872, loadMaterialDetails);
            Object onFailure = composerImpl.P();
            if (failureChanged || onFailure == empty) {
                onFailure = new HideLoadingOnFailureA(loadMaterialDetails);
                composerImpl.k0(onFailure);
            }
            kotlin.jvm.functions.Function1 failureCallback = (kotlin.jvm.functions.Function1) onFailure;
            composerImpl.q(false);
            // The details LiveData drives this section only while loadMaterialDetails is true, and
            // both handlers are given that flag.
            ResultScreen.ShowResultContent(liveData, false, false, false, false, successCallback, failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Each remaining section has the same shape: the flag is read, a LiveData comes from the
        // view model, and the success and failure handlers both hold that flag.
        if ((Boolean) ComposeHelpers.rememberValue(composerImpl, false, 1191352973, deleteMaterials)) {
            androidx.lifecycle.LiveData liveData = editFieldRequestViewModel.getDeleteMaterialsFromFieldRequestLiveData();
            // Unlike the failure handler, SubmitFieldRequestHandler is built again on every pass,
            // and it also receives the new materials and the add and quantity flags.
            SubmitFieldRequestHandler successCallback = new SubmitFieldRequestHandler(editFieldRequestViewModel, navController, newMaterials,
                    addMaterials, selectedFieldRequest, selectedMaterials, updateQuantities, scaffoldState, deleteMaterials);
            composerImpl.a0(1191355120);
            boolean failureChanged = composerImpl.f(deleteMaterials);
            Object onFailure = composerImpl.P();
            if (failureChanged || onFailure == empty) {
                onFailure = new HideLoadingOnFailureB(deleteMaterials);
                composerImpl.k0(onFailure);
            }
            kotlin.jvm.functions.Function1 failureCallback = (kotlin.jvm.functions.Function1) onFailure;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(liveData, false, false, false, false, successCallback, failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        if ((Boolean) ComposeHelpers.rememberValue(composerImpl, false, 1191355222, addMaterials)) {
            androidx.lifecycle.LiveData liveData = editFieldRequestViewModel.getAddMaterialsToFieldRequestLiveData();
            // After adding, SaveChangesHandler gets the quantity flag along with the selected
            // materials and its own add flag.
            SaveChangesHandler successCallback = new SaveChangesHandler(navController, selectedMaterials, updateQuantities,
                    editFieldRequestViewModel, scaffoldState, addMaterials);
            composerImpl.a0(1191356570);
            boolean failureChanged = composerImpl.f(addMaterials);
            Object onFailure = composerImpl.P();
            if (failureChanged || onFailure == empty) {
                onFailure = new HideLoadingOnFailureC(addMaterials);
                composerImpl.k0(onFailure);
            }
            kotlin.jvm.functions.Function1 failureCallback = (kotlin.jvm.functions.Function1) onFailure;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(liveData, false, false, false, false, successCallback, failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        if ((Boolean) ComposeHelpers.rememberValue(composerImpl, false, 1191356667, updateQuantities)) {
            androidx.lifecycle.LiveData liveData = editFieldRequestViewModel.getEditFieldRequestMaterialDetailsQuantityLiveData();
            // The success handler for the quantity update gets the scaffold state and the nav
            // controller besides its own flag.
            CloseOnSuccessHandlerA successCallback = new CloseOnSuccessHandlerA(scaffoldState, updateQuantities, navController);
            composerImpl.a0(1191357241);
            boolean failureChanged = composerImpl.f(updateQuantities);
            Object onFailure = composerImpl.P();
            if (failureChanged || onFailure == empty) {
                onFailure = new HideLoadingOnFailureD(updateQuantities);
                composerImpl.k0(onFailure);
            }
            kotlin.jvm.functions.Function1 failureCallback = (kotlin.jvm.functions.Function1) onFailure;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(liveData, false, false, false, false, successCallback, failureCallback, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        R0.p_2 modifier = R0.p_2.X;
        Modifier fill = I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier materializedModifier = Re.A_2.t(composerImpl, fill);
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        // The column node is emitted only when composerImpl.a is an Applier; otherwise Re.j_2.T
        // runs and throw null ends the call with NullPointerException.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), compositeKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T4_2.w(composerImpl, materializedModifier, m1.k_2.d);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        List selectedValue = (List) selectedMaterials.getValue();
        // Null lists count as zero; for example, 3 selected, 2 new and 1 to delete give 3 + 2 - 1
        // = 4 for the title.
        int selectedCount = selectedValue != null ? selectedValue.size() : 0;
        List newValue = (List) newMaterials.getValue();
        int materialCount = selectedCount + (newValue != null ? newValue.size() : 0);
        List deleteValue = (List) materialsToDelete.getValue();
        String title = CommonHelpers.concat(materialCount - (deleteValue != null ? deleteValue.size() : 0), " Material(s)");
        long fontSize = D.h_2.A(15);
        long lineHeight = D.h_2.A(20);
        long color = Re.A_2.m(2131099788, composerImpl);
        text.TextStyle textStyle = new text.TextStyle(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
        float padding = 16;
        x4.f_2.j(title, textStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifier, padding, padding, padding, 0.0F, 8), composerImpl, 0, 60);
        // The list content gets the storage states, the filter view model and both flags that
        // describe where the screen was opened from.
        Re.D_2.k(columnScope.b(1.0F, modifier, true), M0.c_2.d(-1642982239, new MaterialListContent(isFromPreQualScreen, materialFilterStorageViewModel,
                navController, newMaterials, editFieldRequestStorageViewModel, selectedMaterials, materialsToDelete, isFromPastJob), composerImpl),
                composerImpl, 48, 0);
        List toDelete = (List) materialsToDelete.getValue();
        boolean hasChanges;
        // Changes exist when materials are removed or added, or any quantity differs from the stored one.
        changes: {
            // Worked case: with nothing to delete or add, one item with quantity 5 against a
            // requested 4 gives true; null or empty selected materials with no other edits give
            // false.
            if (toDelete == null || toDelete.isEmpty()) {
                List added = (List) newMaterials.getValue();
                if (added == null || added.isEmpty()) {
                    List selected = (List) selectedMaterials.getValue();
                    if (selected != null) {
                        for (Object element : selected) {
                            EditFieldRequestMaterialDetailsItem item = (EditFieldRequestMaterialDetailsItem) element;
                            if (!F2_2.q(item.getQuantity(), item.getMaterialDetails().getRequestedQuantity())) {
                                hasChanges = true;
                                break changes;
                            }
                        }
                    }
                    hasChanges = false;
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
        }
        // hasChanges goes to the call that holds the save button, and SaveButtonContent receives
        // the material states and the delete, add and quantity flags.
        Re.l_2.c(columnScope, hasChanges, null, null, null, null,
                M0.c_2.d(226610784, new SaveButtonContent(navController, selectedMaterials, newMaterials, editFieldRequestViewModel,
                        materialsToDelete, deleteMaterials, selectedFieldRequest, addMaterials, updateQuantities), composerImpl), composerImpl,
                1572870, 30);
        composerImpl.q(true);
        // The restarter gets the resolved view model but the original defaults; if Content is
        // called again with these, bit 0x40 makes the lookup run again.
        H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditFieldRequestRestarter(navController, scaffoldState, isFromPreQualScreen, isFromPastJob,
                    editFieldRequestStorageViewModel, materialFilterStorageViewModel, editFieldRequestViewModel, changed, defaults);
        }
    }

}
