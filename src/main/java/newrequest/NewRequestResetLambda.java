/*
 * Coroutine body that calls reset on the update view model once when launched and finishes without
 * suspending.
 */
package newrequest;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import coroutine_impl.SuspendLambda;

public final class NewRequestResetLambda extends SuspendLambda implements Function2 {
    public final NewRequestUpdatedViewModel viewModel;

    public NewRequestResetLambda(NewRequestUpdatedViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewRequestResetLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Invoking builds that copy and runs its body at once, returning Unit directly rather than
        // a suspension marker.
        NewRequestResetLambda newRequestResetLambda = (NewRequestResetLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        newRequestResetLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so reset runs only on a
        // normal start.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.reset();
        return Unit2.INSTANCE;
    }
}
