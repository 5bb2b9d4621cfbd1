/*
 * Hands a scanned code to the storage view model: when the captured qrCode is present it is added
 * as a barcode, and then the scanner barcode is set to null.
 */
package app.kit.create;

import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CreateKitStorageSave extends SuspendLambda implements Function2 {
    public final String $qrCode;
    public final CreateKitStorageViewModel $viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        String it = this.$qrCode;
        // A null qrCode skips both view model calls, and the block just returns Unit.
        if (it != null) {
            this.$viewModel.addBarcode(it);
            this.$viewModel.setBarcodeFromScanner(null);
        }
        return Unit2.INSTANCE;
    }

    public CreateKitStorageSave(String str, CreateKitStorageViewModel createKitStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$qrCode = str;
        this.$viewModel = createKitStorageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same code and view model, so each run of a re-created block adds that
        // same code again.
        return new CreateKitStorageSave(this.$qrCode, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((CreateKitStorageSave) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
