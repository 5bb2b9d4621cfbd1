/*
 * Coroutine body that passes a font size to a callback. When the item list is non-empty it passes
 * the size held in a Compose state, and otherwise it passes 16. create rebuilds the lambda with
 * the captured callback, list and state for each continuation, and invoke runs the body once
 * without suspending.
 */
package app.picklist.ui;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin_base.Unit2;
import units.Dimension;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class FontSizeCoroutine extends SuspendLambda implements Function2 {
    public final kotlin.jvm.functions.Function1 $onFontSize;
    public final SnapshotStateList $items;
    public final MutableState $sizeState;

    public FontSizeCoroutine(kotlin.jvm.functions.Function1 function1, SnapshotStateList list, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$onFontSize = function1;
        this.$items = list;
        this.$sizeState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontSizeCoroutine(this.$onFontSize, this.$items, this.$sizeState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FontSizeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        kotlin.jvm.functions.Function1 function1 = this.$onFontSize;
        SnapshotStateList list = this.$items;
        State state = this.$sizeState;
        // The stored size is logged before the list check, so it is read and logged even when the
        // fallback is used.
        Log.i("ttt", String.valueOf(((Dimension) state.getValue()).value));
        float f;
        // An empty list makes the body ignore the stored size. For example, a state holding 20
        // with zero items still gives Dimension(16).
        if (list.size() > 0) {
            f = ((Dimension) state.getValue()).value;
        } else {
            f = 16;
        }
        // The callback receives a newly built Dimension on every run, even when the value matches
        // the stored one.
        function1.invoke(new Dimension(f));
        return Unit2.INSTANCE;
    }
}
