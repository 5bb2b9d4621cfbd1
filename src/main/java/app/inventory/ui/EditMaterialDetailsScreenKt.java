/*
 * A composable screen for editing a material's UPC codes per variation. It keeps local UI state,
 * starts EditMaterialCoroutine for materialId, observes the view model's UPC code and supplier
 * LiveData through handlers holding remembered MutableStates, and shows add and delete results
 * while their request flags are true. The content is drawn through DividerComposable.render with a
 * ScreenContentLambda4 that shares the same states. When supplierSelectorVisible is true and a
 * variation is selected, SupplierSelector lists the suppliers not yet coded for that variation. At
 * the end a ScreenUpdateLambda holding the original arguments is stored on the restart group.
 */
package app.inventory.ui;

import app.activity.CallbackMemoizer;
import app.editor.MaterialScreenLambda;
import app.fleet.ui.ScreenComposablesKt;
import app.material.ui.DividerComposable;
import app.order.ui.ScreenContentLambda4;
import app.screen.ResultScreen;
import app.ui.ComposeHelpers;

import E0.H0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoUpcCodeItem;
import com.altemex.marble.domain.model.item.SupplierItem;
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;

import composable.ScreenUpdateLambda;

import app.defaults.F2_2;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.q0_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class EditMaterialDetailsScreenKt {
    public static final void EditMaterialDetailsScreen(EditMaterialDetailsViewModel viewModel, ScaffoldState scaffoldState, DtoMaterialSearchV2Item item, List customFields, String materialId, androidx.compose.runtime.Composer composer, int changed) {
        F2_2.z("editMaterialDetailsViewModel", viewModel);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("customFields", customFields);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-996845881);
        // The coroutine scope is built only when P() returns the E0.n_2.X marker; otherwise the
        // stored object is used. The add and delete save handlers below receive this scope.
        Object rememberedValue = composerImpl.P();
        Object composerEmptyMarker = E0.n_2.X;
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = ComposeHelpers.rememberScope(E0.t_2.m(composerImpl), composerImpl);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) rememberedValue).X;
        // The selector flag, selected variation id and the two request flags come from q0_2.c with
        // SaveableStateInitializers, and they are passed on to the content lambda and the
        // handlers.
        MutableState supplierSelectorVisible = (MutableState) q0_2.c(new Object[0], null, null, SaveableStateInitializers.SUPPLIER_SELECTOR_VISIBLE, composerImpl, 3080, 6);
        E0.t_2.f(Boolean.TRUE, new EditMaterialCoroutine(viewModel, materialId, null), composerImpl);
        composerImpl.a0(1244382993);
        Object rememberedValue2 = composerImpl.P();
        Ye.x_2 emptyList = Ye.x_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = z1_2.a;
        if (rememberedValue2 == composerEmptyMarker) {
            // upcCodes starts as the empty list and suppliers as null. Each is created only on the
            // marker path and handed to one of the success handlers built below.
            rememberedValue2 = p4.G_2.D(emptyList, equalityPolicy);
            composerImpl.k0(rememberedValue2);
        }
        MutableState upcCodes = (MutableState) rememberedValue2;
        composerImpl.q(false);
        MutableState selectedVariationId = (MutableState) q0_2.c(new Object[0], null, null, SaveableStateInitializers.SELECTED_VARIATION_ID, composerImpl, 3080, 6);
        MutableState addUpcCodeRequested = (MutableState) q0_2.c(new Object[0], null, null, SaveableStateInitializers.ADD_UPC_CODE_REQUESTED, composerImpl, 3080, 6);
        MutableState deleteUpcCodeRequested = (MutableState) q0_2.c(new Object[0], null, null, SaveableStateInitializers.DELETE_UPC_CODE_REQUESTED, composerImpl, 3080, 6);
        composerImpl.a0(1244383374);
        Object rememberedValue3 = composerImpl.P();
        if (rememberedValue3 == composerEmptyMarker) {
            rememberedValue3 = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(rememberedValue3);
        }
        MutableState suppliers = (MutableState) rememberedValue3;
        composerImpl.q(false);
        androidx.lifecycle.LiveData upcCodesLiveData = viewModel.getUpcCodesLiveData();
        composerImpl.a0(1244383568);
        Object rememberedValue4 = composerImpl.P();
        if (rememberedValue4 == composerEmptyMarker) {
            rememberedValue4 = new MaterialListSuccessHandler(upcCodes);
            composerImpl.k0(rememberedValue4);
        }
        kotlin.jvm.functions.Function1 upcCodesSuccess = (kotlin.jvm.functions.Function1) rememberedValue4;
        composerImpl.q(false);
        ItemFailureHandler itemFailureHandler = ItemFailureHandler.INSTANCE;
        // scaffoldFlags keeps the masked bits of changed shifted left by 21, and resultFlags adds
        // fixed bits to it. The add and delete calls use scaffoldFlags | 8 instead.
        int scaffoldFlags = (changed << 21) & 234881024;
        int resultFlags = scaffoldFlags | 1769480;
        // The UPC code and supplier results are observed whatever the request flags hold.
        ResultScreen.ShowResultContent(upcCodesLiveData, false, false, false, false, upcCodesSuccess, itemFailureHandler, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData suppliersLiveData = viewModel.getSuppliersLiveData();
        composerImpl.a0(1244383792);
        Object rememberedValue5 = composerImpl.P();
        if (rememberedValue5 == composerEmptyMarker) {
            rememberedValue5 = new ListSuccessHandler(suppliers);
            composerImpl.k0(rememberedValue5);
        }
        kotlin.jvm.functions.Function1 suppliersSuccess = (kotlin.jvm.functions.Function1) rememberedValue5;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(suppliersLiveData, false, false, false, false, suppliersSuccess, FailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        composerImpl.a0(1244383889);
        // The add result is observed only while addUpcCodeRequested is true.
        // EditMaterialSaveHandler is built anew on each such pass, while the failure handler is
        // kept and rebuilt only when composerImpl.f(addUpcCodeRequested) returns true or nothing
        // is stored.
        if ((Boolean) addUpcCodeRequested.getValue()) {
            androidx.lifecycle.LiveData addUpcCodeLiveData = viewModel.getAddUpcCodeLiveData();
            EditMaterialSaveHandler editMaterialSaveHandler = new EditMaterialSaveHandler(coroutineScope, viewModel, materialId, addUpcCodeRequested, scaffoldState, supplierSelectorVisible);
            composerImpl.a0(1244384462);
            boolean stateChanged = composerImpl.f(addUpcCodeRequested);
            Object rememberedValue6 = composerImpl.P();
            if (stateChanged || rememberedValue6 == composerEmptyMarker) {
                rememberedValue6 = new EditMaterialFailureHandler(addUpcCodeRequested);
                composerImpl.k0(rememberedValue6);
            }
            kotlin.jvm.functions.Function1 addFailure = (kotlin.jvm.functions.Function1) rememberedValue6;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(addUpcCodeLiveData, false, false, false, false, editMaterialSaveHandler, addFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        // The delete branch mirrors the add branch using deleteUpcCodeRequested,
        // MaterialDetailsSaveHandler and SaveFailureHandler, and its save handler takes no
        // supplierSelectorVisible.
        if ((Boolean) ComposeHelpers.readBooleanState(composerImpl, false, 1244384541, deleteUpcCodeRequested)) {
            androidx.lifecycle.LiveData deleteUpcCodeLiveData = viewModel.getDeleteUpcCodeLiveData();
            MaterialDetailsSaveHandler materialDetailsSaveHandler = new MaterialDetailsSaveHandler(coroutineScope, viewModel, materialId, deleteUpcCodeRequested, scaffoldState);
            composerImpl.a0(1244385080);
            boolean stateChanged = composerImpl.f(deleteUpcCodeRequested);
            Object rememberedValue7 = composerImpl.P();
            if (stateChanged || rememberedValue7 == composerEmptyMarker) {
                rememberedValue7 = new SaveFailureHandler(deleteUpcCodeRequested);
                composerImpl.k0(rememberedValue7);
            }
            kotlin.jvm.functions.Function1 deleteFailure = (kotlin.jvm.functions.Function1) rememberedValue7;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(deleteUpcCodeLiveData, false, false, false, false, materialDetailsSaveHandler, deleteFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        // This closes the group opened with a0(1244383889), which encloses both conditional
        // branches.
        composerImpl.q(false);
        // ScreenContentLambda4 receives the item, the view model, the custom fields and the shared
        // states, including both the UPC code list and the delete request flag.
        DividerComposable.render(null, M0.c_2.d(995717054, new ScreenContentLambda4(item, upcCodes, viewModel, deleteUpcCodeRequested, selectedVariationId, supplierSelectorVisible, customFields, 16), composerImpl), composerImpl, 48, 1);
        if ((Boolean) supplierSelectorVisible.getValue()) {
            String variationId = (String) selectedVariationId.getValue();
            // The selector is shown only when it is visible and a variation id is set. If it is
            // visible but the id is null, nothing is rendered.
            if (variationId != null) {
                List supplierList = (List) suppliers.getValue();
                List availableSuppliers;
                if (supplierList != null) {
                    ArrayList<Object> filtered = new ArrayList<>();
                    availableSuppliers = filtered;
                    // Keep only suppliers that have no UPC code yet for the selected variation
                    suppliersLoop:
                    for (Object supplierObj : (Iterable) supplierList) {
                        SupplierItem supplier = (SupplierItem) supplierObj;
                        List upcCodeList = (List) upcCodes.getValue();
                        // The add sits inside this null check, so if upcCodes holds null, no
                        // supplier is kept; with an empty code list, every supplier is kept.
                        // Example: suppliers A and B, codes {variation v1, contact A} and
                        // {variation v2, contact B}, with v1 selected. Only A's code matches v1,
                        // so A is dropped and B is kept.
                        if (upcCodeList != null) {
                            ArrayList<DtoUpcCodeItem> matchingCodes = new ArrayList<>();
                            for (Object codeObj : (Iterable) upcCodeList) {
                                if (F2_2.q(((DtoUpcCodeItem) codeObj).getMaterialVariationId(), variationId)) {
                                    matchingCodes.add((DtoUpcCodeItem) codeObj);
                                }
                            }
                            if (!matchingCodes.isEmpty()) {
                                for (DtoUpcCodeItem upcCode : matchingCodes) {
                                    // This compares the code's supplier contact id against the
                                    // supplier's id. A match drops the supplier from the list.
                                    if (F2_2.q(upcCode.getSupplierContactId(), supplier.getId())) {
                                        continue suppliersLoop;
                                    }
                                }
                            }
                            filtered.add(supplierObj);
                        }
                    }
                } else {
                    // A null supplier list gives the selector an empty list.
                    availableSuppliers = emptyList;
                }
                // The selection callback captures the view model, the variation id and
                // addUpcCodeRequested.
                MaterialScreenLambda onSupplierSelected = new MaterialScreenLambda(viewModel, variationId, addUpcCodeRequested, 3);
                composerImpl.a0(1979442361);
                boolean stateChanged = composerImpl.f(supplierSelectorVisible);
                Object rememberedValue8 = composerImpl.P();
                // The dismiss callback comes from CallbackMemoizer.memoize when
                // composerImpl.f(supplierSelectorVisible) returns true or nothing is stored yet.
                // Otherwise the stored callback is reused.
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (stateChanged || rememberedValue8 == composerEmptyMarker ? CallbackMemoizer.memoize(supplierSelectorVisible, 16, composerImpl) : rememberedValue8);
                composerImpl.q(false);
                ScreenComposablesKt.SupplierSelector(availableSuppliers, onSupplierSelected, onDismiss, composerImpl, 8);
            }
        }
        // If composerImpl.v() returns a group, its d field gets a ScreenUpdateLambda holding
        // changed and all five arguments.
        H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdateLambda(changed, 13, viewModel, scaffoldState, item, customFields, materialId);
        }
    }
}
