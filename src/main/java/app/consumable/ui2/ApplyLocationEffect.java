/*
 * Hands a scanned barcode to the add-location view model, then resets the scanner value held by
 * the storage view model. CreateConsumableStorageWithLocationScreen reads getBarcodeFromScanner,
 * uses the value as the key for E0.t_2.f, and builds this effect with it. create rebuilds the
 * effect from the same three values, and invoke runs the body at once.
 */
package app.consumable.ui2;

import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;

import app.marble.ui2.Q4_2;

public final class ApplyLocationEffect extends df.i_2 implements kf.n_2 {
    public final String locationKey;
    public final CreateConsumableAddLocationViewModel viewModel;
    public final CreateConsumableStorageViewModel storageViewModel;

    public ApplyLocationEffect(String str, CreateConsumableAddLocationViewModel createConsumableAddLocationViewModel, CreateConsumableStorageViewModel createConsumableStorageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.locationKey = str;
        this.viewModel = createConsumableAddLocationViewModel;
        this.storageViewModel = createConsumableStorageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyLocationEffect(this.locationKey, this.viewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyLocationEffect applyLocationEffect = (ApplyLocationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        applyLocationEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // A null key does nothing. Setting the scanner value back to null after addBarcode means
        // the next read of getBarcodeFromScanner yields null, so an effect built from that read
        // skips both calls and one scan is added once.
        if (this.locationKey != null) {
            this.viewModel.addBarcode(this.locationKey);
            this.storageViewModel.setBarcodeFromScanner(null);
        }
        return Xe.B_2.a;
    }
}
