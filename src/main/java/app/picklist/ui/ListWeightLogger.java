/*
 * Logs the current padding value and then reports a padding to a callback, choosing it from the
 * size of the item list. create copies the callback, the list and the padding state into a new
 * instance. invoke runs the body immediately, because it never suspends.
 */
package app.picklist.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.util.Log;

import app.marble.ui2.ResultUtils;

import function_types.Function1;
import function_types.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin_base.Unit2;

import units.DpValue;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import coroutine_impl.SuspendLambda;

public final class ListWeightLogger extends SuspendLambda implements Function2 {
    /**
     * Receives the padding chosen in invokeSuspend, wrapped in a new DpValue.
     */
    public final Function1 onPaddingChange;
    public final SnapshotStateList itemList;
    /**
     * Holds a DpValue; it is read twice per run, once for the log and once for the callback.
     */
    public final MutableState paddingState;

    public ListWeightLogger(Function1 function1, SnapshotStateList itemList, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.onPaddingChange = function1;
        this.itemList = itemList;
        MutableState mutableState22 = mutableState2;
        this.paddingState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onPaddingChange;
        SnapshotStateList itemList = this.itemList;
        MutableState mutableState2 = this.paddingState;
        return new ListWeightLogger(function1, itemList, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListWeightLogger loggerVar = (ListWeightLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        loggerVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if resumed with a failure, before anything is logged.
        ResultUtils.throwOnFailure(obj);
        State state = this.paddingState;
        StringBuilder sb = new StringBuilder();
        // The log message is the bare number, with no unit or label.
        sb.append(((DpValue) state.getValue()).value);
        Log.i("ttt", sb.toString());
        // falls back to 16 when the list is empty
        this.onPaddingChange.invoke(new DpValue(this.itemList.size() > 0 ? ((DpValue) state.getValue()).value : 16));
        return Unit2.INSTANCE;
    }
}
