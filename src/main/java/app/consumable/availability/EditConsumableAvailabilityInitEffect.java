/*
 * Coroutine body that starts loading the locations of the selected consumable item, unless the
 * storage view model already holds saved data. create copies the four captured values into a new
 * instance for each continuation, and invoke builds that instance and runs invokeSuspend at once,
 * returning Unit. EditConsumableAvailabilityScreen launches it keyed on the current item and
 * passes in its saveable submittedState; setting that flag is what makes the screen show the
 * outcome of the locations request.
 */
package app.consumable.availability;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/* Side effect of EditConsumableAvailabilityScreen: when no data is saved yet, loads the locations of the current consumable item. */
public final class EditConsumableAvailabilityInitEffect extends SuspendLambda implements Function2 {
    public final EditConsumableAvailabilityStorageViewModel storageViewModel;
    public final State consumableItemState;
    public final EditConsumableAvailabilityViewModel viewModel;
    public final MutableState submittedState;

    public EditConsumableAvailabilityInitEffect(EditConsumableAvailabilityStorageViewModel conVM, State item, EditConsumableAvailabilityViewModel vm, MutableState submitted, Continuation<? super EditConsumableAvailabilityInitEffect> continuation) {
        super(2, continuation);
        this.storageViewModel = conVM;
        this.consumableItemState = item;
        this.viewModel = vm;
        this.submittedState = submitted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditConsumableAvailabilityStorageViewModel storage = storageViewModel;
        State item = consumableItemState;
        EditConsumableAvailabilityViewModel vm = viewModel;
        MutableState submitted = submittedState;
        return new EditConsumableAvailabilityInitEffect(storage, item, vm, submitted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance reuses the same storage view model,
        // item state, view model and flag.
        EditConsumableAvailabilityInitEffect effect = (EditConsumableAvailabilityInitEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // When saved data exists, the effect does nothing: it neither requests locations nor
        // raises the flag.
        if (!this.storageViewModel.getHasSavedData()) {
            DtoConsumableItem value = (DtoConsumableItem) this.consumableItemState.getValue();
            // With no item selected, nothing is requested and submittedState stays unchanged.
            if (value != null) {
                // The flag is raised before the request is made, so the screen's result block for
                // this request is active from the next composition.
                this.submittedState.setValue(true);
                String id = value.getId();
                // A null item id is still requested, as an empty string, rather than skipping the
                // call.
                this.viewModel.getLocationsForConsumableById(id == null ? "" : id);
            }
        }
        return Unit2.INSTANCE;
    }
}
