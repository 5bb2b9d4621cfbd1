package app.marble.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the do-nothing callbacks (app.screen.NoOpDispatcher's instances), which the screens hand
 * to selectors and buttons that need a callback but have nothing to do: called with no argument or
 * with one, they do nothing.
 */
public abstract class BaseDispatcher implements Function0<Unit>, Function1<Object, Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
