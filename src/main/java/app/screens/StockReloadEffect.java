/*
 * Coroutine body that asks the stock screen view model to refresh, passing true, each time it
 * runs. invoke creates a copy bound to the given continuation, runs the body directly and returns
 * Unit without suspending.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class StockReloadEffect extends SuspendLambda implements Function2 {
    public final StockScreenViewModel viewModel;

    public StockReloadEffect(StockScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StockReloadEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per launch keeps the captured view model while taking the caller's
        // continuation.
        StockReloadEffect effect = (StockReloadEffect) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the refresh is requested.
        ResultUtils.throwOnFailure(result);
        viewModel.refresh(true);
        return UnitValue.INSTANCE;
    }
}
