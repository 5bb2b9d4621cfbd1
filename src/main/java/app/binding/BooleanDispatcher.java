/*
 * Delivers one stored boolean to a Receiver, choosing the callback by kind: 0 reports a
 * shuffle-mode change and any other value reports a skip-silence change.
 */
package app.binding;

import player.Receiver;
import playerutil.ActionItem;

public final class BooleanDispatcher implements ActionItem {
    public final int kind;

    public final boolean enabled;

    public BooleanDispatcher(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object p1) {
        int i = kind;
        // Any argument that is not a Receiver fails this cast.
        Receiver receiver = (Receiver) p1;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:

                receiver.onShuffleModeChanged(enabled);
                return;
            default:

                receiver.onSkipSilenceChanged(enabled);
                return;
        }
    }
}
