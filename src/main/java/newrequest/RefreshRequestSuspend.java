/*
 * Coroutine body that asks the given view model for its suppliers and then finishes. create binds
 * a fresh instance to a new continuation. invoke runs that instance's body straight away and
 * returns Unit, so the body makes no suspending call.
 */
package newrequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import coroutine_impl.SuspendLambda;

public final class RefreshRequestSuspend extends SuspendLambda implements Function2 {
    public final NewRequestUpdatedViewModel model;

    public RefreshRequestSuspend(NewRequestUpdatedViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshRequestSuspend(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshRequestSuspend refreshRequestSuspend = (RefreshRequestSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        refreshRequestSuspend.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Before any work, this rethrows a failure result handed in from the previous step.
        ResultUtils.throwOnFailure(obj);
        // The returned value is discarded; only the call itself matters here.
        this.model.getSuppliers();
        return Unit2.INSTANCE;
    }
}
