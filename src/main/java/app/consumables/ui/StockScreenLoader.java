/*
 * Coroutine body that asks a StockScreenViewModel to load all locations, passing true, and then
 * its integrations, returning Xe.B_2.a in a single step.
 */
package app.consumables.ui;

import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import app.marble.ui2.Q4_2;

public final class StockScreenLoader extends df.i_2 implements kf.n_2 {
    public final StockScreenViewModel viewModel;

    public StockScreenLoader(StockScreenViewModel stockScreenViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = stockScreenViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; each copy carries only the same view model and the new
        // completion.
        return new StockScreenLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StockScreenLoader) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        StockScreenViewModel stockScreenViewModel = this.viewModel;
        // getAllLocations is called before getIntegrations, and the return value of neither is
        // used here.
        stockScreenViewModel.getAllLocations(true);
        stockScreenViewModel.getIntegrations();
        return Xe.B_2.a;
    }
}
