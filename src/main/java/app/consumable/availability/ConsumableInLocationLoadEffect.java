/*
 * Coroutine body that passes a captured string id to the edit view model and then clears the
 * scanner barcode held by the storage view model. create copies the three captured values into a
 * new instance for the given continuation, and invoke builds that instance and runs invokeSuspend
 * directly. invoke discards invokeSuspend's result and returns Unit itself, and nothing in the
 * body suspends.
 */
package app.consumable.availability;

import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/* Side effect: hands a non-null value to the view model, then clears the scanner barcode in storage. */
public final class ConsumableInLocationLoadEffect extends SuspendLambda implements Function2 {
    public final String locationId;
    public final EditConsumableInLocationViewModel viewModel;
    public final EditConsumableInLocationStorageViewModel storageViewModel;

    public ConsumableInLocationLoadEffect(String str, EditConsumableInLocationViewModel vm, EditConsumableInLocationStorageViewModel s, Continuation<? super ConsumableInLocationLoadEffect> continuation) {
        super(2, continuation);
        this.locationId = str;
        this.viewModel = vm;
        this.storageViewModel = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String id = locationId;
        EditConsumableInLocationViewModel vm = viewModel;
        EditConsumableInLocationStorageViewModel storage = storageViewModel;
        return new ConsumableInLocationLoadEffect(id, vm, storage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create does not use it.
        ConsumableInLocationLoadEffect effect = (ConsumableInLocationLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String id = locationId;
        // A null id skips both calls, so the storage barcode is cleared only in a run where an id
        // was handed to addSelectedBarcode.
        if (id != null) {
            viewModel.addSelectedBarcode(id);
            // Runs after addSelectedBarcode, so the barcode is reset only once the view model has
            // been given the id.
            storageViewModel.setBarcodeFromScanner((String) null);
        }
        return Unit2.INSTANCE;
    }
}
