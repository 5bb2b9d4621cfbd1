package kit_data;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence { ... } builder (SequencesKt.sequence: a Sequence whose iterator runs the
 * suspending block) under the name its Java users build it by. The kind is the merged class's
 * index; its users build kind 3, the builder sequence, with a SequenceScope block.
 */
public final class ViewSequence implements Sequence {
    public final int kind;
    private final Function2 block;

    public ViewSequence(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.iterator(block);
    }
}
