/*
 * Builds a float child animation of a Transition by passing its arguments straight to
 * TransitionKt.createTransitionAnimation, so callers never supply the label themselves.
 */
package app.bids;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Transition.animateFloat's inlined step under its obfuscated holder: b is the library's
 * createTransitionAnimation with animateFloat's default label.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q0_2 {
    private Q0_2() {
    }

    // typeConverter must map floats to vectors, such as U0_2.a; changed is the caller's change
    // flags, passed on as they are.
    public static State<Float> b(Transition transition, float initialValue, float targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter typeConverter, Composer composer, int changed) {
        // Every animation made through b gets the fixed label "FloatAnimation", so tooling shows
        // them all under that one name.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter,
                "FloatAnimation", composer, changed);
    }
}
