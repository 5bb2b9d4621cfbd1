/*
 * Pushes one piece of the owner's current player state to a Receiver, chosen by opcode:
 * play-when-ready, suppression reason, playing flag, parameters, error, tracks, loading flag,
 * combined player state or playback state.
 */
package app.binding;

import playerutil.ActionItem;
import player.Receiver;

public final class ViewStateApplier implements ActionItem {
    public final int opcode;

    public final SignUpJoinBusinessVerificationScreen owner;

    public ViewStateApplier(SignUpJoinBusinessVerificationScreen owner, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override // ActionItem
    public final void invoke(Object p1) {
        int i = this.opcode;
        SignUpJoinBusinessVerificationScreen owner = this.owner;
        Receiver receiver = (Receiver) p1;
        // Values are read from the owner at invoke time, not when the applier is built, so the
        // receiver gets the owner's state as of the call.
        switch (i) {
            case 0:

                boolean enabled = owner.playWhenReady;
                receiver.onPlayWhenReadyChanged(owner.playWhenReadyReason, enabled);
                return;
            case 1:

                receiver.onSuppressionReasonChanged(owner.suppressionReason);
                return;
            case 2:

                receiver.onIsPlayingChanged(owner.isPlaying());
                return;
            case 3:
                receiver.onParametersChanged(owner.parameters);
                return;
            // Opcodes 4 and 5 both read the error: 4 reports it as a change and 5 as an error
            // event.
            case 4:
                receiver.onErrorChanged(owner.error);
                return;
            case 5:
                receiver.onError(owner.error);
                return;
            case 6:

                receiver.onTracksChanged(owner.trackSelection.tracks);
                return;
            case 7:

                boolean checked = owner.isLoading;
                receiver.getClass();
                receiver.onLoadingChanged(owner.isLoading);
                return;
            case 8:

                // Opcode 8 sends the playback state together with playWhenReady in a single call.
                boolean enabled2 = owner.playWhenReady;
                receiver.onPlayerStateChanged(owner.playbackState, enabled2);
                return;
            // Every opcode from 9 up, and any negative one, ends here.
            default:
                receiver.onPlaybackStateChanged(owner.playbackState);
                return;
        }
    }
}
