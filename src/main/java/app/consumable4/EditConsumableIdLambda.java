/*
 * Coroutine body, started by the edit screen's launched effect, that asks the view model to load
 * the consumable with the given id. Each run goes through create, which puts the view model and id
 * into a new instance bound to the given continuation. Then invokeSuspend finishes without ever
 * suspending.
 */
package app.consumable4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin_base.Unit2;

import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel;

import app.marble.ui2.ResultUtils;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class EditConsumableIdLambda extends SuspendLambda implements Function2 {
    public final EditConsumableViewModel viewModel;
    public final String $consumableId;

    public EditConsumableIdLambda(EditConsumableViewModel editConsumableViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editConsumableViewModel;
        this.$consumableId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation and runs it at once, with Unit
        // as the resume value.
        return ((EditConsumableIdLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditConsumableIdLambda(this.viewModel, this.$consumableId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the view model is asked for anything.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.getConsumableById(this.$consumableId);
        return Unit2.INSTANCE;
    }
}
