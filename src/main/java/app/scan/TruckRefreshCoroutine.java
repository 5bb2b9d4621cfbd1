/*
 * Wraps a single TruckViewModel.refresh call as a coroutine body. invoke builds a copy bound to
 * the given completion and runs it, and invokeSuspend calls refresh once and returns Unit.INSTANCE
 * without suspending.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.TruckViewModel;

import app.marble.ui2.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TruckRefreshCoroutine extends SuspendLambda implements Function2 {
    public final TruckViewModel truckModel;

    public TruckRefreshCoroutine(final TruckViewModel truckViewModel, final Continuation completion) {
        super(2, completion);
        this.truckModel = truckViewModel;
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        // The scope argument is not kept; only the view model and the new completion carry over.
        return new TruckRefreshCoroutine(this.truckModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TruckRefreshCoroutine) this.create(((CoroutineScope) value), ((Continuation) completion)))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Runs after the result check, so refresh is never reached when that check throws.
        this.truckModel.refresh();
        return Unit.INSTANCE;
    }
}
