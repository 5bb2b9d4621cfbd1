/*
 * Switches on one type number to act as several functional interfaces. computeTransition builds a
 * text selection range from a gesture, and apply maps camera results, lists or sources to fixed or
 * derived values. invoke writes the type into a client connection as its discontinuity reason, and
 * transfer converts between sRGB-encoded and linear values. Each method switches on type on its
 * own, so an instance only gives useful results for the cases its number is meant for.
 */
package app.tasks.dispatch;

import app.ui.ShapeRole;

import app.ui.StorageFormSection;
import app.ui.WrappedSource;

import app.media.ResultCallback;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;


import java.util.List;

import app.marble.ui2.ComposeComponents;

import app.camera2.CaptureResultFunction;
import app.camera2.NavOptionsBuilder;
import app.camera2.ColorRole;

import app.animation.AnimationLimits;

import app.adapters.SourceWrapper;

import app.colorspace.ColorSpaceTables;

import app.gesture.ActionParams;
import app.gesture.CancelableAction;
import app.gesture.ItemScope;
import app.gesture.PriceFormatter;
import app.gesture.SelectionRange;
import app.gesture.SelectionState;
import app.defaults.Intrinsics;

public final class TransformFunction implements timing.ActionCallback, Function, CaptureResultFunction, app.gesture.ActionData, app.colorspace.ModifierDefaults, AnimationLimits {

    public final int type;

    public TransformFunction(int type) {
        this.type = type;
    }

    /**
     * Returns the new selection for a selection state. Types 17, 19 and 20 build a fresh range
     * from the gesture info; any other type moves only the dragged handle of the previous
     * selection.
     */
    public SelectionRange computeTransition(SelectionState selectionState) {
        CancelableAction gestureListener = selectionState.info;
        switch (this.type) {
            // Anchors are taken at the raw start and end offsets, with no snapping to a boundary.
            case 17:
                return new SelectionRange(
                        gestureListener.anchorAt(gestureListener.startOffset),
                        gestureListener.anchorAt(gestureListener.endOffset),
                        selectionState.crossStatus() == 1);
            case 19:
                // Both ends snap using the alternate boundary rule, with direction taken from
                // crossStatus; type 20 does the same with the default rule.
                ActionParams snapFn = ActionParams.ALTERNATE_BOUNDARY;
                boolean snapForward = selectionState.crossStatus() == 1;
                return new SelectionRange(
                        ComposeComponents.findOffsetByGranularity(gestureListener, snapForward, true, snapFn),
                        ComposeComponents.findOffsetByGranularity(gestureListener, snapForward, false, snapFn),
                        snapForward);
            case 20:
                ActionParams snapFn2 = ActionParams.DEFAULT_BOUNDARY;
                boolean snapForward2 = selectionState.crossStatus() == 1;
                return new SelectionRange(
                        ComposeComponents.findOffsetByGranularity(gestureListener, snapForward2, true, snapFn2),
                        ComposeComponents.findOffsetByGranularity(gestureListener, snapForward2, false, snapFn2),
                        snapForward2);
            default:
                // With no previous selection there is nothing to adjust, so the FALLBACK rule
                // computes the range from scratch.
                SelectionRange updatedSelection = selectionState.previousSelection;
                if (updatedSelection == null) {
                    updatedSelection = PriceFormatter.FALLBACK.computeTransition(selectionState);
                } else {
                    // The handle being dragged is the endpoint; the other end stays fixed as the
                    // anchor.
                    boolean isStart = selectionState.isStartHandle;
                    ItemScope oldEndpoint = isStart ? updatedSelection.start : updatedSelection.end;
                    ItemScope oldAnchor = isStart ? updatedSelection.end : updatedSelection.start;
                    ItemScope newEndpoint = ComposeComponents.updateSelection(selectionState, gestureListener, oldEndpoint);
                    // If the dragged endpoint did not move, the previous selection is returned
                    // unchanged.
                    if (!Intrinsics.equalsNullable(newEndpoint, oldEndpoint)) {
                        // Crossed when the start ends up after the end.
                        boolean swapped = selectionState.crossStatus() == 1 || (selectionState.crossStatus() == 3
                                && (isStart ? newEndpoint.offset > oldAnchor.offset : oldAnchor.offset > newEndpoint.offset));
                        // The endpoint goes back on the side it came from, so start and end keep
                        // their roles and only the crossed flag reports the reversal.
                        updatedSelection = isStart
                                ? new SelectionRange(newEndpoint, oldAnchor, swapped)
                                : new SelectionRange(oldAnchor, newEndpoint, swapped);
                        // The rebuilt range is passed through updateHandles before it is returned.
                        updatedSelection = ComposeComponents.updateHandles(updatedSelection, selectionState);
                    }
                }
                return updatedSelection;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Types 0, 4 and 6 give fixed booleans, and 1, 9 and 10 give null. Type 3 checks whether
        // any entry is Boolean.TRUE; other types wrap the argument in a SourceWrapper.
        switch (this.type) {
            case 0:
                return Boolean.TRUE;
            case 1:
                TotalCaptureResult result = (TotalCaptureResult) obj;
                return null;
            case 3:
                List flags = (List) obj;
                // Returns true when the list holds at least one Boolean.TRUE; an empty list gives
                // false.
                return flags.contains(Boolean.TRUE);
            case 4:
                TotalCaptureResult result2 = (TotalCaptureResult) obj;
                int code = NavOptionsBuilder.CODE;
                return Boolean.FALSE;
            case 6:
                TotalCaptureResult result3 = (TotalCaptureResult) obj;
                int code2 = ColorRole.CODE;
                return false;
            case 9:
                List items = (List) obj;
                return null;
            case 10:
                List items2 = (List) obj;
                ShapeRole role = StorageFormSection.DEFAULT;
                return null;
            default:
                // The argument must be a WrappedSource or the cast throws ClassCastException.
                return new SourceWrapper((WrappedSource) obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        // The argument must be a ClientConnection, or the cast throws ClassCastException.
        ClientConnection client = (ClientConnection) ((MenuItems) obj);
        // seekPending is set only for type 1 and is never cleared here.
        if (this.type == 1) {
            client.seekPending = true;
        }
        // The type number itself is stored as the reason, so for this interface type carries the
        // reason code.
        client.discontinuityReason = this.type;
    }

    @Override
    public double transfer(double x) {
        switch (this.type) {
            case 22: {
                // COMMENT: Inverse sRGB linearization (linear -> sRGB).
                float[] tables = ColorSpaceTables.values;
                // The curve is applied to the magnitude and the sign is put back afterwards, so
                // negative inputs map symmetrically.
                double absVal = x < 0.0 ? -x : x;
                // At or above the threshold the power branch applies; below it the linear segment
                // divides by 0.0774. Example: 0.5 encodes to about 0.7354.
                double encoded = absVal >= 0.0031308049535603718
                        ? (Math.pow(absVal, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : absVal / 0.07739938080495357;
                // Example: -0.5 gives about -0.7354, the mirror of the positive result.
                return Math.copySign(encoded, x);
            }
            case 23: {
                // COMMENT: sRGB linearization (gamma-encoded -> linear).
                float[] tables = ColorSpaceTables.values;
                double absVal = x < 0.0 ? -x : x;
                // Example: 0.5 linearizes to about 0.2140, and 0.02 lies below the threshold,
                // giving about 0.00155.
                double linear = absVal >= 0.04045
                        ? Math.pow(0.9478672985781991 * absVal + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * absVal;
                return Math.copySign(linear, x);
            }
            default:
                // Any other type is the identity transfer.
                return x;
        }
    }

    /**
     * The result callbacks and context are accepted but not stored; only type is kept.
     */
    public TransformFunction(int type, ResultCallback resultCallback, ResultCallback resultCallback2, ClientContext clientContext) {
        this(type);
    }
}
