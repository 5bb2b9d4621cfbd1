/*
 * Coroutine body that copies a consumable-in-location record from Compose State into the edit view
 * model, but only while a second Boolean state reads false. create builds a new instance with the
 * same captured states for each continuation, and invoke creates that instance and runs
 * invokeSuspend on it at once, returning Unit. Both states are read when the body runs, not when
 * the instance is built, so it uses the latest values.
 */
package app.consumable.availability;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/* Side effect: fills the view model from the in-location record unless the flag state is set. */
public final class ConsumableInLocationSubmitEffect extends SuspendLambda implements Function2 {
    public final State consumableInLocationState;
    public final EditConsumableInLocationViewModel viewModel;
    public final State isLoadingState;

    public ConsumableInLocationSubmitEffect(State inLocation, EditConsumableInLocationViewModel vm, State ld, Continuation<? super ConsumableInLocationSubmitEffect> continuation) {
        super(2, continuation);
        this.consumableInLocationState = inLocation;
        this.viewModel = vm;
        this.isLoadingState = ld;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State item = consumableInLocationState;
        EditConsumableInLocationViewModel vm = viewModel;
        State loading = isLoadingState;
        return new ConsumableInLocationSubmitEffect(item, vm, loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create copies the captured states and ignores it.
        ConsumableInLocationSubmitEffect effect = (ConsumableInLocationSubmitEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoConsumableInLocation value = (DtoConsumableInLocation) consumableInLocationState.getValue();
        // The record is applied only when it is non-null and the flag reads false; the flag must
        // hold a Boolean, because it is cast and unboxed here.
        if (value != null && !((Boolean) isLoadingState.getValue()).booleanValue()) {
            viewModel.populateFromLocation(value);
        }
        return Unit2.INSTANCE;
    }
}
