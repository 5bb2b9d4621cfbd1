/*
 * Builds the screen for editing a material on a truck. The screen has a quantity stepper, a
 * final-quantity field, serial-number entry with chips, a replenishable toggle, min/max amount
 * fields and an Update button. Ten MutableStates are created at the top, along with two
 * serial-number States from ScannedMaterialViewModel, and these are shared by the handler objects
 * built here (SerialNumberCheck, AmountRangeCheck, QuantityChangeCallback, BarcodeItemEffect,
 * JoinBusinessSubmitAction and the result handlers). View models are resolved first, then the
 * states, the two checks and the two result overlays, and only then the column layout. The Update
 * button gets every state. The showLoadingScreen and showResultScreen flags decide which
 * view-model LiveData result is shown above the form.
 */
package app.valdezo;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.W_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.ModelStateAction;
import app.compose.ComposeOutlines;
import app.ui.compose.ScreenLambda;
import app.content.StateModelContent;
import app.quantity.QuantityInput;
import app.screen.ResultScreen;
import app.state.StateSetters;
import app.signup.JoinBusinessSubmitAction;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;

import java.util.List;
import java.util.Objects;

import app.marble.ui2.q0_2;

import app.material.ui3.T4_2;

import androidx.compose.material.Colors;
import app.chip.X_2;
import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

/**
 * Declared abstract and holds only static methods, so callers use it without an instance.
 */
public abstract class TruckMaterialScreen {
    /**
     * Draws the whole edit form from the shared states and the given item. changed and defaults
     * are passed through unchanged to the ScreenLambda at the end. Bit 0x20 of defaults matches
     * the sixth parameter and bit 0x40 the seventh: for example, defaults = 0x60 ignores both
     * view-model arguments and resolves both from the current owner.
     */
    public static final void EditMaterialScreen(S3.t_2 navController, ScaffoldState scaffoldState, DtoTruckItem item,
            DtoBarcodeExtendedItem barcodeItem, EditMaterialStorageViewModel editMaterialStorageViewModel,
            ScannedMaterialViewModel scannedMaterialViewModelArg, EditMaterialViewModel editMaterialViewModelArg,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Every call below goes through this wrapper and not through composerArg itself.
        ComposerImpl composer = new ComposerImpl(composerArg);
        composer.c0(625172601);
        // Resolve the view models from the current owner when the defaults are used
        ScannedMaterialViewModel scannedMaterialViewModel;
        // With bit 0x20 set, scannedMaterialViewModelArg is ignored, even if non-null, and the
        // instance comes from the current ViewModelStoreOwner.
        if ((defaults & 0x20) != 0) {
            composer.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composer);
            // A missing owner fails at once with IllegalStateException instead of creating a view
            // model with nothing to own it.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.factory.ViewModelFactory scope = Le.x_2.n(owner, composer);
            composer.b0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets the fixed fallback M2.a_2.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(ScannedMaterialViewModel.class, owner, scope, extras, composer);
            // These two q(false) calls close the b0 pair opened at 62 and 68, innermost first.
            composer.q(false);
            composer.q(false);
            scannedMaterialViewModel = (ScannedMaterialViewModel) viewModel;
        } else {
            scannedMaterialViewModel = scannedMaterialViewModelArg;
        }
        EditMaterialViewModel editMaterialViewModel;
        // Same resolution as above, keyed on bit 0x40, for EditMaterialViewModel.
        if ((defaults & 0x40) != 0) {
            composer.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.factory.ViewModelFactory scope = Le.x_2.n(owner, composer);
            composer.b0(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(EditMaterialViewModel.class, owner, scope, extras, composer);
            composer.q(false);
            composer.q(false);
            editMaterialViewModel = (EditMaterialViewModel) viewModel;
        } else {
            editMaterialViewModel = editMaterialViewModelArg;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // The role check further down reads "user_role" from this file; mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", 0);
        // editMaterialItem is read nowhere else in this method; it is only handed to the Update
        // action.
        State editMaterialItem = Re.d_2.x(editMaterialStorageViewModel.getEditMaterialItem(), composer);
        // Each of the ten states takes its starting value from its own StateInitializers entry,
        // and the same states are passed by reference to the handlers below.
        MutableState quantityChange = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.QUANTITY_CHANGE, composer, 3080, 6);
        MutableState serialNumberError = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.SERIAL_NUMBER_ERROR, composer, 3080, 6);
        MutableState finalQuantity = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.FINAL_QUANTITY, composer, 3080, 6);
        MutableState showResultScreen = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.SHOW_RESULT_SCREEN, composer, 3080, 6);
        MutableState showLoadingScreen = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.SHOW_LOADING_SCREEN, composer, 3080, 6);
        MutableState replenishable = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.REPLENISHABLE, composer, 3080, 6);
        MutableState minAmountError = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.MIN_AMOUNT_ERROR, composer, 3080, 6);
        MutableState maxAmountError = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.MAX_AMOUNT_ERROR, composer, 3080, 6);
        MutableState minAmount = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.MIN_AMOUNT, composer, 3080, 6);
        MutableState maxAmount = (MutableState) q0_2.c(new Object[0], null, null, StateInitializers.MAX_AMOUNT, composer, 3080, 6);

        // These two States belong to the view model, not to this screen, so changes made through
        // the view model show up here as well.
        State selectedSerialNumber = scannedMaterialViewModel.getSelectedSerialNumber();
        State serialNumbers = scannedMaterialViewModel.getSelectedSerialNumbers();

        // Serial number validation
        String serialNumber = (String) selectedSerialNumber.getValue();
        List serialNumberList = (List) serialNumbers.getValue();
        String finalQuantityKey = (String) finalQuantity.getValue();
        composer.a0(-1267003376);
        // The bitwise | makes all four f calls run; a short-circuiting || would skip the remaining
        // calls once one of them returned true.
        boolean serialKeysChanged = composer.f(serialNumberError) | composer.f(serialNumbers)
                | composer.f(selectedSerialNumber) | composer.f(finalQuantity);
        Object serialNumberCheck = composer.P();
        Object empty = E0.n_2.X;
        // The check object is rebuilt when any watched state reports a change or the value read
        // back is the E0.n_2.X marker; otherwise the earlier instance is reused.
        if (serialKeysChanged || serialNumberCheck == empty) {
            serialNumberCheck = new SerialNumberCheck(serialNumbers, selectedSerialNumber, finalQuantity,
                    serialNumberError, null);
            composer.k0(serialNumberCheck);
        }
        kf.n_2 serialNumberCheckBlock = (kf.n_2) serialNumberCheck;
        composer.q(false);
        // The plain values read just above are passed next to the block, while the block itself
        // holds the states.
        E0.t_2.d(serialNumber, serialNumberList, finalQuantityKey, serialNumberCheckBlock, composer);

        // Min amount / Max amount validation
        String minAmountTextValue = (String) minAmount.getValue();
        String maxAmountTextValue = (String) maxAmount.getValue();
        composer.a0(-1267002695);
        // Same rebuild-or-reuse rule as the serial check, here over the two amount texts and their
        // two error states.
        boolean amountKeysChanged = composer.f(minAmount) | composer.f(maxAmount) | composer.f(maxAmountError)
                | composer.f(minAmountError);
        Object amountRangeCheck = composer.P();
        if (amountKeysChanged || amountRangeCheck == empty) {
            amountRangeCheck = new AmountRangeCheck(minAmount, maxAmount, maxAmountError, minAmountError, null);
            composer.k0(amountRangeCheck);
        }
        kf.n_2 amountRangeCheckBlock = (kf.n_2) amountRangeCheck;
        composer.q(false);
        E0.t_2.e(minAmountTextValue, maxAmountTextValue, amountRangeCheckBlock, composer);

        composer.a0(-1267001923);
        // isStateTrue unboxes the flag, so showResultScreen must always hold a non-null Boolean.
        if (isStateTrue(showResultScreen)) {
            // While this flag is true, the outcome of the scannedMaterialViewModel
            // update-in-location LiveData is shown. A new success handler is built on every pass;
            // only the failure handler is kept between passes.
            androidx.lifecycle.LiveData updateInLocationResult = scannedMaterialViewModel.getUpdateMaterialInLocationLiveData();
            QuantityEditSuccessHandler onSuccess = new QuantityEditSuccessHandler(scaffoldState, showResultScreen,
                    navController);
            composer.a0(-1267001440);
            boolean resultChanged = composer.f(showResultScreen);
            Object failureHandler = composer.P();
            if (resultChanged || failureHandler == empty) {
                failureHandler = new QuantityEditFailureHandler(showResultScreen);
                composer.k0(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composer.q(false);
            ResultScreen.ShowResultContent(updateInLocationResult, false, false, false, false, onSuccess, onFailure,
                    null, null, null, null, null, composer, 8, 0, 3998);
        }
        composer.q(false);
        composer.a0(-1267001360);
        // The loading overlay follows the edit view model's update LiveData. Its success handler
        // receives the view model, both items and the states it passes on, including
        // showResultScreen, which drives the overlay above.
        if (isFlagSet(showLoadingScreen)) {
            androidx.lifecycle.LiveData updateMaterialResult = editMaterialViewModel.getUpdateMaterialLiveData();
            SubmitMaterialUpdateHandler onSuccess = new SubmitMaterialUpdateHandler(scannedMaterialViewModel, item,
                    barcodeItem, showLoadingScreen, showResultScreen, minAmount, maxAmount, finalQuantity,
                    serialNumbers, replenishable);
            composer.a0(-1267000258);
            boolean loadingChanged = composer.f(showLoadingScreen);
            Object failureHandler = composer.P();
            // The failure handler depends only on showLoadingScreen, so it is rebuilt only when
            // that state reports a change.
            if (loadingChanged || failureHandler == empty) {
                failureHandler = new SubmitFailureHandler(showLoadingScreen);
                composer.k0(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composer.q(false);
            ResultScreen.ShowResultContent(updateMaterialResult, false, false, false, false, onSuccess, onFailure,
                    null, null, null, null, null, composer, 8, 0, 3998);
        }
        composer.q(false);
        // Unlike the two checks, BarcodeItemEffect is created anew on every pass. It receives
        // barcodeItem, the scanned view model and the finalQuantity, maxAmount, minAmount and
        // replenishable states.
        E0.t_2.f(barcodeItem, new BarcodeItemEffect(barcodeItem, scannedMaterialViewModel, finalQuantity, maxAmount,
                minAmount, replenishable, null), composer);

        R0.p_2 modifier = R0.p_2.X;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 horizontalAlignment = R0.b_2.J0;
        // Outer column: its measure policy, locals, key hash and modifier are applied in that
        // order below. The same sequence is repeated for each nested column and row.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer, 0);
        int columnHash = composer.P;
        CompositionLocalMap columnLocals = composer.m();
        androidx.compose.ui.Modifier columnModifier = Re.A_2.t(composer, modifier);
        kotlin.jvm.functions.Function0 createNode = m1.k_2.b;
        androidx.compose.runtime.Applier applier = composer.a;
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composer.e0();
        // createNode is handed to l only when O is set; otherwise n0 is called instead.
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.n0();
        }
        m1.i_2 setMeasurePolicy = m1.k_2.g;
        T4_2.w(composer, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocals = m1.k_2.f;
        T4_2.w(composer, columnLocals, setLocals);
        m1.i_2 setKeyHash = m1.k_2.j;
        // The key hash is written when O is set or when the value read back differs from
        // columnHash, so an unchanged hash is not set again.
        if (composer.O || !Objects.equals(composer.P(), columnHash)) {
            ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        T4_2.w(composer, columnModifier, setModifier);
        // These three sizes, 12, 8 and 16, are reused as the top and bottom gaps for all the
        // widgets below.
        float spacingMedium = 12;
        float spacingSmall = 8;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingMedium, 0.0F,
                spacingSmall, 5);
        x4.f_2.f("Add or remove quantity",
                new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0, null, false,
                titleModifier, composer, 54, 124);
        String quantityChangeValue = (String) quantityChange.getValue();
        DtoTruckMaterialItem materialItem;
        DtoMaterialByBarcodeInfoResponse materialInfo;
        DtoUnitOfMeasurement unitOfMeasurement;
        // The unit is read through a null-safe chain: a missing barcodeItem, material details or
        // material gives a null unit for the stepper.
        if (barcodeItem != null && (materialItem = barcodeItem.getMaterialDetails()) != null
                && (materialInfo = materialItem.getMaterial()) != null) {
            unitOfMeasurement = materialInfo.getMeasurementUnit();
        } else {
            unitOfMeasurement = null;
        }
        // The stepper and the final-quantity field below use the same callback class. Both get
        // quantityChange and finalQuantity, but in swapped order and with the last argument 0 here
        // and 1 there.
        QuantityInput.QuantityStepper(quantityChangeValue, null, unitOfMeasurement,
                new QuantityChangeCallback(barcodeItem, quantityChange, finalQuantity, 0), 0, 0, true, composer,
                1572864, 50);
        String finalQuantityValue = (String) finalQuantity.getValue();
        app.ui.form.TextFieldConfig numberKeyboard = new app.ui.form.TextFieldConfig(null, 3, 7, 115);
        // String concatenation turns a null item into the text "Final Quantity in null".
        String finalQuantityLabel = "Final Quantity in " + (item != null ? item.getName() : null);
        float spacingLarge = 16;
        androidx.compose.ui.Modifier finalQuantityModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingLarge, 0.0F,
                0.0F, 13);
        Re.d_2.d(finalQuantityValue, new QuantityChangeCallback(barcodeItem, finalQuantity, quantityChange, 1),
                finalQuantityModifier, null, false, false, null, null, finalQuantityLabel, null, null, null, false,
                null, null, numberKeyboard, null, false, 0, 0, 0, null, null, 0, composer, 384, 196608, 0, 16744184);

        // Nested column for the serial-number field, message, add button, chips and note, closed
        // by the q(true) after the note.
        androidx.compose.foundation.layout.D_2 serialColumnPolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer, 0);
        int serialColumnHash = composer.P;
        CompositionLocalMap serialColumnLocals = composer.m();
        androidx.compose.ui.Modifier serialColumnModifier = Re.A_2.t(composer, modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.n0();
        }
        T4_2.w(composer, serialColumnPolicy, setMeasurePolicy);
        T4_2.w(composer, serialColumnLocals, setLocals);
        if (composer.O || !Objects.equals(composer.P(), serialColumnHash)) {
            ComposeOutlines.setCompositeKeyHash(serialColumnHash, composer, serialColumnHash, setKeyHash);
        }
        T4_2.w(composer, serialColumnModifier, setModifier);
        String selectedSerialValue = (String) selectedSerialNumber.getValue();
        // A null selection is shown as an empty field.
        String serialFieldValue = selectedSerialValue == null ? "" : selectedSerialValue;
        app.ui.form.TextFieldConfig textKeyboard = new app.ui.form.TextFieldConfig(null, 0, 7, 119);
        List enteredSerialNumbers = (List) serialNumbers.getValue();
        String currentSerialNumber = (String) selectedSerialNumber.getValue();
        // The same null-to-"" mapping is used for the lookup. alreadyEntered goes into the same
        // argument slot that receives minHasError and maxHasError for the amount fields.
        boolean alreadyEntered = enteredSerialNumbers.contains(currentSerialNumber == null ? "" : currentSerialNumber);
        androidx.compose.ui.Modifier serialFieldModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingLarge, 0.0F,
                0.0F, 13);
        Re.d_2.d(serialFieldValue, new ScannedMaterialCallback(scannedMaterialViewModel, 2), serialFieldModifier,
                null, false, false, null, null, "Serial Numbers", "Enter serial number", null, null, alreadyEntered,
                null, null, textKeyboard, null, false, 0, 0, 0, null, null, 0, composer, 905970048, 196608, 0,
                16739576);
        // When w0 fails for the serial error text, that text is shown in the theme colour from
        // X_2.c. Otherwise the count of serial numbers still to enter is shown.
        if (!yg.n_2.w0((String) serialNumberError.getValue())) {
            composer.a0(-1144555526);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingSmall, 0.0F,
                    0.0F, 13);
            String errorText = (String) serialNumberError.getValue();
            long fontSize = D.h_2.A(14);
            long errorColor = X_2.c((Colors) composer.k(X_2.a));
            x4.f_2.m(errorText, new text.TextStyle(errorColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
                    0, 0, null, false, messageModifier, composer, 1572864, 60);
            composer.q(false);
        } else {
            composer.a0(-1144555157);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingSmall, 0.0F,
                    0.0F, 13);
            String quantityText = (String) finalQuantity.getValue();
            Integer parsedQuantity;
            int quantity;
            // If w0 holds for the final quantity text, "0" is passed to h0 instead. A null text or
            // a null result from h0 also gives 0.
            if (quantityText != null
                    && (parsedQuantity = yg.l_2.h0(yg.n_2.w0(quantityText) ? "0" : quantityText)) != null) {
                quantity = parsedQuantity;
            } else {
                quantity = 0;
            }
            // Example: a final quantity of 5 with 2 serial numbers entered gives "3 serial
            // number(s) to enter".
            String remainingText = (quantity - ((List) serialNumbers.getValue()).size()) + " serial number(s) to enter";
            long fontSize = D.h_2.A(14);
            long hintColor = Re.A_2.m(2131100579, composer);
            x4.f_2.m(remainingText, new text.TextStyle(hintColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
                    0, 0, null, false, messageModifier, composer, 1572864, 60);
            composer.q(false);
        }
        String quantityText = (String) finalQuantity.getValue();
        Integer parsedQuantity;
        int quantity;
        // Unlike the hint above, the text goes to h0 without the "0" substitution; a null result
        // still falls back to 0.
        if (quantityText != null && (parsedQuantity = yg.l_2.h0(quantityText)) != null) {
            quantity = parsedQuantity;
        } else {
            quantity = 0;
        }
        // Adding is allowed while serial numbers are still missing and the current one is valid
        String pendingSerialNumber;
        boolean canAddSerialNumber;
        // Example: quantity 3, one serial entered, w0 holding for the error text and a selected
        // "SN1" enables the button. Once three are entered, quantity is no longer greater than the
        // size and the button is disabled.
        if (quantity > ((List) serialNumbers.getValue()).size() && yg.n_2.w0((String) serialNumberError.getValue())
                && (pendingSerialNumber = (String) selectedSerialNumber.getValue()) != null
                && !yg.n_2.w0(pendingSerialNumber)) {
            canAddSerialNumber = true;
        } else {
            canAddSerialNumber = false;
        }
        // The button click goes to ModelStateAction with kind 24 and the selectedSerialNumber
        // state, not to code in this method.
        Le.u_2.e(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingLarge, 0.0F, 0.0F, 13),
                "Add Serial Number", 0L, 0L, canAddSerialNumber, 0L, 0L, null, false, 2131231278, null, 0.0F,
                new ModelStateAction(scannedMaterialViewModel, 24, selectedSerialNumber), composer, 805306422, 0,
                3564);
        composer.a0(-1144553977);
        // The chips block is drawn only when at least one serial number is stored. Its content is
        // a StateModelContent of kind 12 built from the list state and the view model.
        if (!((List) serialNumbers.getValue()).isEmpty()) {
            androidx.compose.ui.Modifier chipsModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingLarge, 0.0F, 0.0F,
                    13);
            float chipSpacing = 4;
            androidx.compose.foundation.layout.k_2 verticalSpacing = androidx.compose.foundation.layout.o_2.i(
                    chipSpacing);
            W_2.a(chipsModifier, androidx.compose.foundation.layout.o_2.i(chipSpacing), verticalSpacing, 0, 0, null,
                    M0.c_2.d(-1788964746, new StateModelContent(serialNumbers, 12, scannedMaterialViewModel),
                            composer),
                    composer, 1573302, 56);
        }
        composer.q(false);
        composer.a0(1588359859);
        // The note appears only when isSerialized equals Boolean.FALSE; a null flag, like a
        // missing item or material, shows nothing.
        if (barcodeItem != null) {
            DtoTruckMaterialItem truckMaterialItem = barcodeItem.getMaterialDetails();
            if (truckMaterialItem != null) {
                DtoMaterialByBarcodeInfoResponse truckMaterialInfo = truckMaterialItem.getMaterial();
                if (truckMaterialInfo != null && Objects.equals(truckMaterialInfo.isSerialized(), Boolean.FALSE)) {
                    androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingMedium,
                            0.0F, 0.0F, 13);
                    long fontSize = D.h_2.A(14);
                    long noteColor = Re.A_2.m(2131100579, composer);
                    x4.f_2.m("Note that if you add a serial number, the material will automatically become serializable",
                            new text.TextStyle(noteColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 0, 0,
                            null, false, noteModifier, composer, 1572870, 60);
                }
            }
        }
        composer.q(false);
        // Closes the serial-number column opened before the serial field.
        composer.q(true);

        R0.i_2 centerVertically = R0.b_2.H0;
        // Row with the replenishable checkbox control and its label, vertically centred and closed
        // by the q(true) after the label.
        androidx.compose.ui.Modifier replenishableRowModifier = androidx.compose.foundation.layout.c_2.x(I0_2.f(modifier, 1.0F), 0.0F,
                spacingLarge, 0.0F, 0.0F, 13);
        F0_2 replenishableRowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composer,
                48);
        int replenishableRowHash = composer.P;
        CompositionLocalMap replenishableRowLocals = composer.m();
        androidx.compose.ui.Modifier replenishableRowMaterialized = Re.A_2.t(composer, replenishableRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.n0();
        }
        T4_2.w(composer, replenishableRowPolicy, setMeasurePolicy);
        T4_2.w(composer, replenishableRowLocals, setLocals);
        if (composer.O || !Objects.equals(composer.P(), replenishableRowHash)) {
            ComposeOutlines.setCompositeKeyHash(replenishableRowHash, composer, replenishableRowHash, setKeyHash);
        }
        T4_2.w(composer, replenishableRowMaterialized, setModifier);
        // Unboxing means replenishable must hold a non-null Boolean.
        boolean replenishableValue = (Boolean) replenishable.getValue();
        composer.a0(-1144551276);
        boolean replenishableChanged = composer.f(replenishable);
        Object rememberedToggle = composer.P();
        // A new setter comes from StateSetters.rememberSetter only when replenishable reports a
        // change or the read-back value is the marker; otherwise the earlier one is reused.
        kotlin.jvm.functions.Function1 onReplenishableChange = (kotlin.jvm.functions.Function1) (replenishableChanged || rememberedToggle == empty
                ? StateSetters.rememberSetter(replenishable, 27, composer) : rememberedToggle);
        composer.q(false);
        cb.a_2.d(replenishableValue, onReplenishableChange, false,
                androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, spacingMedium, 0.0F, 11), composer,
                3072, 4);
        x4.f_2.j("Replenishable material",
                new text.TextStyle(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 0, 0, null,
                false, null, composer, 54, 124);
        composer.q(true);

        composer.a0(1588361086);
        // Min and max amounts are not editable for technicians
        if (!Objects.equals(sharedPrefs.getString("user_role", null), "TECH")) {
            androidx.compose.ui.Modifier amountsColumnModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingLarge,
                    0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.D_2 amountsColumnPolicy = androidx.compose.foundation.layout.C_2.a(
                    verticalArrangement, horizontalAlignment, composer, 0);
            int amountsColumnHash = composer.P;
            CompositionLocalMap amountsColumnLocals = composer.m();
            androidx.compose.ui.Modifier amountsColumnMaterialized = Re.A_2.t(composer, amountsColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.n0();
            }
            T4_2.w(composer, amountsColumnPolicy, setMeasurePolicy);
            T4_2.w(composer, amountsColumnLocals, setLocals);
            if (composer.O || !Objects.equals(composer.P(), amountsColumnHash)) {
                ComposeOutlines.setCompositeKeyHash(amountsColumnHash, composer, amountsColumnHash, setKeyHash);
            }
            T4_2.w(composer, amountsColumnMaterialized, setModifier);
            androidx.compose.foundation.layout.k_2 amountsSpacing = androidx.compose.foundation.layout.o_2.i(
                    spacingLarge);
            androidx.compose.ui.Modifier amountsRowModifier = I0_2.f(modifier, 1.0F);
            // Inner row laid out with a 16 gap between the min and max fields; it is closed by the
            // q(true) after the max field.
            F0_2 amountsRowPolicy = D0_2.b(amountsSpacing, R0.b_2.G0, composer, 6);
            int amountsRowHash = composer.P;
            CompositionLocalMap amountsRowLocals = composer.m();
            androidx.compose.ui.Modifier amountsRowMaterialized = Re.A_2.t(composer, amountsRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.n0();
            }
            T4_2.w(composer, amountsRowPolicy, setMeasurePolicy);
            T4_2.w(composer, amountsRowLocals, setLocals);
            if (composer.O || !Objects.equals(composer.P(), amountsRowHash)) {
                ComposeOutlines.setCompositeKeyHash(amountsRowHash, composer, amountsRowHash, setKeyHash);
            }
            T4_2.w(composer, amountsRowMaterialized, setModifier);
            H0_2 rowScope = H0_2.a;
            String minAmountValue = (String) minAmount.getValue();
            String minFieldValue = minAmountValue == null ? "" : minAmountValue;
            app.ui.form.TextFieldConfig minKeyboard = new app.ui.form.TextFieldConfig(null, 3, 7, 115);
            // The error flag is on whenever w0 fails for minAmountError; the max field follows the
            // same rule.
            boolean minHasError = !yg.n_2.w0((String) minAmountError.getValue());
            // Both amount fields get the same 0.5F argument from rowScope.a.
            androidx.compose.ui.Modifier minFieldModifier = rowScope.a(0.5F, modifier, true);
            composer.a0(2134816055);
            boolean minChanged = composer.f(minAmount);
            Object rememberedMinSetter = composer.P();
            // Setter kinds 28 and 29 are used here for min and max, beside kind 27 for the toggle,
            // all built through StateSetters.rememberSetter.
            if (minChanged || rememberedMinSetter == empty) {
                rememberedMinSetter = StateSetters.rememberSetter(minAmount, 28, composer);
            }
            kotlin.jvm.functions.Function1 onMinAmountChange = (kotlin.jvm.functions.Function1) rememberedMinSetter;
            composer.q(false);
            Re.d_2.d(minFieldValue, onMinAmountChange, minFieldModifier, null, false, false, null, null, "Min amount",
                    "Min amount", null, null, minHasError, null, null, minKeyboard, null, false, 0, 0, 0, null, null,
                    0, composer, 905969664, 196608, 0, 16739576);
            String maxAmountValue = (String) maxAmount.getValue();
            String maxFieldValue = maxAmountValue == null ? "" : maxAmountValue;
            app.ui.form.TextFieldConfig maxKeyboard = new app.ui.form.TextFieldConfig(null, 3, 7, 115);
            boolean maxHasError = !yg.n_2.w0((String) maxAmountError.getValue());
            androidx.compose.ui.Modifier maxFieldModifier = rowScope.a(0.5F, modifier, true);
            composer.a0(2134816903);
            boolean maxChanged = composer.f(maxAmount);
            Object rememberedMaxSetter = composer.P();
            kotlin.jvm.functions.Function1 onMaxAmountChange = (kotlin.jvm.functions.Function1) (maxChanged || rememberedMaxSetter == empty
                    ? StateSetters.rememberSetter(maxAmount, 29, composer) : rememberedMaxSetter);
            composer.q(false);
            Re.d_2.d(maxFieldValue, onMaxAmountChange, maxFieldModifier, null, false, false, null, null, "Max amount",
                    "Max amount", null, null, maxHasError, null, null, maxKeyboard, null, false, 0, 0, 0, null, null,
                    0, composer, 905969664, 196608, 0, 16739576);
            composer.q(true);
            composer.a0(1588363172);
            // Only one message line is drawn even when both amounts have errors.
            if (!yg.n_2.w0((String) minAmountError.getValue()) || !yg.n_2.w0((String) maxAmountError.getValue())) {
                androidx.compose.ui.Modifier amountErrorModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, spacingSmall,
                        0.0F, 0.0F, 13);
                String minErrorText = (String) minAmountError.getValue();
                // The min error takes precedence; the max error text is shown only when the min
                // error has length 0.
                String amountErrorText = minErrorText.length() == 0 ? (String) maxAmountError.getValue()
                        : minErrorText;
                long fontSize = D.h_2.A(14);
                long errorColor = X_2.c((Colors) composer.k(X_2.a));
                text.TextStyle errorStyle = new text.TextStyle(errorColor, fontSize, null, null, 0L, null, 0, 0L, null, null,
                        16777212);
                x4.f_2.m(amountErrorText, errorStyle, 0, 0, null, false, amountErrorModifier, composer, 1572864, 60);
            }
            // Closes the a0 group opened at 483; the q(true) that follows closes the amounts
            // column.
            composer.q(false);
            composer.q(true);
        }
        composer.t();
        long updateColor = Re.A_2.m(2131100551, composer);
        // Update is enabled only when w0 holds for all three error states, the same test that
        // hides the error messages above.
        boolean canUpdate = yg.n_2.w0((String) serialNumberError.getValue())
                && yg.n_2.w0((String) minAmountError.getValue()) && yg.n_2.w0((String) maxAmountError.getValue());
        // The submit action receives both items, both view models and every shared state,
        // including editMaterialItem.
        Le.s_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 24, 0.0F, 0.0F, 13), "Update", updateColor,
                null, null, canUpdate, 0L, 0L, null, null, null, null, 0.0F, null,
                new JoinBusinessSubmitAction(barcodeItem, editMaterialViewModel, scannedMaterialViewModel, item,
                        serialNumbers, showLoadingScreen, editMaterialItem, showResultScreen, minAmount, maxAmount,
                        finalQuantity, replenishable),
                composer, 54, 0, 16344);
        composer.s();
        E0.H0_2 restartScope = composer.v();
        // When v returns a scope, a ScreenLambda of kind 19 gets the same arguments, the resolved
        // view models, changed and defaults.
        if (restartScope != null) {
            restartScope.g(new ScreenLambda(navController, scaffoldState, item, barcodeItem,
                    editMaterialStorageViewModel, scannedMaterialViewModel, editMaterialViewModel, changed, defaults,
                    19));
        }
    }

    /**
     * Reads the flag that drives the result overlay; a null value would throw on unboxing.
     */
    public static final boolean isStateTrue(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as isStateTrue, used here for the loading overlay flag.
     */
    public static final boolean isFlagSet(State flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * {@link #EditMaterialScreen} under the obfuscated name the truck material pager's first page
     * calls (app.order.ui.StorageContentLambda kind 2): same arguments, composer, change flags and
     * default mask.
     */
    public static void a(S3.t_2 navController, ScaffoldState scaffoldState, DtoTruckItem item,
            DtoBarcodeExtendedItem barcodeItem, EditMaterialStorageViewModel editMaterialStorageViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel, EditMaterialViewModel editMaterialViewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so the defaults bits keep their meaning for
        // callers of this method too.
        EditMaterialScreen(navController, scaffoldState, item, barcodeItem, editMaterialStorageViewModel,
                scannedMaterialViewModel, editMaterialViewModel, composer, changed, defaults);
    }
}
