/*
 * Bridges a stored owner to Receiver callbacks. As a BiAction it wraps the given Callback in a
 * holder and passes it to onEvents. As an ActionItem it sends the owner's metadata to
 * onMetadataChanged.
 */
package app.binding;

import player.Callback;
import player.CallbackHolder;
import player.Receiver;
import playerutil.ActionItem;
import playerutil.BiAction;

public final class PagingDispatcher implements BiAction, ActionItem {
    public final AnimationLimits owner;

    public PagingDispatcher(AnimationLimits owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object p1, Callback p2) {
        Receiver receiver = (Receiver) p1;
        // Throws NullPointerException when owner is null, before the receiver is called.
        owner.getClass();
        CallbackHolder options = new CallbackHolder(p2);

        receiver.onEvents(options);
    }

    @Override
    public final void invoke(Object p1) {
        Receiver receiver = (Receiver) p1;
        AnimationLimits limits = owner;

        receiver.onMetadataChanged(limits.metadata);
    }
}
