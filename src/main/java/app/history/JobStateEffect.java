/*
 * Coroutine body for a launched effect that turns a job item's creation source into a JobProvider
 * and stores it in a mutable state. The create method copies the captured item and state under a
 * new continuation. The invoke method builds that copy and runs it at once with Unit. The body
 * never suspends. A null item and a null creation source are both treated as an empty string, so
 * the state is always written.
 */
package app.history;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin_base.Unit2;

import com.altemex.marble.data.modeldto.response.DtoJobItem;

import app.screens.JobProvider;

import app.marble.ui2.ResultUtils;

import app.printer2.DateFormatter;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class JobStateEffect extends SuspendLambda implements Function2 {
    public final DtoJobItem item;
    public final MutableState pendingJob;

    public JobStateEffect(DtoJobItem jobItem, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.item = jobItem;
        this.pendingJob = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new JobStateEffect(this.item, this.pendingJob, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((JobStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoJobItem dtoJobItem = this.item;
        String str;
        if (dtoJobItem == null || (str = dtoJobItem.getCreationSource()) == null) {
            str = "";
        }
        JobProvider state = DateFormatter.fromCreationSource(str);
        this.pendingJob.setValue(state);
        return Unit2.INSTANCE;
    }
}
