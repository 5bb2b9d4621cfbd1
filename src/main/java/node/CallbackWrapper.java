package node;

import function_types.Function1;
import kotlin.Unit;

/**
 * Merged no-argument callback over a one-argument callback; kind 2 is the status dropdown's clear
 * button: the selection is handed back as none (null). The other kinds belong to the code that
 * builds them and come with it.
 */
public final class CallbackWrapper implements function_types.Function0<Unit> {
    private final Function1 callback;
    private final int kind;

    public CallbackWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 2:
                callback.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback for kind " + kind);
        }
    }
}
