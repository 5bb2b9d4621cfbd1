/*
 * Asks the given view model for the current tariff each time it is launched. create builds a new
 * instance bound to the same view model, invoke chains create with invokeSuspend, and
 * invokeSuspend returns without suspending.
 */
package app.belmeria;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class NewRequestUpdatedEffect extends SuspendLambda implements Function2 {
    public final NewRequestUpdatedViewModel $viewModel;

    public NewRequestUpdatedEffect(NewRequestUpdatedViewModel viewModel, Continuation completion) {
        super(2, completion);
        $viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the view model is carried over, so every launch acts on the same view model
        // instance.
        return new NewRequestUpdatedEffect($viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewRequestUpdatedEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // The return value is discarded, and the effect returns Unit either way.
        $viewModel.getCurrentTariff();
        return Unit2.INSTANCE;
    }
}
