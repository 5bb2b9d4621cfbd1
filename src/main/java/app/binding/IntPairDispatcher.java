/*
 * Holds two ints and, when invoked with a Receiver, reports them as a surface size, first value
 * then second.
 */
package app.binding;

import player.Receiver;
import playerutil.ActionItem;

public final class IntPairDispatcher implements ActionItem {
    public final int firstValue;

    public final int secondValue;

    public IntPairDispatcher(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object p1) {
        // Any argument that is not a Receiver fails this cast.
        Receiver receiver = (Receiver) p1;
        int i = firstValue;
        int i2 = secondValue;
        receiver.onSurfaceSizeChanged(i, i2);
    }
}
