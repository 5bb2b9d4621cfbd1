package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing (NONE): the dismiss request of a dialog that cannot be dismissed. */
public final class EmptyCallbacks implements Function0<Unit> {
    public static final EmptyCallbacks NONE = new EmptyCallbacks();

    private EmptyCallbacks() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
