/*
 * Metadata type that can be dismissed, possibly failing with FlowException, or removed.
 */
package app.pipeline;

public interface Dismissable extends AppMetadata {
    void dismiss() throws FlowException;

    void remove();
}
