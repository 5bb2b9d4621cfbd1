/*
 * Compose screen for editing the barcodes of the location given by id. The current selection and
 * barcode list come from EditBarcodeViewModel. A scanned barcode read from the storage view model
 * is passed to EditBarcodeEffect, and the Edit barcodes button receives the checking and updating
 * states. Four states drive the rest: checking, duplicates list, dialog and updating. While
 * checking is true, the duplicates-in-location result goes to SaveBarcodesHandler. While the
 * dialog state is true, the stored duplicates are shown for confirmation. While updating is true,
 * the update result goes to CompleteSaveHandler.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.marble.actions.MarbleActionLambda;
import app.barcodes.BarcodeListKt;
import app.fleet.ui.ScreenComposablesKt;
import app.picklist.ScreenActionCallback;
import newrequest.NavigationAction;
import app.screen.ResultScreen;
import app.inventory.ui.ScreenContentLambda;
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;

import java.util.List;
import compose.ComposerImpl;

public abstract class EditBarcodeScreenKt {
    /**
     * Bit 0x10 of i2 marks the view model argument as defaulted. In i, scaffoldState's change bits
     * sit at 0x70 and viewModel's at 0xe000.
     */
    public static final void EditBarcodeScreen(final S3.t_2 navController, final androidx.compose.material.ScaffoldState scaffoldState, final String id, final EditBarcodeStorageViewModel editBarcodeStorageViewModel, EditBarcodeViewModel viewModel, androidx.compose.runtime.Composer composer, int i, final int i2) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("editBarcodeStorageViewModel", editBarcodeStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(688552582);
        int i3;
        EditBarcodeViewModel viewModel2;
        // Resolves the view model when the caller passed none
        if ((i2 & 0x10) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner current = N2.b_2.a(composerImpl);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelKey = Le.x_2.n(current, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel3 = Re.j_2.c0(EditBarcodeViewModel.class, current, viewModelKey, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            viewModel2 = (EditBarcodeViewModel) viewModel3;
            // The resolved view model replaces the argument, so its 0xe000 change bits are dropped
            // from i3.
            i3 = i & ~0xe000;
        } else {
            viewModel2 = viewModel;
            i3 = i;
        }
        // Read on every composition of this function, so each pass uses the storage view model's
        // current scanned value.
        String scannedBarcode = (String) editBarcodeStorageViewModel.getBarcodeFromScanner().getValue();
        androidx.compose.runtime.State selectedBarcode = viewModel2.getSelectedBarcode();
        androidx.compose.runtime.State selectedBarcodeList = viewModel2.getSelectedBarcodeList();
        // By their later use, state4 gates the duplicate check, state2 holds the duplicates list
        // shown in the dialog, state3 gates the dialog and state5 gates the update result. All
        // four are passed on to handlers that hold them.
        androidx.compose.runtime.MutableState state4 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ComposeErrorsKeys.checkingDuplicatesInitializer, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ListStateInitializers.duplicatesInitializer, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ComposeErrorsKeys.showDuplicatesDialogInitializer, composerImpl, 3080, 6);
        // The scanned value is both the first argument here and captured in EditBarcodeEffect,
        // alongside both view models.
        E0.t_2.f(scannedBarcode, new EditBarcodeEffect(scannedBarcode, viewModel2, editBarcodeStorageViewModel, null), composerImpl);
        androidx.compose.runtime.MutableState state5 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ComposeErrorsKeys.updatingInitializer, composerImpl, 3080, 6);
        composerImpl.a0(456206575);
        if ((Boolean) state5.getValue()) {
            // Shifting i3 left by 21 moves scaffoldState's 0x70 bits to 0xE000000, the slot of
            // ShowResultContent's ninth argument. navController is cast to
            // app.model.storage.NavigationController here, so a controller of any other type fails
            // with ClassCastException.
            ResultScreen.ShowResultContent(viewModel2.getUpdateBarcodesLiveData(), false, false, false, false, new CompleteSaveHandler(scaffoldState, state5, (app.model.storage.NavigationController) navController), AnalyticsFailureLoggerKt.getAnalyticsFailureLogger(), null, scaffoldState, null, null, null, composerImpl, i3 << 21 & 0xe000000 | 0x180008, 0, 3742);
        }
        boolean booleanValue = (Boolean) A.d_2.w(composerImpl, false, 456207113, state4);
        Object composerEmptyMarker = E0.n_2.X;
        if (booleanValue) {
            // SaveBarcodesHandler receives the duplicates list, the dialog, updating and checking
            // states, and the selected barcode list state. Its success path therefore has all the
            // screen state that the later steps read.
            androidx.lifecycle.LiveData kLiveData = viewModel2.getGetAllBarcodeDuplicatesInLocationLiveData();
            SaveBarcodesHandler saveBarcodesHandler = new SaveBarcodesHandler(viewModel2, editBarcodeStorageViewModel, state2, state3, selectedBarcodeList, state5, state4);
            composerImpl.a0(456207932);
            boolean zChanged = composerImpl.f(state4);
            Object rememberedValue = composerImpl.P();
            // The failure handler is reused until the changed check on state4 is true or the slot
            // still holds the empty marker.
            if (zChanged || rememberedValue == composerEmptyMarker) {
                rememberedValue = new ResetFlagOnFailure2(state4);
                composerImpl.k0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.q(false);
            // Unlike the update call, no scaffoldState is passed here. The change flags are the
            // constant 8 and carry no bits from i3.
            ResultScreen.ShowResultContent(kLiveData, false, false, false, false, saveBarcodesHandler, function1, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        R0.p_2 modifierCompanion = R0.p_2.X;
        float f = 16;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, f, 0.0F, f, f, 2);
        androidx.compose.foundation.layout.h_2 top = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 start = R0.b_2.J0;
        // Outer column node
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(top, start, composerImpl, 0);
        int compoundKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, paddedModifier);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        m1.i_2 setMeasurePolicy = m1.k_2.g;
        app.material.ui3.T4_2.w(composerImpl, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocalMap = m1.k_2.f;
        app.material.ui3.T4_2.w(composerImpl, localMap, setLocalMap);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compoundKey)) {
            app.ui.compose.Q_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        app.material.ui3.T4_2.w(composerImpl, modifier, setModifier);
        // Inner column node holding the title
        androidx.compose.foundation.layout.D_2 innerPolicy = androidx.compose.foundation.layout.C_2.a(top, start, composerImpl, 0);
        int innerKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.m();
        androidx.compose.ui.Modifier innerModifier = Re.A_2.t(composerImpl, modifierCompanion);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, innerPolicy, setMeasurePolicy);
        app.material.ui3.T4_2.w(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), innerKey)) {
            app.ui.compose.Q_2.y(innerKey, composerImpl, innerKey, setCompositeKeyHash);
        }
        app.material.ui3.T4_2.w(composerImpl, innerModifier, setModifier);
        x4.f_2.j("Location Barcodes",
                new text.TextStyle(0L, D.h_2.A(20), null, null, 0L, null, 0, D.h_2.A(32), null, null, 16646141), 0, 0, null,
                false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl, 1572918, 60);
        composerImpl.q(true);
        // The three BarcodeInputHandler2 instances share the view model and differ only by the
        // index 0, 1 or 2. NavigationAction gets navController.
        BarcodeListKt.BarcodeList(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), (String) selectedBarcode.getValue(),
                (List) selectedBarcodeList.getValue(), new BarcodeInputHandler2(viewModel2, 0), new NavigationAction(navController, 20), new BarcodeInputHandler2(viewModel2, 1),
                new BarcodeInputHandler2(viewModel2, 2), false, composerImpl, 518, 128);
        // The weight is the constant 1.0, so this guard passes. The weighted element with fill
        // true sits between the barcode list and the button in the outer column.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true), composerImpl);
        // The button's MarbleActionLambda gets both view models, the id, the selected barcode list
        // state, and the checking and updating states.
        ScreenComposablesKt.TextActionButton(null, "Edit barcodes", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new MarbleActionLambda(editBarcodeStorageViewModel, viewModel2, id, selectedBarcodeList, state4, state5), composerImpl, 48, 0, 16381);
        composerImpl.q(true);
        // The dialog shows the duplicates found; confirming drops them from the barcode list, dismissing
        // closes it.
        if ((Boolean) state3.getValue()) {
            List list = (List) state2.getValue();
            // The list and both callbacks are rebuilt on each composition while the dialog state
            // is true. The dialog therefore always shows whatever list state2 last held.
            ScreenActionCallback confirmAction = new ScreenActionCallback(state2, viewModel2, state3);
            composerImpl.a0(456210996);
            boolean zChanged2 = composerImpl.f(state3);
            Object rememberedValue2 = composerImpl.P();
            // The dismiss lambda is rebuilt only when the changed check on state3 is true or
            // nothing is remembered yet; otherwise recompositions reuse the stored one.
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (zChanged2 || rememberedValue2 == composerEmptyMarker ? T4.a_2.i(state3, 25, composerImpl) : rememberedValue2);
            composerImpl.q(false);
            Le.x_2.e(list, confirmAction, false, onDismiss, composerImpl, 8, 4);
        }
        E0.H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda gets the original i and i2 rather than i3, plus the resolved view
            // model and the storage view model.
            endRestartGroup.d = new ScreenContentLambda(navController, scaffoldState, id, (Object) editBarcodeStorageViewModel, viewModel2, i, i2, 23);
        }
    }
}
