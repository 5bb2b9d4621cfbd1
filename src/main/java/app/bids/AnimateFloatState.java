package app.bids;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Dp;

import animation.DpAnimations;
import animation.FloatAnimations;

/**
 * The animation library's animateFloatAsState in compiled form under this holder's names: see
 * animation.FloatAnimations (default mask bit 1 leaves the spec at the library's spring, bit 2 the
 * label at its own).
 */
public final class AnimateFloatState {
    private AnimateFloatState() {
    }

    public static State<Float> animateFloatAsState(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults);
    }

    public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults);
    }

    /** animateDpAsState (the pick list screen's floating button padding), the target in dp. */
    public static State<Dp> animateValue(float target, AnimationSpec<Dp> spec, String label, Composer composer, int changed, int defaults) {
        return DpAnimations.animateDp(target, spec, label, composer, changed, defaults);
    }
}
