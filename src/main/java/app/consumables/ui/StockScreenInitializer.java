/*
 * Coroutine body that switches refreshing on for a StockScreenViewModel and then starts loading
 * its stock, finishing in one step without suspending. create gives each new continuation its own
 * instance that shares the same view model. invoke builds one and runs it immediately.
 * invokeSuspend rethrows a failed incoming result before making either call.
 */
package app.consumables.ui;

import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Suspend lambda launched by the stock screen that prepares the
 * StockScreenViewModel and triggers its loading.
 */
public final class StockScreenInitializer extends SuspendLambda implements Function2 {
    public final StockScreenViewModel viewModel;

    public StockScreenInitializer(StockScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StockScreenInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StockScreenInitializer) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(obj);
        // Set before loadStock is called, so the load starts with refreshing already enabled.
        this.viewModel.setRefreshEnabled(true);
        this.viewModel.loadStock();

        // No path returns COROUTINE_SUSPENDED, so the body completes within the call that started
        // it.
        return Unit2.INSTANCE;
    }
}
