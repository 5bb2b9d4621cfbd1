/*
 * Runs the add-to-stock view model's getAllLocations and then finishes. It never returns the
 * COROUTINE_SUSPENDED marker it reads, so it completes in one pass. create builds a new instance
 * bound to the same view model and the given continuation. invoke runs invokeSuspend on that new
 * copy, so each launch gets its own instance rather than reusing this one.
 */
package app.reconcile;

import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;

import app.marble.ui2.Q4_2;

public final class ReconcileAddToStockCoroutine extends df.i_2 implements kf.n_2 {
    public final ReconcileAddToStockViewModel model;

    public ReconcileAddToStockCoroutine(ReconcileAddToStockViewModel reconcileAddToStockViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = reconcileAddToStockViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReconcileAddToStockCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconcileAddToStockCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // Whatever getAllLocations produces is not used here, so this body's result is the same
        // whatever the call does.
        this.model.getAllLocations();
        return Xe.B_2.a;
    }

}
