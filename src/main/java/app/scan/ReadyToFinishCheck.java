/*
 * Coroutine body that marks a flow complete and calls finish on the CameraController once nothing
 * is pending. In one non-suspending pass it reads four states. When all of them allow it, it sets
 * the completed flag and then finishes; otherwise it changes nothing. create copies the controller
 * and the five states into a fresh instance for each launch.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.navigation.CameraController;
import app.marble.ui2.ResultUtils;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class ReadyToFinishCheck extends SuspendLambda implements Function2 {
    public final MutableState $isBusyState;
    public final MutableState $isCompletedState;
    public final MutableState $isDoneState;
    public final MutableState $itemsState;
    public final CameraController $onFinished;
    public final MutableState $selectedState;

    public ReadyToFinishCheck(CameraController cameraController, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, Continuation continuation) {
        super(2, continuation);
        this.$onFinished = cameraController;
        this.$isBusyState = mutableState2;
        this.$itemsState = mutableState22;
        this.$selectedState = mutableState23;
        this.$isDoneState = mutableState24;
        this.$isCompletedState = mutableState25;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadyToFinishCheck(this.$onFinished, this.$isBusyState, this.$itemsState, this.$selectedState, this.$isDoneState, this.$isCompletedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyToFinishCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // All four conditions must hold: not busy, no items, nothing selected and not already
        // done. Each of these states must hold a non-null value, because the Booleans are unboxed
        // and the lists are dereferenced directly.
        if (!((Boolean) this.$isBusyState.getValue()).booleanValue()
                && ((List) this.$itemsState.getValue()).isEmpty()
                && ((List) this.$selectedState.getValue()).isEmpty()
                && !((Boolean) this.$isDoneState.getValue()).booleanValue()) {
            // The completed flag is set before finish, so it already reads true when finish runs.
            this.$isCompletedState.setValue(Boolean.TRUE);
            this.$onFinished.finish();
        }
        return Unit2.INSTANCE;
    }
}
