/*
 * Coroutine body that asks a SuppliersScreenViewModel to load its suppliers. Each launch makes
 * exactly one getSuppliers call and returns without suspending. create rebuilds the instance with
 * the same view model for each continuation.
 */
package app.ui.home;

import com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel;

import app.marble.ui2.ResultUtils;

import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class SuppliersRefreshEffect extends SuspendLambda implements Function2 {
    public final SuppliersScreenViewModel $suppliersViewModel;

    public SuppliersRefreshEffect(SuppliersScreenViewModel suppliersScreenViewModel, Continuation continuation) {
        super(2, continuation);
        $suppliersViewModel = suppliersScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuppliersRefreshEffect($suppliersViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for this continuation and run immediately with Unit.
        return ((SuppliersRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the view model is touched.
        ResultUtils.throwOnFailure(obj);
        // Runs on every launch of this body; nothing here guards against repeated calls.
        $suppliersViewModel.getSuppliers();
        return Unit2.INSTANCE;
    }
}
