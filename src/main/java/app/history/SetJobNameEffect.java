/*
 * Coroutine body for a launched effect that asks the job details view model to load a job by id.
 * The create method rebuilds the effect with the same model and item under a new continuation. The
 * invoke method runs it at once with Unit, and the body never suspends. When the item or its id is
 * null, getJobById is still called, with an empty string.
 */
package app.history;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SetJobNameEffect extends SuspendLambda implements Function2 {
    public final JobDetailsViewModel model;
    public final DtoJobItem item;

    public SetJobNameEffect(JobDetailsViewModel model, DtoJobItem dtoJobItem, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.item = dtoJobItem;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SetJobNameEffect(this.model, this.item, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SetJobNameEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoJobItem dtoJobItem = this.item;
        String id = "";
        if (dtoJobItem != null) {
            String id2 = dtoJobItem.getId();
            if (id2 != null) {
                id = id2;
            }
        }
        // Called on every run, including when the item is null, in which case the id passed is
        // empty.
        this.model.getJobById(id);
        return Unit2.INSTANCE;
    }
}
