/*
 * Forwards two current string states to two callbacks each time the block runs: the move-all id
 * goes to the first callback and the additional-location id to the second. invoke builds a fresh
 * copy through create and runs invokeSuspend once, which never suspends. The states are read at
 * run time, not at construction, so the callbacks get the latest values.
 */
package app.defaults;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function1;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class PairedCallbackInvoker extends SuspendLambda implements Function2 {
    public final Function1 $additionalLocationCallback;
    public final MutableState $additionalLocationId$delegate;
    public final Function1 $moveAllCallback;
    public final MutableState $moveAllId$delegate;

    public PairedCallbackInvoker(Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$moveAllCallback = function1;
        this.$additionalLocationCallback = function12;
        this.$moveAllId$delegate = mutableState;
        this.$additionalLocationId$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairedCallbackInvoker(this.$moveAllCallback, this.$additionalLocationCallback, this.$moveAllId$delegate, this.$additionalLocationId$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairedCallbackInvoker) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String value;
        String value2;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The move-all callback runs before the additional-location state is read, so any change
        // the first callback makes to that state reaches the second. If the first callback throws,
        // the second is not invoked.
        value = (String) this.$moveAllId$delegate.getValue();
        this.$moveAllCallback.invoke(value);
        value2 = (String) this.$additionalLocationId$delegate.getValue();
        this.$additionalLocationCallback.invoke(value2);
        return Unit2.INSTANCE;
    }
}
