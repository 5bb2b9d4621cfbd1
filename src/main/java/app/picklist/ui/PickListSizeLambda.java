/*
 * Coroutine step that reports a Dp height through the $size callback. It reports the value held in
 * $density while $pickLists has entries, and otherwise a fixed 16. PickListDetailsScreenKt3
 * launches it keyed on the list size, with floatingActionButtonChange as $size and its
 * contentHeight state as $density.
 */
package app.picklist.ui;

import android.util.Log;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function1;
import function_types.Function2;

import kotlin_base.Unit2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import units.Dp;
import coroutine_impl.SuspendLambda;

public final class PickListSizeLambda extends SuspendLambda implements Function2 {
    public final Function1 $size;
    public final SnapshotStateList $pickLists;
    public final MutableState $density;

    public PickListSizeLambda(Function1 function1, SnapshotStateList fastList, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$size = function1;
        this.$pickLists = fastList;
        this.$density = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same callback, list and state into a fresh instance for each launch.
        SnapshotStateList pickLists = this.$pickLists;
        MutableState density = this.$density;
        return new PickListSizeLambda(this.$size, pickLists, density, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PickListSizeLambda lambda = (PickListSizeLambda) create(obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        State state = this.$density;
        // Logs the stored height under the tag "ttt" at info level before it is used.
        Log.i("ttt", String.valueOf(((Dp) state.getValue()).value));
        // Falls back to 16 when the list is empty.
        float height = this.$pickLists.size() > 0 ? ((Dp) state.getValue()).value : 16;
        Dp size = new Dp(height);
        // Example: three entries with a stored Dp(56) give $size(Dp(56)), and an empty list gives
        // $size(Dp(16)).
        this.$size.invoke(size);
        return Unit2.INSTANCE;
    }
}
