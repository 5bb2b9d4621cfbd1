package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The truck screen's access effect, keyed on the user and the truck (WarehouseScreenKt): the first
// commit's TruckMemberResolver, which takes the same arguments (user state, access state, truck
// state), run for the line's values; it stores an AccessLevelBase, which the screen's notices and
// its pages read.
public final class WarehouseScreenKt$WarehouseScreen$5$1 implements Function2 {
    private final TruckMemberResolver resolver;

    public WarehouseScreenKt$WarehouseScreen$5$1(MutableState userState, MutableState accessState, State truckState, Continuation continuation) {
        this.resolver = new TruckMemberResolver(userState, accessState, truckState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.resolver.invoke(scope, continuation);
    }
}
