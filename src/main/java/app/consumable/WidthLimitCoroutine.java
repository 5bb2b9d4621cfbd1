/*
 * Clamps the width state to at most 400 each time the body runs, writing the new value through
 * HashCombiner.setDpValue. Widths at or below 400 are left as they are, and no write happens for
 * them.
 */
package app.consumable;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;

import app.functions.HashCombiner;


import kf.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.Dimension;
import coroutine_impl.SuspendLambda;

public final class WidthLimitCoroutine extends SuspendLambda implements n_2 {

    public final MutableState widthState;

    public WidthLimitCoroutine(MutableState widthState, Continuation continuation) {
        super(2, continuation);
        this.widthState = widthState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WidthLimitCoroutine(this.widthState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WidthLimitCoroutine copy = (WidthLimitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        MutableState state = this.widthState;
        // Float.compare ranks NaN above every number, so a NaN width is also replaced by 400. A
        // width of exactly 400 compares as 0 and is kept.
        if (Float.compare(((Dimension) state.getValue()).value, 400) > 0) {
            HashCombiner.setDpValue(400, state);
        }
        return Unit2.INSTANCE;
    }
}
