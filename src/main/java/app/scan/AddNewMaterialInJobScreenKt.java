/*
 * Composes the screen that adds materials to a job: a weighted material list above a Save button
 * that is given a canSave flag computed from validation. AddNewMaterialInJobViewModel comes from
 * the current ViewModelStoreOwner when bit 64 of defaultBits is set. The material list is read
 * from newMaterialInJobStorageViewModel.getListOfMaterials(), and MaterialPriceReasonUpdate is
 * started with that list, both view models and a UserSettingsStore built from the local Context.
 * Transfer results are observed only while the showTransferResultState flag is true. Integration
 * responses are observed on every pass and routed into priceError, which the list content and the
 * Save action also receive.
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice;
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel;

import java.util.ArrayList;
import java.util.Collection;
import compose.ComposerImpl;


public abstract class AddNewMaterialInJobScreenKt {
    /**
     * caseId and jobId are passed to the Save action and to ScreenLambda; only jobId reaches
     * NavigateToJobDetailsOnSuccess.
     */
    public static final void AddNewMaterialInJobScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState, String caseId, String jobId, NewMaterialInJobStorageViewModel newMaterialInJobStorageViewModel, JobDetailsStorageViewModel jobDetailsStorageViewModel, AddNewMaterialInJobViewModel addNewMaterialInJobViewModel, androidx.compose.runtime.Composer composerImpl, int changedBits, int defaultBits) {

        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("newMaterialInJobStorageViewModel", newMaterialInJobStorageViewModel);
        app.defaults.F2_2.z("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        Context context;
        ComposerImpl composer1;
        composer1 = new ComposerImpl(composerImpl);

        composer1.c0(-350108269);
        int dirty = changedBits;
        // Bit 64 of defaultBits means the view model is resolved from the ViewModelStoreOwner.
        // That owner must exist, or an IllegalStateException is thrown.
        if ((defaultBits & 64) != 0) {
            composer1.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composer1);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            app.factory.ViewModelFactory key = Le.x_2.n(owner, composer1);
            composer1.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = M2.a_2.b;
            }
            androidx.lifecycle.ViewModel provider = Re.j_2.c0(AddNewMaterialInJobViewModel.class, owner, key, extras, composer1);
            composer1.q(false);
            composer1.q(false);
            addNewMaterialInJobViewModel = (AddNewMaterialInJobViewModel) provider;
            // -3670017 is the complement of 0x380000, so this clears bits 19, 20 and 21 in the
            // dirty copy. changedBits itself stays intact for ScreenLambda.
            dirty = changedBits & -3670017;
        }
        context = (Context) composer1.k(AndroidCompositionLocals_androidKt.getLocalContext());
        app.prefs.UserSettingsStore store;
        // A new UserSettingsStore is built from the local Context on every pass and handed to
        // MaterialPriceReasonUpdate.
        store = new app.prefs.UserSettingsStore(context);

        androidx.compose.runtime.MutableState parametersHolder;
        parametersHolder = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.showTransferResultState, composer1, 3080, 6);
        // The list comes from the storage view model as a MutableState. The effect below and the
        // Save validation both read its value.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) newMaterialInJobStorageViewModel.getListOfMaterials();
        composer1.a0(1513805772);
        Object rememberedValue = composer1.P();
        Object transitionConfiguration = E0.n_2.X;
        // priceError starts at null and is created only when the slot equals E0.n_2.X. It is
        // shared by IntegrationsResponseHandler, the list content and MaterialActionLambda.
        if (rememberedValue == transitionConfiguration) {
            rememberedValue = p4.G_2.D(null, E0.z1_2.a);
            composer1.k0(rememberedValue);
        }

        androidx.compose.runtime.MutableState priceError = (androidx.compose.runtime.MutableState) rememberedValue;

        composer1.q(false);

        // MaterialPriceReasonUpdate is paired with the constant Boolean.TRUE, so the value it is
        // paired with is the same on every pass.
        E0.t_2.f(Boolean.TRUE, new MaterialPriceReasonUpdate(addNewMaterialInJobViewModel, state, newMaterialInJobStorageViewModel, store, null), composer1);

        composer1.a0(1513806295);
        // Transfer results are observed only while parametersHolder is true; MaterialActionLambda
        // also receives that holder.
        if ((Boolean) parametersHolder.getValue()) {
            // The shift and the 234881024 mask move bits 4 to 6 of dirty into bits 25 to 27, and
            // the result is OR-ed with 1572872. For example, dirty = 16 gives 16 << 21 = 33554432,
            // which the mask keeps, so the final value is 35127304.
            T8.s4_2.a(addNewMaterialInJobViewModel.getTransferMaterialsLiveData(), false, false, false, false, new NavigateToJobDetailsOnSuccess(jobDetailsStorageViewModel, navController, jobId), DismissFailureResult.INSTANCE, null, scaffoldState, null, null, null, composer1, (dirty << 21 & 234881024) | 1572872, 0, 3742);
        }
        composer1.q(false);
        androidx.lifecycle.LiveData stateFlowImpl = addNewMaterialInJobViewModel.getIntegrationsLiveData();

        composer1.a0(1513807068);
        Object rememberedHandler = composer1.P();
        // IntegrationsResponseHandler over priceError is built only when the slot equals E0.n_2.X.
        // There is no change check, so a stored handler is reused as is.
        if (rememberedHandler == transitionConfiguration) {
            rememberedHandler = new IntegrationsResponseHandler(priceError);
            composer1.k0(rememberedHandler);
        }

        kotlin.jvm.functions.Function1 function1;
        function1 = (kotlin.jvm.functions.Function1) rememberedHandler;

        composer1.q(false);
        // Integration responses are observed on every pass, independent of parametersHolder, with
        // DismissFailureHandler's shared instance as the failure argument.
        T8.s4_2.a(stateFlowImpl, false, false, false, false, function1, DismissFailureHandler.Companion.getInstance(), null, null, null, null, null, composer1, 1769480, 0, 3998);
        R0.p_2 layoutHelper = R0.p_2.X;
        Modifier fillElement;
        fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 alignment = R0.b_2.J0;

        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composer1, 0);

        int hash = composer1.P;
        androidx.compose.runtime.CompositionLocalMap locals = composer1.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composer1, fillElement);

        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 factory = m1.k_2.b;

        // insert is true when composer.a is an Applier and is checked again before the second
        // layout node. When it is false, Re.j_2.T() runs and throw null raises a
        // NullPointerException.
        boolean insert = composer1.a instanceof androidx.compose.runtime.Applier;
        if (!insert) {
            Re.j_2.T();
            throw null;
        }
        composer1.e0();

        if (composer1.O) {
            composer1.l(factory);
        } else {
            composer1.n0();
        }
        m1.i_2 setter = m1.k_2.g;
        app.material.ui3.T4_2.w(composer1, measurePolicy, setter);

        m1.i_2 localsSetter = m1.k_2.f;
        app.material.ui3.T4_2.w(composer1, locals, localsSetter);

        m1.i_2 function2 = m1.k_2.j;
        if (composer1.O || !app.defaults.F2_2.q(composer1.P(), hash)) {
            app.ui.compose.Q_2.y(hash, composer1, hash, function2);
        }

        m1.i_2 composeNodeSetter = m1.k_2.d;
        app.material.ui3.T4_2.w(composer1, modifier, composeNodeSetter);

        // weight is fixed at 1.0F, so the else branch with the IllegalArgumentException is never
        // reached.
        float weight = 1.0F;
        if (weight > 0.0) {
            LayoutWeightElement element = new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true);

            // The list content is a U8.W1_2 holding the storage view model and priceError, with 22
            // passed as given.
            androidx.compose.runtime.internal.ComposableLambda default2 = M0.c_2.d(-1617245242, new U8.W1_2(newMaterialInJobStorageViewModel, 22, priceError), composer1);

            Re.D_2.k(element, default2, composer1, 48, 0);
            // A second layout node uses the same policy but is sized by layoutHelper instead of
            // the fill modifier. It holds the Qe.a_2.k call and the Save button below the weighted
            // list.
            measurePolicy = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composer1, 0);

            hash = composer1.P;
            locals = composer1.m();
            modifier = Re.A_2.t(composer1, layoutHelper);

            if (!insert) {
                Re.j_2.T();
                throw null;
            }
            composer1.e0();

            if (composer1.O) {
                composer1.l(factory);
            } else {
                composer1.n0();
            }
            app.material.ui3.T4_2.w(composer1, measurePolicy, setter);

            app.material.ui3.T4_2.w(composer1, locals, localsSetter);

            if (composer1.O || !app.defaults.F2_2.q(composer1.P(), hash)) {
                app.ui.compose.Q_2.y(hash, composer1, hash, function2);
            }

            app.material.ui3.T4_2.w(composer1, modifier, composeNodeSetter);

            Qe.a_2.k(null, 1, Re.A_2.m(2131100497, composer1), composer1, 48, 1);

            // Saving needs a positive quantity on every material, no more barcodes than the quantity
            // where the material requires barcodes, and a reason other than WITHOUT_REASON
            boolean canSave;
            // Each check breaks out of the labelled block on its first failure, so later rules are
            // skipped, and an empty list fails at once. Example: a serialized material whose
            // quantity resolves to 2 with 3 serial numbers passes the quantity loop but fails the
            // barcode loop, because 3 > 2.
            check: {
                if (((Collection) state.getValue()).isEmpty()) {
                    canSave = false;
                    break check;
                }
                for (MaterialInfoWithQuantityAndPrice material : (Iterable<MaterialInfoWithQuantityAndPrice>) state.getValue()) {
                    Integer quantity = yg.l_2.h0(material.getQuantity());
                    // A quantity for which yg.l_2.h0 returns null fails the same way as zero or a
                    // negative number.
                    if (quantity == null || quantity.intValue() <= 0) {
                        canSave = false;
                        break check;
                    }
                }
                // Materials whose getMaterial() is null are skipped. The rest are kept when F2_2.q
                // matches isSerialized() with Boolean.TRUE.
                ArrayList<MaterialInfoWithQuantityAndPrice> withBarcodes = new ArrayList<>();
                for (Object item : (Iterable) state.getValue()) {
                    DtoMaterialByBarcodeInfoResponse response = ((MaterialInfoWithQuantityAndPrice) item).getMaterialInfo().getMaterial();
                    if (response != null && app.defaults.F2_2.q(response.isSerialized(), Boolean.TRUE)) {
                        withBarcodes.add((MaterialInfoWithQuantityAndPrice) item);
                    }
                }
                for (MaterialInfoWithQuantityAndPrice material : withBarcodes) {
                    int size = material.getSerialNumbers().size();
                    Integer quantity = yg.l_2.h0(material.getQuantity());
                    // A null quantity counts as 0 here, so any serial number on such a material
                    // fails the check.
                    if (size > (quantity != null ? quantity.intValue() : 0)) {
                        canSave = false;
                        break check;
                    }
                }
                for (MaterialInfoWithQuantityAndPrice material : (Iterable<MaterialInfoWithQuantityAndPrice>) state.getValue()) {
                    // A null reason fails before its code is read, so getReason().code is never
                    // read on a null reason.
                    if (material.getReason() == null || app.defaults.F2_2.q(material.getReason().code, "WITHOUT_REASON")) {
                        canSave = false;
                        break check;
                    }
                }
                canSave = true;
            }

            long sortedValues = Re.A_2.m(2131100551, composer1);
            float horizontalPadding = 16;
            float verticalPadding = 12;

            // The Save button is padded by 16 horizontally and 12 vertically, in the units c_2.w
            // takes.
            androidx.compose.ui.Modifier factory2 = androidx.compose.foundation.layout.c_2.w(layoutHelper, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            String text = "Save";

            // canSave is passed to Le.s_2.q alongside the text. The MaterialActionLambda it
            // receives holds both view models, caseId, jobId, parametersHolder and priceError,
            // with a trailing 11.
            Le.s_2.q(factory2, text, sortedValues, null, null, canSave, 0L, 0L, null, null, null, null, 0.0F, null, new app.screens.MaterialActionLambda(addNewMaterialInJobViewModel, caseId, newMaterialInJobStorageViewModel, jobId, parametersHolder, priceError, 11), composer1, 48, 0, 16344);
            E0.H0_2 endRestartGroup = A.d_2.u(composer1, true, true);
            if (endRestartGroup != null) {
                // A non-null result of A.d_2.u receives a ScreenLambda holding every argument and
                // the original changedBits and defaultBits.
                endRestartGroup.d = new app.ui.compose.ScreenLambda(navController, scaffoldState, caseId, jobId, newMaterialInJobStorageViewModel, jobDetailsStorageViewModel, addNewMaterialInJobViewModel, changedBits, defaultBits, 17);
            }
            return;
        } else {
            String message = app.ui.compose.Q_2.r("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
