/*
 * Coroutine body that sets the captured state to true and completes without suspending. Each
 * invoke builds a fresh instance through create and runs it at once, so running it again simply
 * writes true again.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class MarkFlagSuspend extends SuspendLambda implements Function2 {
    public final MutableState flag;

    public MarkFlagSuspend(MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkFlagSuspend(this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkFlagSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Writing the state lets Compose recompose whatever reads it; nothing here ever sets the
        // flag back to false.
        this.flag.setValue(Boolean.TRUE);
        return Unit2.instance;
    }
}
