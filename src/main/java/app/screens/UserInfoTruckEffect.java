package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// guess: written from its call (WarehouseDetailsScreenKt): the effect keyed on the user and the
// truck, given the user state, the screen's truck-loaded flag and the truck state; nothing else
// reads the flag, so it records whether the location's truck has loaded once the user is known.
public final class UserInfoTruckEffect extends SuspendLambda implements Function2 {
    public final MutableState userInfoState;
    public final MutableState truckLoadedState;
    public final State truckState;

    public UserInfoTruckEffect(MutableState userInfoState, MutableState truckLoadedState, State truckState, Continuation continuation) {
        super(2, continuation);
        this.userInfoState = userInfoState;
        this.truckLoadedState = truckLoadedState;
        this.truckState = truckState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserInfoTruckEffect(this.userInfoState, this.truckLoadedState, this.truckState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoTruckEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.marble.ui2.ResultUtils.throwOnFailure($result);
        if (this.userInfoState.getValue() != null) {
            this.truckLoadedState.setValue(this.truckState.getValue() != null);
        }
        return Unit2.INSTANCE;
    }
}
