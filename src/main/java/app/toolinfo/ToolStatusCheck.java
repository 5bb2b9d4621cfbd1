/*
 * Coroutine body that checks whether a tool's availability status clashes with its assigned jobs
 * and writes a warning or an empty string into errorMessage. create and invoke rebind the three
 * captured states to a new continuation and run invokeSuspend at once.
 */
package app.toolinfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.modifier.AvailabilityStatus;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.marble.ui2.ResultUtils;

import java.util.List;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class ToolStatusCheck extends SuspendLambda implements Function2 {
    public final State statusState;
    public final State assignedJobs;
    public final MutableState errorMessage;

    public ToolStatusCheck(State statusState, State assignedJobs, MutableState errorMessage, Continuation continuation) {
        super(2, continuation);
      this.statusState = statusState;
      this.assignedJobs = assignedJobs;
      this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolStatusCheck(this.statusState, this.assignedJobs, this.errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolStatusCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(obj);
        List jobs;
        // Short-circuit order means the job list is read only when the status is AVAILABLE, and a
        // null or empty list does not count. For example, AVAILABLE with two jobs sets the
        // warning, while AVAILABLE with an empty list clears it.
        if (this.statusState.getValue() == AvailabilityStatus.AVAILABLE && (jobs = (List) this.assignedJobs.getValue()) != null && !jobs.isEmpty()) {
            this.errorMessage.setValue("The tool can't have status 'Available' if it has assigned jobs");
        } else {
            // Every other case writes an empty string, so an earlier warning does not linger.
            this.errorMessage.setValue("");
        }
        return Unit2.INSTANCE;
    }
}
