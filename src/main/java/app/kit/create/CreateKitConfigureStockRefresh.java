/*
 * Asks the captured stock view model to load all locations each time the block runs, then returns
 * Unit without suspending.
 */
package app.kit.create;

import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CreateKitConfigureStockRefresh extends SuspendLambda implements Function2 {
    public final CreateKitConfigureStockViewModel $viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        this.$viewModel.getAllLocations();
        return Unit2.INSTANCE;
    }

    /**
     * Arity 2 is passed up, matching the scope and continuation that invoke receives.
     */
    public CreateKitConfigureStockRefresh(CreateKitConfigureStockViewModel createKitConfigureStockViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = createKitConfigureStockViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; the copy keeps the same view model and is bound to the
        // given completion.
        return new CreateKitConfigureStockRefresh(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((CreateKitConfigureStockRefresh) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
