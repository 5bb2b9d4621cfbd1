package app.onboarding.callbacks;

import app.ui.handlers.ScreenCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' toggle callbacks under the name the purchasing settings screen builds them
 * by: the tree's merged app.ui.handlers.ScreenCallbacks with the same captures and kind (kind 1: the
 * purchase order approval toggle, which stores the value, marks the update running and sends the
 * business info with the new flag). Holds that object and hands each call to it.
 */
@SuppressWarnings("rawtypes")
public final class SettingsToggleCallbacks implements Function1 {
    private final ScreenCallbacks callbacks;

    public SettingsToggleCallbacks(Object first, Object second, Object third, Object fourth, int kind) {
        this.callbacks = new ScreenCallbacks(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callbacks.invoke(value);
    }
}
