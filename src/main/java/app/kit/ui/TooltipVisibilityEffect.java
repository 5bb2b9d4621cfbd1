/*
 * Coroutine body that sets a shared visibility state to true when it runs.
 */
package app.kit.ui;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class TooltipVisibilityEffect extends SuspendLambda implements Function2 {
    /**
     * State written by the body; copies made by create share it.
     */
    public final MutableState isVisible;

    public TooltipVisibilityEffect(MutableState isVisible, Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TooltipVisibilityEffect(isVisible, continuation);
    }

    /**
     * Builds a fresh copy bound to the same state and runs it at once. The body never suspends, so
     * Unit is returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        TooltipVisibilityEffect effect = (TooltipVisibilityEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched.
        ResultUtils.throwOnFailure(result);
        isVisible.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
