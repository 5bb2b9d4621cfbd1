/*
 * Runs as a two-argument coroutine body that asks the tool info view model to load one tool by the
 * id captured at construction, then completes with Unit without suspending. The create method
 * copies the captured view model and id into a fresh instance for each continuation, and invoke
 * builds that instance and runs its body at once.
 */
package app.toolinfo;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;


import function_types.Function2;

import kotlin.coroutines.Continuation;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.ToolInfoViewModel;
import coroutine_impl.SuspendLambda;

/**
 * The tool units screen's launched effect: asks the view model to load the tool by its id.
 */
public final class LoadToolInfoEffect extends SuspendLambda implements Function2 {
    public final ToolInfoViewModel viewModel;
    public final String toolId;

    public LoadToolInfoEffect(ToolInfoViewModel viewModel, String toolId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.toolId = toolId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadToolInfoEffect(this.viewModel, this.toolId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, never read; the body's work does not depend on it.
        return ((LoadToolInfoEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.viewModel.getToolById(this.toolId);
        return Unit2.INSTANCE;
    }
}
