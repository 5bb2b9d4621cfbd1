/*
 * A single-method test that accepts or rejects a PreviousViewLastInteractionContext.
 */
package rum.metric.interaction;

public interface InteractionPredicate {
    boolean accept(PreviousViewLastInteractionContext previousViewLastInteractionContext);
}
