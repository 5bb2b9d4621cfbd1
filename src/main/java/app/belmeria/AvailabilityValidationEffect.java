/*
 * Checks a tool's availability status against its assigned jobs and writes an error message into
 * shared Compose state. The constructor captures two read-only states and one mutable state.
 * create copies them into a fresh instance for each launch, and invoke chains create with
 * invokeSuspend. invokeSuspend reads both states once, sets the message and returns without
 * suspending.
 */
package app.belmeria;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.ResultUtils;

import app.ui.modifier.AvailabilityStatus;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class AvailabilityValidationEffect extends SuspendLambda implements Function2 {
    public final State $statusState;
    public final State $assignedJobsState;
    public final MutableState $errorMessageState;

    public AvailabilityValidationEffect(State statusState, State assignedJobsState, MutableState errorMessageState, Continuation completion) {
        super(2, completion);
        $statusState = statusState;
        $assignedJobsState = assignedJobsState;
        $errorMessageState = errorMessageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AvailabilityValidationEffect($statusState, $assignedJobsState, $errorMessageState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvailabilityValidationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is read, so no message is
        // written on that path.
        ResultUtils.throwOnFailure($result);
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) $statusState.getValue();
        AvailabilityStatus availabilityStatus2 = AvailabilityStatus.AVAILABLE;
        MutableState mutableState2 = $errorMessageState;
        if (availabilityStatus == availabilityStatus2) {
            List assignedJobs = (List) $assignedJobsState.getValue();
            // The message is set only when status is AVAILABLE and the job list is non-null and
            // non-empty. For example, AVAILABLE with two jobs sets it, while AVAILABLE with an
            // empty or null list falls through and clears it.
            if (assignedJobs != null && !((Collection) assignedJobs).isEmpty()) {
                mutableState2.setValue("The tool can't have status 'Available' if it has assigned jobs");
                return Unit2.INSTANCE;
            }
        }
        // Every other case writes an empty string, so an earlier error disappears once the status
        // changes or the jobs are removed.
        mutableState2.setValue("");
        return Unit2.INSTANCE;
    }
}
