/*
 * A stateless ModeBase that is shared through its single INSTANCE.
 */
package app.seldevel.events;

import app.marble.ui2.ModeBase;

public final class DefaultMode extends ModeBase {
    public static final DefaultMode INSTANCE = new DefaultMode();
}
