/*
 * A coroutine body that hands a non-null scanned barcode to the material view model's barcode list
 * and then clears the scanner barcode on the storage view model. create builds a fresh copy with
 * the same captured barcode and view models for each continuation, and invoke runs that copy's
 * body at once.
 */
package app.telvilix;

import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;

import app.marble.ui2.Q4_2;

/**
 * Coroutine body keyed on the scanner barcode: adds the scanned barcode to the material's barcode
 * list and then clears the scanner barcode on the storage view model.
 */
public final class BarcodeFromScannerEffect extends df.i_2 implements kf.n_2 {
    /**
     * Captured when the body is built, so a later change to the scanner barcode does not reach a
     * body that was already created.
     */
    public final String $barcode;
    public final TelviLixViewModel $viewModel;
    public final TelviLixVariationStorageViewModel $storageViewModel;

    public BarcodeFromScannerEffect(String barcode, TelviLixViewModel viewModel, TelviLixVariationStorageViewModel storageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$barcode = barcode;
        this.$viewModel = viewModel;
        this.$storageViewModel = storageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each continuation gets its own instance, so the captured values travel unchanged into
        // every run.
        return new BarcodeFromScannerEffect(this.$barcode, this.$viewModel, this.$storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a coroutine scope, but the body never reads it.
        return ((BarcodeFromScannerEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q4_2.r(obj);
        String barcode = this.$barcode;
        // A null barcode leaves both view models untouched.
        if (barcode != null) {
            this.$viewModel.addBarcode(barcode);
            // Clearing comes only after adding, so the barcode is not left pending on the storage
            // view model once it is in the material's list.
            this.$storageViewModel.setBarcodeFromScanner(null);
        }
        return Xe.B_2.a;
    }
}
