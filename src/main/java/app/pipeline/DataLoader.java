/*
 * Metadata type that loads a HashMap and signals failure with FlowException.
 */
package app.pipeline;

import java.util.HashMap;

public interface DataLoader extends AppMetadata {
    HashMap load() throws FlowException;
}
