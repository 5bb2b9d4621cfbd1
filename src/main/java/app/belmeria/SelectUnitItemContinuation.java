/*
 * Coroutine body that copies a chosen tool unit search item into the storage view model's unit
 * fields. It holds a State and the view model. create copies both into a new instance for each
 * launch, and invoke runs that instance at once with Unit as the resume value.
 */
package app.belmeria;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SelectUnitItemContinuation extends SuspendLambda implements Function2 {
    public final CreateNewBelmeRiaViewModel model;
    public final State selectedItemState;

    public SelectUnitItemContinuation(State state, CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.selectedItemState = state;
        this.model = createNewBelmeRiaViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new SelectUnitItemContinuation(this.selectedItemState, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectUnitItemContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work is done. The body has no suspension
        // point, so it completes within this call.
        ResultUtils.throwOnFailure(result);
        // The state is read when the coroutine runs, not when it was built, so the latest
        // selection is used. A null item leaves the fields untouched.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) this.selectedItemState.getValue();
        if (dtoToolUnitsSearchItem != null) {
            this.model.populateUnitFields(dtoToolUnitsSearchItem);
        }
        return Unit2.INSTANCE;
    }
}
