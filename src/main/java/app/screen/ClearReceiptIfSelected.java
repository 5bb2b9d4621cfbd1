/*
 * Coroutine body that reads the warehouse view model's cancelled-job flag once and, when it is
 * true, marks the storage view model as failed. invoke copies both captured view models into a
 * fresh instance through create and runs invokeSuspend on it straight away. The body never
 * suspends, so it finishes in one step and always returns the unit value.
 */
package app.screen;

import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ClearReceiptIfSelected extends SuspendLambda implements Function2 {
    public final WarehouseMaterialsViewModel warehouseViewModel;
    public final BemReceiptStorageViewModel storageViewModel;

    public ClearReceiptIfSelected(WarehouseMaterialsViewModel warehouseMaterialsViewModel, BemReceiptStorageViewModel bemReceiptStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.warehouseViewModel = warehouseMaterialsViewModel;
        this.storageViewModel = bemReceiptStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearReceiptIfSelected(this.warehouseViewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearReceiptIfSelected) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed start never reaches the
        // flag check or the storage view model.
        ResultUtils.throwOnFailure(obj);
        if (((Boolean) this.warehouseViewModel.getCancelledJob().getValue()).booleanValue()) {
            this.storageViewModel.markFailed();
        }
        return Unit2.instance;
    }
}
