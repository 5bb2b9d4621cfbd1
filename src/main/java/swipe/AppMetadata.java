package swipe;

/**
 * A waiter node of the future's waiter stack (AbstractResolvableFuture.Waiter, which the library
 * keeps private); its users only name the type.
 */
public final class AppMetadata {
}
