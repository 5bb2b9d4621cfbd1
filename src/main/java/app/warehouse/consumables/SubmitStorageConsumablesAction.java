/*
 * Coroutine body that attaches a scanned barcode to the consumable with the scanned id, then
 * clears the scanned value in the storage view model. It does nothing unless both barcode and id
 * are present, and it never suspends.
 */
package app.warehouse.consumables;

import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.scan.BarcodeFromScannerWithId;

public final class SubmitStorageConsumablesAction extends SuspendLambda implements Function2 {
    /**
     * Captured at construction, so a run always works on the scan it was created with, even if a
     * newer scan arrives.
     */
    public final BarcodeFromScannerWithId storageSelection;
    public final AddConsumablesToWarehouseStorageViewModel storageViewModel;

    public SubmitStorageConsumablesAction(BarcodeFromScannerWithId barcodeFromScannerWithId, AddConsumablesToWarehouseStorageViewModel addConsumablesToWarehouseStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.storageSelection = barcodeFromScannerWithId;
        this.storageViewModel = addConsumablesToWarehouseStorageViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance gets the same scan and view model with the given continuation.
        return new SubmitStorageConsumablesAction(this.storageSelection, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Runs the body directly on a fresh instance and returns Unit.
        SubmitStorageConsumablesAction action = (SubmitStorageConsumablesAction) create((CoroutineScope) p, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BarcodeFromScannerWithId barcodeFromScannerWithId = this.storageSelection;
        String str2 = barcodeFromScannerWithId == null ? null : barcodeFromScannerWithId.barcode;
        // Both parts are required. Example: barcode "A1" with a null id adds nothing and does not
        // clear the scan.
        if (str2 != null && (str = barcodeFromScannerWithId.id) != null) {
            AddConsumablesToWarehouseStorageViewModel addConsumablesToWarehouseStorageViewModel = this.storageViewModel;
            addConsumablesToWarehouseStorageViewModel.addBarcode(str, barcodeFromScannerWithId.barcode);
            // Clearing happens only after addBarcode, so the scanned value is used before it is
            // reset.
            addConsumablesToWarehouseStorageViewModel.setScannedBarcode(null);
        }
        return Unit.INSTANCE;
    }
}
