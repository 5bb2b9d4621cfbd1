package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The jobs screen's (app.screens.JobsScreenContent) default action for its job options sheet, a
 * lambda with no captures as the compiler keeps them in a singleton. guess: written from its call -
 * nothing says what it does; it does nothing.
 */
public final class JobsScreenDefaults {
    private JobsScreenDefaults() {
    }

    public static final Function0<Unit> defaultAction = () -> Unit.INSTANCE;
}
