/*
 * Runs as a two-argument suspend lambda that calls getAllLocations on SelteVoDetailsViewModel once
 * and finishes without suspending. create builds a copy with the same view model and a new
 * continuation, and invoke runs that copy immediately. Each launch uses its own instance.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine body that reloads the locations of the kit details view model.
 */
public final class SelteVoDetailsRefresher extends SuspendLambda implements Function2
{
    public final SelteVoDetailsViewModel viewModel;


    public SelteVoDetailsRefresher(SelteVoDetailsViewModel viewModel,
                            Continuation continuation)
    {
        super(2, continuation);

        this.viewModel = viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried in the resume value is rethrown before the view model is touched. From
        // invoke the value is Unit.
        ResultUtils.throwOnFailure(result);

        // The lambda returns Unit whatever this call produces.
        viewModel.getAllLocations();

        return Unit2.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        return new SelteVoDetailsRefresher(viewModel, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        // The scope is cast and handed to create, which keeps only the view model and the
        // continuation.
        SelteVoDetailsRefresher selteVoDetailsRefresher = (SelteVoDetailsRefresher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;

        // Runs synchronously inside invoke, so by the time invoke returns Unit the call has been
        // made.
        selteVoDetailsRefresher.invokeSuspend(unit);

        return unit;
    }
}
