/*
 * Coroutine body that asks the captured AddKitsToStockViewModel to reload all locations and
 * completes at once without suspending.
 */
package app.catalogue;

import com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;


import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class RefreshAddKitsToStockContinuation extends SuspendLambda implements Function2 {
    public final AddKitsToStockViewModel $viewModel;

    public RefreshAddKitsToStockContinuation(AddKitsToStockViewModel addKitsToStockViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addKitsToStockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and the new continuation.
        return new RefreshAddKitsToStockContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the fresh body then runs
        // with Unit.
        return ((RefreshAddKitsToStockContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so getAllLocations is skipped in
        // that case.
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.getAllLocations();
        return Unit2.INSTANCE;
    }
}
