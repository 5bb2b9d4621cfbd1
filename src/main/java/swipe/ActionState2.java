package swipe;

/**
 * A listener node of the future's listener stack (AbstractResolvableFuture.Listener, which the
 * library keeps private); its users only name the type.
 */
public final class ActionState2 {
}
