package app.fieldrequest;

import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Effect body that loads the create view model's locations (getAllLocations(true)) once it is started; it takes no input
 * and never suspends.
 */
public final class EnableCreateFieldRequest extends SuspendLambda implements Function2 {
    public final CreateFieldRequestViewModel viewModel;

    public EnableCreateFieldRequest(CreateFieldRequestViewModel createFieldRequestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createFieldRequestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableCreateFieldRequest(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableCreateFieldRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        // Run on every launch of this effect, so the locations load again whenever it restarts.
        this.viewModel.getAllLocations(true);
        return Unit2.INSTANCE;
    }
}
