/*
 * Runs as a two-argument suspend lambda that asks MoveToolUnitsToLocationViewModel to load all
 * locations, then finishes without suspending. create makes a copy holding the same view model and
 * a new continuation, and invoke runs that copy at once. Each launch therefore works on its own
 * instance.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel;

import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlin_base.Unit2;
import kotlinx.coroutines.CoroutineScope;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine body that reloads the locations.
 */
public final class MoveToolUnitsToLocationRefresher extends SuspendLambda implements Function2
{
    public final MoveToolUnitsToLocationViewModel viewModel;


    public MoveToolUnitsToLocationRefresher(MoveToolUnitsToLocationViewModel viewModel, Continuation continuation)
    {
        super(2, continuation);

        this.viewModel = viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows when the resume value carries a failure. The value passed from invoke is Unit,
        // so a direct invoke goes straight to the load.
        ResultUtils.throwOnFailure(result);

        // Called exactly once per run; the result is whatever the view model exposes, not this
        // lambda's return value.
        viewModel.getAllLocations();

        return Unit2.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        return new MoveToolUnitsToLocationRefresher(viewModel, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        // The scope is cast and handed to create, which keeps only the continuation.
        MoveToolUnitsToLocationRefresher moveToolUnitsToLocationRefresher = (MoveToolUnitsToLocationRefresher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;

        // The copy runs synchronously here, and invoke returns Unit regardless.
        moveToolUnitsToLocationRefresher.invokeSuspend(unit);

        return unit;
    }
}
