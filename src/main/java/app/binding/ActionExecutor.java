/*
 * Packs an int index and two objects into one callback action, with the opcode set by the
 * constructor used. As an ActionItem, opcode 0 reports a position discontinuity to a Receiver and
 * opcode 1 only checks its argument. As a resolver, it submits the pair to an executor at the next
 * index.
 */
package app.binding;

import app.failure.ValueResolver;
import graph.Executor;
import graph.Node;
import model.Entry;
import player.Option;
import player.Receiver;
import playerutil.ActionItem;
import events.Sink;
import events.Source;

public final class ActionExecutor implements ActionItem, ValueResolver {
    public final int opcode;

    public final int index;

    public final Object first;
    public final Object second;

    public ActionExecutor(int index, Option target, Option source) {
        this.opcode = 0;
        this.index = index;
        this.first = target;
        this.second = source;
    }

    @Override
    public final Object resolve() {
        Node node = (Node) this.first;
        Entry entry = (Entry) this.second;
        // Submits one past the stored index. For example, index 4 goes in as 5.
        int i = this.index + 1;
        ((Executor) node.target).submit(entry, i, false);
        return null;
    }

    @Override
    public final void invoke(Object p1) {
        int i = this.opcode;
        int i2 = this.index;
        Object obj = this.first;
        switch (i) {
            case 0:
                Option target = (Option) obj;
                Option source = (Option) this.second;
                Receiver receiver = (Receiver) p1;

                receiver.onDiscontinuity(i2, target, source);
                return;
            default:
                ((Sink) p1).getClass();
                return;
        }
    }

    public ActionExecutor(Source source, Object obj, int i) {
        this.opcode = 1;
        this.first = source;
        this.second = obj;
        this.index = i;
    }
}
