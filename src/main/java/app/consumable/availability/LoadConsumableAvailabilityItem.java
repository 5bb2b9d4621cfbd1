/*
 * A coroutine body that copies the currently selected availability item into
 * EditConsumableAvailabilityLocationViewModel. The selected state holds a Pair whose first element
 * is the item, and a null pair fills nothing. create builds a fresh instance from the same state
 * and view model for each launch, and invoke chains create into invokeSuspend. The body therefore
 * runs straight through on each launch without suspending.
 */
package app.consumable.availability;

import androidx.compose.runtime.State;

import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityItem;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin.Pair;
import kotlin_base.Unit;

public final class LoadConsumableAvailabilityItem extends SuspendLambda implements Function2 {
    public final State selectedItem;
    public final EditConsumableAvailabilityLocationViewModel viewModel;

    public LoadConsumableAvailabilityItem(State selectedItem, EditConsumableAvailabilityLocationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.selectedItem = selectedItem;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadConsumableAvailabilityItem(this.selectedItem, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConsumableAvailabilityItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before any work is done.
        ResultUtils.rethrowIfFailure(obj);
        // The selection is read when the coroutine runs, not when it is built, so the newest pair
        // is used.
        Pair value = (Pair) this.selectedItem.getValue();
        if (value != null) {
            EditConsumableAvailabilityItem item = (EditConsumableAvailabilityItem) value.getFirst();
            this.viewModel.fillFromItem(item);
        }
        return Unit.INSTANCE;
    }
}
