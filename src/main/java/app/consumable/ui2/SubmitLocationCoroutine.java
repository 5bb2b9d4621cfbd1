/*
 * Coroutine body that, given a non-null locationName, passes it to addBarcode on the add-location
 * view model. It then calls setBarcodeFromScanner(null) on the storage view model. With a null
 * name neither call happens. It never suspends, and invoke builds a new instance from the three
 * captured fields through create before running it.
 */
package app.consumable.ui2;

import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;

import app.marble.ui2.Q4_2;

public final class SubmitLocationCoroutine extends df.i_2 implements kf.n_2 {
    /**
     * This is the text handed to addBarcode, captured when the coroutine is built; it may be null.
     */
    public final String $locationName;
    public final CreateConsumableAddLocationViewModel $addLocationViewModel;
    public final CreateConsumableStorageViewModel $storageViewModel;

    public SubmitLocationCoroutine(String locationName, CreateConsumableAddLocationViewModel addLocationViewModel, CreateConsumableStorageViewModel storageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$locationName = locationName;
        this.$addLocationViewModel = addLocationViewModel;
        this.$storageViewModel = storageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CreateConsumableAddLocationViewModel createConsumableAddLocationViewModel = this.$addLocationViewModel;
        CreateConsumableStorageViewModel createConsumableStorageViewModel = this.$storageViewModel;
        return new SubmitLocationCoroutine(this.$locationName, createConsumableAddLocationViewModel, createConsumableStorageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitLocationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String str = this.$locationName;
        // The clear runs only after addBarcode has received the text, so the storage view model's
        // scanner value is reset just when something was passed on. A null name leaves both view
        // models untouched.
        if (str != null) {
            this.$addLocationViewModel.addBarcode(str);
            this.$storageViewModel.setBarcodeFromScanner(null);
        }
        return Xe.B_2.a;
    }
}
