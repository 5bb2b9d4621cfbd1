/*
 * Coroutine body that marks the StockScreenViewModel as loading and then starts loading stock,
 * finishing without ever suspending. create gives each launch its own copy bound to the same view
 * model.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import kotlin_base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class StockScreenInit extends SuspendLambda implements Function2 {
    public final StockScreenViewModel $viewModel;

    public StockScreenInit(StockScreenViewModel stockScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = stockScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StockScreenInit(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StockScreenInit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing reaches the view model unless the resume value passes this failure check.
        ResultUtils.throwOnFailure(obj);
        // The loading flag is set before loadStock is called, so anything reading it sees loading
        // from the moment the request starts.
        this.$viewModel.setLoading(true);
        this.$viewModel.loadStock();
        return Unit.INSTANCE;
    }
}
