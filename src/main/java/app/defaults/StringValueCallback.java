/*
 * Coroutine body that reads the current String from a MutableState and passes it to a callback.
 * create copies the state and callback into a new instance for each continuation, and invoke
 * builds that copy and runs invokeSuspend at once, returning Unit. The body never suspends.
 */
package app.defaults;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function1;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class StringValueCallback extends SuspendLambda implements Function2 {
    public final Function1 callback;

    public final MutableState state;

    /**
     * The parameters come in the order state, continuation, callback, unlike the field order;
     * create passes them in this order.
     */
    public StringValueCallback(MutableState state, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 callbackValue = callback;
        return new StringValueCallback(state, completion, callbackValue);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StringValueCallback running = (StringValueCallback) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        running.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the callback is not called on failure.
        ResultUtils.throwOnFailure(result);
        // The value is read when the body runs, not when the job is built, so the callback gets
        // the latest text. The state must hold a String or null, or the cast fails.
        String value = (String) state.getValue();
        callback.invoke(value);
        return Unit2.INSTANCE;
    }
}
