/*
 * Builds the scanned-kit screen. It uses the passed ScannedMaterialViewModel, or resolves one from
 * the ViewModelStoreOwner, and collects the kit info and the per-location material counts from
 * ScannedKitStorageViewModel. It keeps an item list, a kit list state, a selected DtoTruckItem and
 * a flag. E0.t_2.f registers ScannedKitLoader with a constant first argument and
 * TruckKitCountRoutine with the selected truck item, and the routine also gets the flag and the
 * kit info. The barcode-kit result feeds SetListOnSuccess, and while the flag is true the
 * count-in-location result is shown as well. A column holds weighted content and, when items
 * exist, a section wired to the transfer storage and navigation.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.purchaseorder.edit.EditPurchaseOrderScreenLambda;
import app.screen.ResultScreen;
import app.dashboard.ComposeSectionLambda;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import app.screens.FailureLogger;
import compose.ComposerImpl;


public abstract class ScannedKitScreenKt {
    public static final void ScannedKitScreen(final S3.t_2 navigationController, final androidx.compose.material.ScaffoldState scaffoldState, final ScannedKitStorageViewModel scannedKitStorageViewModel, final EditQuantityStorageViewModel editQuantityStorageViewModel, final WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel, ScannedMaterialViewModel scannedMaterialViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScannedMaterialViewModel scannedMaterialViewModel2;
        app.defaults.F2_2.z("navController", navigationController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("scannedKitStorageViewModel", scannedKitStorageViewModel);
        app.defaults.F2_2.z("editQuantityStorageViewModel", editQuantityStorageViewModel);
        app.defaults.F2_2.z("warehouseTransferMaterialsStorageViewModel", warehouseTransferMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(113293024);
        // Bit 32 of defaults marks scannedMaterialViewModel as omitted and selects the owner
        // lookup; unlike the confirm-draft screen, changed is not masked here.
        int viewModelDefault = defaults & 32;
        if (viewModelDefault != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // Without a ViewModelStoreOwner the lookup throws IllegalStateException.
            if (owner != null) {
                te.f_2 factory = Le.x_2.n(owner, composerImpl);
                composerImpl.b0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
                androidx.lifecycle.ViewModel resolveViewModel = Re.j_2.c0(ScannedMaterialViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                scannedMaterialViewModel2 = (ScannedMaterialViewModel) resolveViewModel;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
        }
        // stateCollectAsState carries the kit info and stateCollectAsState2 the material counts
        // per location, both read through Re.d_2.x.
        androidx.compose.runtime.State stateCollectAsState = Re.d_2.x(scannedKitStorageViewModel.getScannedKitInfo(), composerImpl);
        androidx.compose.runtime.State stateCollectAsState2 = Re.d_2.x(scannedKitStorageViewModel.getMaterialCountInLocationList(), composerImpl);
        composerImpl.a0(1553299237);
        Object rememberedValue = composerImpl.P();
        Object empty = E0.n_2.X;
        // itemList is taken from the stored value unless that value equals the E0.n_2.X marker, in
        // which case D.g_2.m supplies it.
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = (androidx.compose.runtime.snapshots.SnapshotStateList) (rememberedValue == empty ? D.g_2.m(composerImpl) : rememberedValue);
        Object rememberedValue2 = D.g_2.t(composerImpl, false, 1553299368);
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        // mutableState2 starts as Ye.x_2.X and mutableState22 as null, both with policy E0.z1_2.a.
        // Each is created and passed to k0 only when its stored value reads as the empty marker.
        if (rememberedValue2 == empty) {
            rememberedValue2 = p4.G_2.D(Ye.x_2.X, policy);
            composerImpl.k0(rememberedValue2);
        }
        // mutableState2 is passed to SetListOnSuccess and to the weighted content, while
        // mutableState22 is the selected truck item shared with TruckKitCountRoutine, the content
        // and the section.
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue2;
        Object rememberedValue3 = D.g_2.t(composerImpl, false, 1553299465);
        if (rememberedValue3 == empty) {
            rememberedValue3 = p4.G_2.D(null, policy);
            composerImpl.k0(rememberedValue3);
        }
        androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) rememberedValue3;
        composerImpl.q(false);
        // mutableState23 starts from DefaultStateProvider.FLAG_STATE and gates the
        // count-in-location block. It is also passed to TruckKitCountRoutine,
        // ScannedKitLoadedHandler and FailureResetHandler.
        androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.FLAG_STATE, composerImpl, 3080, 6);
        E0.t_2.f(Boolean.TRUE, new ScannedKitLoader(scannedMaterialViewModel2, null), composerImpl);
        // Unlike the call above, the first argument here is the currently selected truck item
        // rather than a constant.
        E0.t_2.f((DtoTruckItem) mutableState22.getValue(), new TruckKitCountRoutine(scannedMaterialViewModel2, mutableState22, mutableState23, stateCollectAsState, null), composerImpl);
        androidx.lifecycle.LiveData scannedKitLiveData = scannedMaterialViewModel2.getGetBarcodeKitOnceLiveData();
        composerImpl.a0(1553300279);
        Object rememberedValue5 = composerImpl.P();
        // SetListOnSuccess is rebuilt only when the stored value is the empty marker, with no
        // change check on mutableState2, unlike the handlers below.
        if (rememberedValue5 == empty) {
            rememberedValue5 = new SetListOnSuccess(mutableState2);
            composerImpl.k0(rememberedValue5);
        }
        composerImpl.q(false);
        // Failures of the barcode-kit lookup go to FailureLogger.INSTANCE.
        ResultScreen.ShowResultContent(scannedKitLiveData, false, false, false, false, (kotlin.jvm.functions.Function1) rememberedValue5, FailureLogger.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.a0(1553300360);
        // The count-in-location result is shown only while mutableState23 is true.
        // FailureResetHandler is rebuilt when flagChanged is true or the stored value is the empty
        // marker.
        if ((Boolean) mutableState23.getValue()) {
            androidx.lifecycle.LiveData loadingLiveData = scannedMaterialViewModel2.getCountKitInLocationLiveData();
            ScannedKitLoadedHandler scannedKitLoadedHandler = new ScannedKitLoadedHandler(scannedKitStorageViewModel, mutableState23);
            composerImpl.a0(1553300692);
            boolean flagChanged = composerImpl.f(mutableState23);
            Object rememberedValue6 = composerImpl.P();
            if (flagChanged || rememberedValue6 == empty) {
                rememberedValue6 = new FailureResetHandler(mutableState23);
                composerImpl.k0(rememberedValue6);
            }
            composerImpl.q(false);
            ResultScreen.ShowResultContent(loadingLiveData, false, false, false, false, scannedKitLoadedHandler, (kotlin.jvm.functions.Function1) rememberedValue6, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyColumn = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 function0 = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, columnMeasurePolicyColumn, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalMap, m1.k_2.f);
        m1.i_2 composeNodeSetter = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compoundKeyHash)) {
            app.ui.compose.Q_2.y(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, modifier, m1.k_2.d);
        androidx.compose.foundation.layout.F_2 columnScopeInstance = androidx.compose.foundation.layout.F_2.a;
        // The weight is the constant 1.0F, so this guard never throws here.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted content takes the column height left after the section is measured.
        // EditPurchaseOrderScreenLambda with selector 2 receives both collected states, the kit
        // list, the selected truck and itemList.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true), M0.c_2.d(-561685683, new EditPurchaseOrderScreenLambda(stateCollectAsState, stateCollectAsState2, mutableState2, mutableState22, itemList, 2), composerImpl), composerImpl, 48, 0);
        // The section's visibility input is itemList.size() > 0, so an empty list passes false.
        // Its lambda holds the list, the selected truck, the transfer storage and the navigation
        // controller.
        Re.l_2.c(columnScopeInstance, itemList.size() > 0, null, null, null, null, M0.c_2.d(191360430, new ComposeSectionLambda(itemList, mutableState22, warehouseTransferMaterialsStorageViewModel, navigationController), composerImpl), composerImpl, 1572870, 30);
        composerImpl.q(true);
        // When v() returns a scope, its d field receives a ScreenContentBinder holding all the
        // original arguments and the resolved view model.
        E0.H0_2 scopeUpdateScopeEndRestartGroup = composerImpl.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new app.purchaseorder.ScreenContentBinder(navigationController, scaffoldState, scannedKitStorageViewModel, editQuantityStorageViewModel, warehouseTransferMaterialsStorageViewModel, scannedMaterialViewModel2, changed, defaults, 7);
        }
    }
}
