/*
 * One-shot coroutine body that asks a request view model to load its users; it never suspends, so
 * one invocation runs it to completion.
 */
package app.inventory.ui3;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class RefreshRequestCoroutine extends SuspendLambda implements Function2 {
    /**
     * View model whose getUsers is called; passed unchanged to every instance create makes.
     */
    public final NewRequestUpdatedViewModel repairItemManager;

    public RefreshRequestCoroutine(NewRequestUpdatedViewModel newRequestUpdatedViewModel, Continuation continuation) {
        super(2, continuation);
        this.repairItemManager = newRequestUpdatedViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation general) {
        return new RefreshRequestCoroutine(this.repairItemManager, general);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke makes a fresh instance through create, runs the body with Unit as the resume
        // value and returns Unit.
        RefreshRequestCoroutine coroutine = (RefreshRequestCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        // getUsers is called for its effect; its result is not used.
        this.repairItemManager.getUsers();
        return Unit2.INSTANCE;
    }
}
