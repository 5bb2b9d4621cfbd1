/*
 * Carries an owner and an int state for two roles. As a view action, it moves a SideSheetBehavior
 * to the given state, rejects states 1 and 2, and waits for any pending layout of the child before
 * settling. As an ActionItem, it reports a timeline change or an item transition to a Receiver,
 * chosen by kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import accessibility.ChangedFlagsLambda;
import app.ui.ComposeHelpers;
import player.Payload;
import player.PlaybackTimeline;
import player.Receiver;
import playerutil.ActionItem;
import tasks.SettleRunnable;
import views.ViewCache;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateAction implements ActionItem, ChangedFlagsLambda {
    public final int kind;

    public final Object owner;
    public final int state;

    public SideSheetStateAction(Object owner, int state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final boolean applyState(View v) {
        SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior) this.owner;
        int i = state;
        sideSheetBehavior.getClass();
        // States 1 and 2 are rejected with an IllegalArgumentException whose message names them.
        // For example, 2 gives "STATE_SETTLING should not be set externally."
        if (i == 1 || i == 2) {
            StringBuilder sb = new StringBuilder("STATE_");
            throw new IllegalArgumentException(ComposeHelpers.concat(sb, i == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        Reference weakReference = sideSheetBehavior.p;
        // The settle path needs a live child view; if the reference is missing or cleared, the
        // else branch is taken.
        if (weakReference != null && weakReference.get() != null) {
            View child = (View) sideSheetBehavior.p.get();
            SettleRunnable settleRunnable = new SettleRunnable(sideSheetBehavior, i, 6);
            ViewParent parent = child.getParent();
            // Settling is posted only when the parent has a layout pending and the child is
            // attached; otherwise it runs at once on this call.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap viewMap = ViewCache.map;
                if (child.isAttachedToWindow()) {
                    // Wait for the pending layout before settling
                    child.post(settleRunnable);
                    return true;
                }
            }
            settleRunnable.run();
        } else {
            // With no child view held, the state is handed straight to the behavior's s method.
            sideSheetBehavior.s(i);
        }
        // Reports the action as handled on every path that does not throw.
        return true;
    }

    @Override
    public final void invoke(Object p1) {
        int i = kind;
        int i2 = state;
        Object obj = owner;
        switch (i) {
            case 0:
                {
                    SignUpJoinBusinessVerificationScreen screen = (SignUpJoinBusinessVerificationScreen) obj;
                    Receiver receiver = (Receiver) p1;
                    PlaybackTimeline timeline = screen.timeline;
                    receiver.onTimelineChanged(i2);
                    return;
                }
            default:
                {
                    Payload payload = (Payload) obj;
                    ((Receiver) p1).onItemTransition(payload, i2);
                    return;
                }
        }
    }
}
