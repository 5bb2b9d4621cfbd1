package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one-argument callback that does nothing: the default of an optional value callback. */
public final class NoOpCallback implements Function1<Object, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
