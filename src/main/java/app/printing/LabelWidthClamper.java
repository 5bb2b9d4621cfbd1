/*
 * Coroutine body that reads the X value of widthState and, when it is above 400, passes 400 and
 * the state to HashCombiner.setDp.
 */
package app.printing;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import Xe.B_2;

import app.functions.HashCombiner;

import app.marble.ui2.Q4_2;

public final class LabelWidthClamper extends df.i_2 implements kf.n_2 {
    public final State widthState;

    public LabelWidthClamper(State widthState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.widthState = widthState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create ignores its value argument and keeps the same widthState.
        return new LabelWidthClamper(this.widthState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LabelWidthClamper) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        State state = this.widthState;
        float width = ((G1.e_2) state.getValue()).X;
        float maxWidth = 400;
        // Cap the stored width at the maximum
        if (Float.compare(width, maxWidth) > 0) {
            HashCombiner.setDp(maxWidth, state);
        }
        return B_2.a;
    }
}
