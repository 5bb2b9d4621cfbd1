/*
 * Receives lists of nodes inserted into or removed from a tracked tree.
 */
package app.recorder.input;

import java.util.List;

public interface TreeChangeListener {
    void onNodesInserted(List list);

    void onNodesRemoved(List list);
}
