package onboarding;

import function_types.Func0;
import kotlin.Unit;

/** A callback that does nothing (NONE): the dismiss request of a dialog that cannot be dismissed. */
public final class EmptyCallbacks implements Func0<Unit> {
    public static final EmptyCallbacks NONE = new EmptyCallbacks();

    private EmptyCallbacks() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
