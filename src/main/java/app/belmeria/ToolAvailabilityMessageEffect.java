/*
 * Suspend lambda that sets a warning message from the current tool status and job list. create
 * copies the three states into a fresh instance bound to the given continuation, invoke runs that
 * instance at once, and invokeSuspend runs the check without ever suspending.
 */
package app.belmeria;

import app.marble.ui2.ResultUtils;
import app.ui.modifier.AvailabilityStatus;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

/**
 * Reads statusState and jobsState and writes messageState.
 */
public final class ToolAvailabilityMessageEffect extends SuspendLambda implements Function2 {
    public final State statusState;
    public final State jobsState;
    public final MutableState messageState;

    /**
     * The states are stored after the superclass constructor runs; arity 2 matches the scope and
     * continuation passed to invoke.
     */
    public ToolAvailabilityMessageEffect(State statusState, State jobsState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.jobsState = jobsState;
        this.messageState = messageState;
    }

    /**
     * The scope argument is unused; only the captured states and the new continuation carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State jobs = this.jobsState;
        MutableState message = this.messageState;
        return new ToolAvailabilityMessageEffect(this.statusState, jobs, message, continuation);
    }

    /**
     * Runs the new instance to completion and returns Unit.
     */
    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToolAvailabilityMessageEffect toolAvailabilityMessageEffect = (ToolAvailabilityMessageEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        toolAvailabilityMessageEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, before any state is read.
        ResultUtils.throwOnFailure(obj);
        AvailabilityStatus status = (AvailabilityStatus) this.statusState.getValue();
        List value;
        // A tool with assigned jobs cannot be marked as available.
        if (status == AvailabilityStatus.AVAILABLE && (value = (List) this.jobsState.getValue()) != null && !value.isEmpty()) {
            this.messageState.setValue("The tool can't have status 'Available' if it has assigned jobs");
        } else {
            // Any other status, or a null or empty job list, clears the message to an empty
            // string.
            this.messageState.setValue("");
        }
        return Unit2.INSTANCE;
    }
}
