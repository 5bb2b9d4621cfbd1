/*
 * Holds five shared ComposableLambda values, one for each SyncStatusItems button constant, built
 * once when the class is first loaded. Java runs static initializers in textual order, so the
 * static block runs before the fields and AnimationDefaults is loaded before any of these objects
 * are built.
 */
package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ButtonKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    /**
     * All five entries pass false as the second argument and a different integer as the third.
     * They are read as public fields, since the class has no getters.
     */
    public static final ComposableLambda primaryButtonKey = new ComposableLambda(SyncStatusItems.PRIMARY_BUTTON, false, -1196613731);
    public static final ComposableLambda secondaryButtonKey = new ComposableLambda(SyncStatusItems.SECONDARY_BUTTON, false, -1106553441);
    public static final ComposableLambda textButtonKey = new ComposableLambda(SyncStatusItems.TEXT_BUTTON, false, -1016493151);
    public static final ComposableLambda outlinedButtonKey = new ComposableLambda(SyncStatusItems.OUTLINED_BUTTON, false, -926432861);
    public static final ComposableLambda iconButtonKey = new ComposableLambda(SyncStatusItems.ICON_BUTTON, false, -836372571);
}
