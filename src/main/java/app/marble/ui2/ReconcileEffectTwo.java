package app.marble.ui2;

/**
 * The interface AbstractDetector implements under this name.
 * guess: written from its call (AbstractDetector's implements clause): no member is called.
 */
public interface ReconcileEffectTwo {
}
