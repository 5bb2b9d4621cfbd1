/*
 * Starts the data loads the new-request flow needs, by running one coroutine body against a view
 * model given at construction. invoke builds a fresh instance with create and runs invokeSuspend
 * straight away. That body calls the view model three times and returns Unit without suspending.
 */
package newrequest;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class NewRequestInitCoroutine extends SuspendLambda implements Function2 {
    public final NewRequestUpdatedViewModel $viewModel;

    public NewRequestInitCoroutine(NewRequestUpdatedViewModel newRequestUpdatedViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = newRequestUpdatedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewRequestInitCoroutine(this.$viewModel, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        NewRequestInitCoroutine coroutine = (NewRequestInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        NewRequestUpdatedViewModel viewModel = this.$viewModel;
        // The three loads start in this order: non-archived projects, then the current tariff,
        // then all locations with the flag set to true.
        viewModel.getNotArchivedProjects();
        viewModel.getCurrentTariff();
        viewModel.getAllLocations(true);
        return Unit2.INSTANCE;
    }
}
