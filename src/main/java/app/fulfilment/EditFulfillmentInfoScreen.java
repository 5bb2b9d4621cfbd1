/*
 * Builds the edit-fulfillment screen inside a composer. When the caller leaves the edit view model
 * defaulted, it first resolves one, then gathers state from the storage view model and starts an
 * effect built from the request id and both view models. Three LiveData results are observed
 * through ResultScreen.ShowResultContent. Request details and save results are observed only while
 * their MutableState flags are true; all locations are observed on every pass. A full-size column
 * then holds a weighted form and a Save button, and a restart lambda is registered with the
 * current restart scope.
 */
package app.fulfilment;

import app.model.item.AuthRepository;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import E0.z1_2;

import app.ui.compose.Q_2;

import app.editor.MaterialScreenLambda;
import app.fleet.ui.ScreenComposablesKt;
import app.inventory.ui3.MaterialsActionsLambda;
import app.marble.actions.MarbleActionLambda;
import app.inventory.ui.ScreenContentLambda;
import app.screen.ResultScreen;
import app.login.LoadingResetOnFailure;
import app.belmeria.OnSaveSuccess;
import app.purchaseorder.FilterWarehouseItems;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel;

import app.defaults.F2_2;

import app.marble.ui2.V5_2;
import app.marble.ui2.q0_2;

import app.material.ui3.T4_2;

import p4.G_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class EditFulfillmentInfoScreen {
    /**
     * Bit 16 of defaults marks the edit view model as not supplied. changed packs per-argument
     * flags in 3-bit slots that start at bit 1, and the shifts and masks below depend on that
     * layout.
     */
    public static final void Content(S3.t_2 navController,
                                     ScaffoldState scaffoldState, String requestId,
                                     EditFulfillmentInfoStorageViewModel editFulfillmentInfoStorageViewModel,
                                     EditFulfillmentInfoViewModel editFulfillmentInfoViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewModelStoreOwner owner;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("requestId", requestId);
        F2_2.z("editFulfillmentInfoStorageViewModel", editFulfillmentInfoStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1443516027);
        // changedFlags may lose the view model's slot below, but the restart lambda at the end
        // still receives the untouched changed value.
        int changedFlags = changed;
        // No view model passed in: resolve the default one from the current store owner.
        if ((defaults & 16) != 0) {
            composerImpl.b0(1890788296);
            owner = N2.b_2.a(composerImpl);
            // Without a store owner there is nothing to scope the view model to, so the call fails
            // fast with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            te.f_2 factory = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that provide default creation extras have them forwarded to the lookup; any
            // other owner falls back to M2.a_2.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = M2.a_2.b;
            }
            ViewModel created = Re.j_2.c0(EditFulfillmentInfoViewModel.class, owner, factory, creationExtras, composerImpl);
            // These two group ends close the two groups opened above with b0, in reverse order.
            composerImpl.q(false);
            composerImpl.q(false);
            editFulfillmentInfoViewModel = (EditFulfillmentInfoViewModel) created;
            // -57345 is ~0xE000, so bits 13 to 15 are cleared. That is the fifth argument's slot
            // (1 + 3×4 = 13), and it no longer holds the value the caller passed.
            changedFlags = changed & -57345;
        }

        AuthRepository screenState = Qe.a_2.y(composerImpl);
        Object rememberedScope = composerImpl.P();
        Object composerEmpty = E0.n_2.X;
        // The scope holder is read from the composer slot and built through A.d_2.t only when the
        // slot holds the empty marker. Either way, the scope is the X field of the E0.D_2 holder.
        final kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (rememberedScope == composerEmpty ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : rememberedScope)).X;
        // The lead time, contact name and address states also gate the Save button. The request
        // details state goes only to the save click lambda.
        final State leadTimeState = Re.d_2.x(editFulfillmentInfoStorageViewModel.getMaterialLeadTime(), composerImpl);
        final State contactNameState = Re.d_2.x(editFulfillmentInfoStorageViewModel.getContactName(), composerImpl);
        final State addressState = Re.d_2.x(editFulfillmentInfoStorageViewModel.getFulfillmentAddress(), composerImpl);
        final State requestDetailsState = Re.d_2.x(editFulfillmentInfoStorageViewModel.getRequestDetails(), composerImpl);
        composerImpl.a0(-997719820);
        Object rememberedLocations = composerImpl.P();
        // Created only while the slot is empty, seeded with Ye.x_2.X and stored back with k0. The
        // locations handler and the form share this single instance.
        if (rememberedLocations == composerEmpty) {
            rememberedLocations = G_2.D(Ye.x_2.X, z1_2.a);
            composerImpl.k0(rememberedLocations);
        }

        final MutableState locationsState = (MutableState) rememberedLocations;
        composerImpl.q(false);
        // isSaving and isLoadingDetails come from q0_2.c with different default suppliers. They
        // decide whether the save and details results are observed.
        final MutableState isSaving = (MutableState) q0_2.c(new Object[0], null, null, DefaultValueSupplier.FIRST_FLAG, composerImpl, 3080, 6);

        final MutableState isLoadingDetails = (MutableState) q0_2.c(new Object[0], null, null, DefaultValueSupplier.SECOND_FLAG, composerImpl, 3080, 6);
        // The effect is keyed on the constant TRUE, so its key is identical on every
        // recomposition.
        E0.t_2.f(Boolean.TRUE, new EditFulfillmentInfoSubmitJob(editFulfillmentInfoStorageViewModel, editFulfillmentInfoViewModel, requestId, isLoadingDetails, null), composerImpl);
        // This group is closed after the if block whether or not the block ran, so the group
        // structure matches on both paths.
        composerImpl.a0(-997719284);
        if (((Boolean) isLoadingDetails.getValue()).booleanValue()) {
            LiveData requestDetailsResultLiveData = editFulfillmentInfoViewModel.getRequestDetailsResultLiveData();
            FulfilmentInfoSuccessHandler fulfilmentInfoSuccessHandler = new FulfilmentInfoSuccessHandler(editFulfillmentInfoStorageViewModel, isLoadingDetails);
            composerImpl.a0(-997716997);
            boolean loadingChanged = composerImpl.f(isLoadingDetails);
            Object rememberedFailureHandler = composerImpl.P();
            // The failure handler is rebuilt when composerImpl.f reports a different
            // isLoadingDetails than last time, or when the slot is empty. Otherwise the stored
            // instance is reused.
            if (loadingChanged || rememberedFailureHandler == composerEmpty) {
                rememberedFailureHandler = new LoadingResetOnFailure(isLoadingDetails);
                composerImpl.k0(rememberedFailureHandler);
            }

            kotlin.jvm.functions.Function1 failureHandler = (kotlin.jvm.functions.Function1) rememberedFailureHandler;
            composerImpl.q(false);
            // changedFlags << 21 & 0xE000000 moves bits 4 to 6, the scaffoldState slot (1 + 3×1),
            // up to bits 25 to 27. That is the slot of ShowResultContent's ninth argument, which
            // is also scaffoldState (1 + 3×8 = 25).
            ResultScreen.ShowResultContent(requestDetailsResultLiveData, false, false, false, false, fulfilmentInfoSuccessHandler, failureHandler, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 8, 0, 3742);
        }

        composerImpl.q(false);
        LiveData allLocationsLiveData = editFulfillmentInfoViewModel.getGetAllLocationsLiveData();
        composerImpl.a0(-997716761);
        Object rememberedFilter = composerImpl.P();
        // The filter handler is remembered without a key, so it stays bound to the first
        // locationsState, which itself is never replaced.
        if (rememberedFilter == composerEmpty) {
            rememberedFilter = new FilterWarehouseItems(locationsState);
            composerImpl.k0(rememberedFilter);
        }

        kotlin.jvm.functions.Function1 locationsHandler = (kotlin.jvm.functions.Function1) rememberedFilter;
        composerImpl.q(false);
        // Failures of the locations request go to the IgnoreFailureResult singleton rather than to
        // a flag reset.
        IgnoreFailureResult groupInfo = IgnoreFailureResult.INSTANCE;
        // Computed once here and reused for the save result below.
        int resultFlags = 0xe000000 & changedFlags << 21;
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, locationsHandler, groupInfo, null, scaffoldState, null, null, null, composerImpl, resultFlags | 0x1b0008, 0, 3742);
        composerImpl.a0(-997716590);
        // OnSaveSuccess receives the scaffold state, the saving flag and the nav controller.
        if (((Boolean) isSaving.getValue()).booleanValue()) {
            LiveData editFulfillmentLiveData = editFulfillmentInfoViewModel.getEditFulfillmentLiveData();
            OnSaveSuccess onSaveSuccess = new OnSaveSuccess(scaffoldState, isSaving, navController);
            composerImpl.a0(-997716040);
            boolean savingChanged = composerImpl.f(isSaving);
            Object rememberedErrorHandler = composerImpl.P();
            // Same rebuild rule as the details failure handler, this time keyed on the isSaving
            // object.
            if (savingChanged || rememberedErrorHandler == composerEmpty) {
                rememberedErrorHandler = new LoadingResetOnFailure(isSaving);
                composerImpl.k0(rememberedErrorHandler);
            }

            kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) rememberedErrorHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(editFulfillmentLiveData, false, false, false, false, onSaveSuccess, errorHandler, null, scaffoldState, null, null, null, composerImpl, resultFlags | 8, 0, 3742);
        }

        composerImpl.q(false);
        // Full-size column: weighted form content followed by the save button.
        R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillMaxSize = I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier columnModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 createNode = m1.k_2.b;
        // Emitting a layout node requires the composer's applier to be an Applier. Otherwise
        // Re.j_2.T is called and the method ends by throwing.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        // While inserting (O is true) a new node is created with createNode; on recomposition the
        // existing node is reused.
        if (composerImpl.O) {
            composerImpl.l(createNode);
        } else {
            composerImpl.n0();
        }
        // The measure policy, composition locals and modifier are written into the node through
        // T4_2.w, each with its own m1.k_2 setter.
        T4_2.w(composerImpl, columnPolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompoundKeyHash = m1.k_2.j;
        // The compound key hash is written only when inserting or when the stored slot value
        // differs, which skips a redundant set on recomposition.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash)) {
            Q_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
        }

        T4_2.w(composerImpl, columnModifier, m1.k_2.d);
        if (!(1.0F > 0.0)) {
            String message = Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill set lets the form take the height the Save button leaves free.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true),
                M0.c_2.d(-447486232, new MaterialsActionsLambda(leadTimeState, editFulfillmentInfoStorageViewModel, coroutineScope, screenState, contactNameState, locationsState, addressState, navController), composerImpl), composerImpl, 48, 0);
        long buttonColor = Re.A_2.m(2131100551, composerImpl);
        String leadTime = (String) leadTimeState.getValue();
        // Save is enabled only when the lead time is non-null with a length above 0, and the
        // contact name and address are both non-null. A lead time of length 0 disables it; a
        // contact name of length 0 does not.
        boolean canSave = leadTime != null && leadTime.length() != 0 && ((String) contactNameState.getValue()) != null
                && ((DtoTruckItem) addressState.getValue()) != null;
        // The button is padded by 16 and fills the width. Its click lambda receives the edit view
        // model, isSaving, the four states and the constant 21.
        ScreenComposablesKt.TextActionButton(I0_2.f(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), 1.0F), "Save changes", buttonColor, null, null, canSave, 0L, 0L, null, null, null, null, 0.0F, null, new MarbleActionLambda(editFulfillmentInfoViewModel, isSaving, addressState, contactNameState, requestDetailsState, leadTimeState, 21), composerImpl, 54, 0, 16344);
        // Ends the column node started with e0.
        composerImpl.q(true);
        Re.A_2.b(screenState, M0.c_2.d(1523986034, new MaterialScreenLambda(editFulfillmentInfoStorageViewModel, coroutineScope, screenState, 7), composerImpl), composerImpl, 48);
        // When a restart scope exists, it gets a ScreenContentLambda that captures the arguments,
        // the resolved view model, and the original changed and defaults values.
        H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, scaffoldState, requestId, (Object) editFulfillmentInfoStorageViewModel, (ViewModel) editFulfillmentInfoViewModel, changed, defaults, 19);
        }
    }
}
