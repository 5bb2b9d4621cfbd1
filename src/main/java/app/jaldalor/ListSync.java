/*
 * A coroutine body that mirrors the source list state into the target state, whole when the
 * expanded state is true and cut to a short prefix otherwise. The caller owns all three states.
 * One run reads expanded and source, writes target once, and returns without suspending.
 */
package app.jaldalor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class ListSync extends SuspendLambda implements Function2 {
    public final MutableState expanded;
    public final MutableState source;
    public final MutableState target;

    public ListSync(MutableState expanded, MutableState source, MutableState target, Continuation completion) {
        super(2, completion);
        this.expanded = expanded;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState sourceState = source;
        MutableState targetState = target;
        return new ListSync(expanded, sourceState, targetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a new instance bound to the given continuation and executes it immediately,
        // returning Unit every time.
        ListSync sync = (ListSync) create((CoroutineScope) scope, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // expanded must contain a Boolean, because a null value throws when it is unboxed.
        boolean isExpanded = (Boolean) expanded.getValue();
        State sourceState = source;
        MutableState targetState = target;
        if (isExpanded) {
            targetState.setValue((List) sourceState.getValue());
        } else {
            // Collapsed: only the first five items are shown.
            List value = (List) sourceState.getValue();
            // Worked cases: null stays null, 8 items give items 0 to 4, and 2 items give both.
            targetState.setValue(value != null ? CollectionUtils2.take((Iterable) value, 5) : null);
        }
        return Unit2.INSTANCE;
    }
}
