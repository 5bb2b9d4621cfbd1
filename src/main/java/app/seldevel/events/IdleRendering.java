package app.seldevel.events;

/**
 * A stateless Rendering variant that is shared through its single INSTANCE.
 */
public final class IdleRendering extends Rendering {
    public static final IdleRendering INSTANCE = new IdleRendering();
}
