/*
 * A coroutine body that, when run, calls searchKits on the captured CatalogueViewModel with an
 * empty string and returns Xe.B_2.a without suspending. create rebuilds it around the same view
 * model for a new completion, and invoke runs a fresh instance straight away.
 */
package app.inventory.ui;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import app.marble.ui2.Q4_2;

public final class ClearSearchContinuation extends df.i_2 implements kf.n_2 {
    public final CatalogueViewModel viewModel;

    public ClearSearchContinuation(CatalogueViewModel catalogueViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogueViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearSearchContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearSearchContinuation clearSearchContinuation = (ClearSearchContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        clearSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // The argument is a fixed empty string and no state is read, so each run makes exactly the
        // same call.
        this.viewModel.searchKits("");
        return Xe.B_2.a;
    }
}
