package common;

import kotlin.jvm.functions.Function0;

/**
 * A saveable text state's initial value under the name the material screen
 * (app.scan.MaterialScreenKt) gives it: a new state holding the given text, as the package's
 * InitialValueSupplier (same text and kind) makes it (kind 1: the screen's location id).
 */
public final class StringStateInitializer implements Function0<Object> {
    private final InitialValueSupplier supplier;

    public StringStateInitializer(String value, int kind) {
        this.supplier = new InitialValueSupplier(value, kind);
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
