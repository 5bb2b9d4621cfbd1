package compose;

import androidx.compose.runtime.SlotWriter;

/**
 * The runtime's SlotWriter under the name the composer's group walk reads it by: the current
 * parent group and the end of the current group as fields, kept in step with the writer after
 * each move.
 */
public final class ScanStep {
    public final SlotWriter writer;
    public int parent;
    public int groupEnd;

    public ScanStep(SlotWriter writer) {
        this.writer = writer;
        refresh();
    }

    private void refresh() {
        parent = writer.getParent();
        groupEnd = writer.getCurrentGroupEnd();
    }

    public void skipToGroupEnd() {
        writer.skipToGroupEnd();
        refresh();
    }

    public boolean isNode(int group) {
        return writer.isNode(group);
    }

    public int endGroup() {
        int end = writer.endGroup();
        refresh();
        return end;
    }
}
