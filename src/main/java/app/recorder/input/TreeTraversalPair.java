/*
 * Immutable holder pairing a tree traversal with the data update that goes with it.
 */
package app.recorder.input;

import app.defaults.Intrinsics;

import app.recorder.traversal.TreeViewTraversal;
import app.recorder.update.TraversalDataUpdate;

public final class TreeTraversalPair {

    public final TreeViewTraversal treeViewTraversal;

    public final TraversalDataUpdate viewNeedTraverserDataUpdated;

    public TreeTraversalPair(TreeViewTraversal treeViewTraversal, TraversalDataUpdate dataUpdate) {
        Intrinsics.z("treeViewTraversal", treeViewTraversal);
        this.treeViewTraversal = treeViewTraversal;
        // Unlike treeViewTraversal, dataUpdate gets no check here, so a null value is stored as
        // given.
        this.viewNeedTraverserDataUpdated = dataUpdate;
    }
}
