package helpers;

import kotlin.jvm.functions.Function0;

/**
 * MarbleScreens.ReconcileItemRow's saveable initial states under the names it reads them by: the
 * editing flag (read as a Boolean, toggled by the Edit qty box) and the quantity flag (the first-commit
 * comment beside them calls both "flags"), each starting false. Guess: written from its call.
 */
public final class DefaultStateFactory {
    public static final Function0 EDITING = app.defaults.DefaultStateFactory.Companion.getDefaultSlot0();
    public static final Function0 QUANTITY = app.defaults.DefaultStateFactory.Companion.getDefaultSlot1();

    private DefaultStateFactory() {
    }
}
