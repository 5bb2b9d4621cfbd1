/*
 * Acts as a coroutine body that caps a Dp width state at 400 when run and leaves smaller values
 * alone. For example, 512 becomes 400, while 400 or 120 stay as they are.
 */
package app.label;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import unit.Dp;
import app.functions.HashCombiner;
import coroutine_impl.SuspendLambda;

public final class WidthClampEffect extends SuspendLambda implements Function2 {
    public final MutableState<Dp> dpWidthState;

    public WidthClampEffect(MutableState<Dp> mutableState, Continuation continuation) {
        super(2, continuation);
        this.dpWidthState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidthClampEffect(this.dpWidthState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WidthClampEffect effect = (WidthClampEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * invoke calls this directly, so the clamp happens immediately and never suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutableState<Dp> widthState = this.dpWidthState;
        float width = widthState.getValue().value;
        float maxWidth = 400;
        // keep the width at most 400 dp
        if (Float.compare(width, maxWidth) > 0) {
            // Float.compare orders NaN above every number, so a NaN width is also reset to 400
            // here.
            HashCombiner.setDpValue(maxWidth, widthState);
        }
        return Unit2.INSTANCE;
    }
}
