/*
 * Composes the batch-scan screen. It resolves a CameraBatchScanningViewModel when the caller omits
 * one, and observes the scanned barcodes from the storage view model. A saved updateRequested flag
 * is kept across recompositions. While the flag is true, the view model's update LiveData is shown
 * through ResultScreen.ShowResultContent. The layout is a full-size column: first a weighted
 * content section listing the barcodes, then a nested column holding a divider and a padded row
 * with the "Update" button. The button's callback receives the barcodes state, the view model and
 * the flag. Last, the restart scope is given a SheetStateHolder built from the original arguments.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import components.TruckActionSection;
import app.ui.compose.ComposeUpdater;
import app.picklist.ScreenActionCallback;
import app.screen.ResultScreen;

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import compose.ComposerImpl;

public abstract class CameraBatchScanScreen {
    /**
     * changed and defaults are bitmasks from the caller. Bit 8 of defaults means
     * cameraBatchScanningViewModel was not supplied, so the passed value is then ignored.
     */
    public static final void Content(final app.model.storage.NavigationController navController, final androidx.compose.material.ScaffoldState scaffoldState, final ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel, CameraBatchScanningViewModel cameraBatchScanningViewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int changedFlags;
        final CameraBatchScanningViewModel cameraBatchScanningViewModel2;
        final CameraBatchScanningViewModel cameraBatchScanningViewModel3;
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1960102294);
        // Without an explicit view model, one is resolved from the current store owner.
        if ((defaults & 8) != 0) {
            // -7169 is ~0x1C00, so this clears bits 0x400, 0x800 and 0x1000 of changed. Only
            // changedFlags carries the cleared value. The unmasked changed is kept for the restart
            // scope.
            changedFlags = changed & (-7169);
            composerImpl.b0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            // A composition without a ViewModelStoreOwner cannot resolve the view model, so it
            // fails here instead of continuing with null.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelFactory = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Creation extras come from the owner only when it implements
            // HasDefaultViewModelProviderFactory. Otherwise the fixed fallback M2.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(CameraBatchScanningViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            // The cast relies on c0 having been given CameraBatchScanningViewModel.class above.
            cameraBatchScanningViewModel2 = (CameraBatchScanningViewModel) viewModel;
        } else {
            changedFlags = changed;
            cameraBatchScanningViewModel2 = cameraBatchScanningViewModel;
        }
        // The same State object feeds both the content section and the Update button's callback,
        // so both read the same barcode list.
        final androidx.compose.runtime.State scannedBarcodes = Re.d_2.x(scannedBatchMaterialsStorageViewModel.getScannedBarcodesWithQuantityForChangeQty(), composerImpl);
        // The flag is created by ScanStateSupplier.DEFAULT with no input keys. The Update
        // callback, ScannedBatchCompleteHandler and ResetOnFailureHandler all receive this one
        // MutableState.
        final androidx.compose.runtime.MutableState updateRequested = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ScanStateSupplier.DEFAULT, composerImpl, 3080, 6);
        composerImpl.a0(-492852342);
        // The result observer is composed only while the flag is true. When it is false, no
        // handler is built and the update LiveData is not passed on.
        if (((Boolean) updateRequested.getValue()).booleanValue()) {
            LiveData updateMaterialInLocationLiveData = cameraBatchScanningViewModel2.getUpdateMaterialInLocationLiveData();
            ScannedBatchCompleteHandler scannedBatchCompleteHandler = new ScannedBatchCompleteHandler(scaffoldState, updateRequested, navController, scannedBatchMaterialsStorageViewModel);
            composerImpl.a0(-492851489);
            boolean stateChanged = composerImpl.f(updateRequested);
            Object rememberedHandler = composerImpl.P();
            // A new ResetOnFailureHandler is built and stored with k0 in two cases: stateChanged
            // is true, or P() returns the E0.n_2.X marker (nothing stored yet). Otherwise the
            // stored handler is reused, so one instance spans recompositions.
            if (stateChanged || rememberedHandler == E0.n_2.X) {
                rememberedHandler = new ResetOnFailureHandler(updateRequested);
                composerImpl.k0(rememberedHandler);
            }
            kotlin.jvm.functions.Function1 failureHandler = (kotlin.jvm.functions.Function1) rememberedHandler;
            composerImpl.q(false);
            cameraBatchScanningViewModel3 = cameraBatchScanningViewModel2;
            // Only bits 0x70 of changedFlags survive the shift and mask, because 0x70 << 21 =
            // 0xE000000. The 0x1C00 bits cleared above would land outside 0xE000000 and never
            // reach this call. The constant 8 is always OR-ed in.
            ResultScreen.ShowResultContent(updateMaterialInLocationLiveData, false, false, false, false, scannedBatchCompleteHandler, failureHandler, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 8, 0, 3742);
        } else {
            cameraBatchScanningViewModel3 = cameraBatchScanningViewModel2;
        }
        composerImpl.q(false);
        final R0.p_2 modifierCompanion = R0.p_2.X;
        final Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 horizontalAlignment = R0.b_2.J0;
        // The same arrangement and alignment are used again for the nested column below. If one
        // changes, check whether the other should change too.
        final androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        // The int field P is read here, before the layout node is started. The P() method called
        // later returns the stored value compared with it.
        final int groupKey = composerImpl.P;
        final androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        final androidx.compose.ui.Modifier innerModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        final kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        // When the applier is not an androidx Applier, Re.j_2.T() is called. If that call returns,
        // throw null raises a NullPointerException, so composition never continues past this
        // point.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        // The branch on O picks between giving nodeFactory to l and calling n0. The same start
        // sequence repeats for each of the three nested layouts.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f);
        final m1.i_2 composeNodeSetter = m1.k_2.j;
        // The key hash update runs in two cases: when O is set, or when the stored value no longer
        // equals groupKey.
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), Integer.valueOf(groupKey))) {
            ComposeUpdater.updateKeyHash(groupKey, composerImpl, groupKey, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, innerModifier, m1.k_2.d);
        if (1.0f <= 0.0f) {
            StringBuilder sb = new StringBuilder("invalid weight ");
            sb.append(1.0f);
            sb.append("; must be greater than zero");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        final androidx.compose.runtime.State barcodesState = scannedBarcodes;
        // Weight 1.0 with fill true gives the content section the column's height left after its
        // unweighted children. This keeps the divider and button row at the bottom.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0f, Float.MAX_VALUE), true), M0.c_2.d(-1091548023, new ScannedBatchContentSection(barcodesState, scannedBatchMaterialsStorageViewModel, 1), composerImpl), composerImpl, 48, 0);
        // The nested column is not weighted, so it takes only the height of the divider and the
        // button row.
        final androidx.compose.foundation.layout.D_2 columnPolicy2 = androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        final int groupKey2 = composerImpl.P;
        final androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.m();
        final androidx.compose.ui.Modifier innerModifier2 = Re.A_2.t(composerImpl, modifierCompanion);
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
        app.material.ui3.T4_2.w(composerImpl, columnPolicy2, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap2, m1.k_2.f);
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), Integer.valueOf(groupKey2))) {
            ComposeUpdater.updateKeyHash(groupKey2, composerImpl, groupKey2, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, innerModifier2, m1.k_2.d);
        // The colour comes from a resource id and is passed to Qe.a_2.k with thickness 1.
        long dividerColor = Re.A_2.m(2131100497, composerImpl);
        float dividerThickness = 1;
        Qe.a_2.k(null, dividerThickness, dividerColor, composerImpl, 48, 1);
        // The row is padded by 16 on every side, and its children are spaced by 8.
        final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(8), R0.b_2.G0, composerImpl, 6);
        final int groupKey3 = composerImpl.P;
        final androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.m();
        final androidx.compose.ui.Modifier innerModifier3 = Re.A_2.t(composerImpl, paddedModifier);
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
        app.material.ui3.T4_2.w(composerImpl, rowPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap3, m1.k_2.f);
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), Integer.valueOf(groupKey3))) {
            ComposeUpdater.updateKeyHash(groupKey3, composerImpl, groupKey3, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, innerModifier3, m1.k_2.d);
        long updateButtonColor = Re.A_2.m(2131100551, composerImpl);
        float updateWeight = 0.42f;
        // Layout weights must be greater than zero. 0.42 passes.
        if (updateWeight <= 0.0f) {
            StringBuilder sb2 = new StringBuilder("invalid weight ");
            sb2.append(updateWeight);
            sb2.append("; must be greater than zero");
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        final CameraBatchScanningViewModel cameraBatchScanningViewModel4 = cameraBatchScanningViewModel3;
        // The button gets a weight of 0.42 inside the row. The callback receives barcodesState,
        // the resolved view model and updateRequested, with variant 23.
        TruckActionSection.TextActionButton(new LayoutWeightElement(app.marble.ui2.V5_2.d(updateWeight, Float.MAX_VALUE), true), "Update", updateButtonColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new ScreenActionCallback(barcodesState, cameraBatchScanningViewModel4, updateRequested, 23), composerImpl, 48, 0, 16376);
        E0.H0_2 restartScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composerImpl, true, true, true);
        // With no restart scope, nothing is registered and the method just returns.
        if (restartScope == null) {
            return;
        }
        // The original changed and defaults are passed, not changedFlags. Because defaults still
        // carries bit 8, a rerun resolves the view model again from the store owner rather than
        // using the instance passed here.
        restartScope.d = new SheetStateHolder(navController, scaffoldState, scannedBatchMaterialsStorageViewModel, cameraBatchScanningViewModel4, changed, defaults, 1);
    }
}
