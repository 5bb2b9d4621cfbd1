package app.seldevel.events;

/**
 * What the experience overlay is rendering: IdleRendering (nothing) or ActiveRendering (a render
 * state).
 */
public abstract class Rendering {
}
