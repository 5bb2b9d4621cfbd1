package swipe;

/**
 * The future whose listener and waiter stacks the atomic helper in app.ui5.AttachmentComponents
 * swaps (concurrent-futures' AbstractResolvableFuture and its AtomicHelper, merged into that
 * class); its users only name the type.
 */
public abstract class GroupInfo {
}
