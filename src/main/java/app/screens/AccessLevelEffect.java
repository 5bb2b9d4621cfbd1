package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import function_types.Function2;
import kotlin.coroutines.Continuation;

// The warehouse details screen's access effect, keyed on the user and the truck: the first commit's
// TruckMemberResolver, which takes the same arguments (user state, access state, truck state), run
// for the line's values.
public final class AccessLevelEffect implements Function2 {
    private final TruckMemberResolver resolver;

    public AccessLevelEffect(MutableState userInfoState, MutableState accessState, State truckState, Continuation continuation) {
        this.resolver = new TruckMemberResolver(userInfoState, accessState, truckState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.resolver.invoke(scope, continuation);
    }
}
