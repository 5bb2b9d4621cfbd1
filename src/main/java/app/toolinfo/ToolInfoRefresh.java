/*
 * Coroutine body that asks a ToolInfoAddUnitViewModel to reload its users, suppliers and
 * locations, in that order. create rebinds the captured view model to a new continuation. invoke
 * runs the new instance straight away, and invokeSuspend makes the three calls in one pass and
 * returns Unit without suspending.
 */
package app.toolinfo;

import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.marble.ui2.ResultUtils;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class ToolInfoRefresh extends SuspendLambda implements Function2 {
    public final ToolInfoAddUnitViewModel viewModel;

    public ToolInfoRefresh(ToolInfoAddUnitViewModel toolInfoAddUnitViewModel, Continuation continuation) {
        super(2 ,continuation);
       this.viewModel = toolInfoAddUnitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolInfoRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolInfoRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown before any view-model call.
        ResultUtils.throwOnFailure(obj);
        ToolInfoAddUnitViewModel model = this.viewModel;
        // The three calls run back to back, and nothing here waits on any result they produce.
        model.getUsers();
        model.getSuppliers();
        model.getAllLocations();
        return Unit2.INSTANCE;
    }
}
