package screens;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The animation library's Crossfade in compiled form (composer, change flags and default mask passed
 * in), under the names app.ui.compose.ScreenContentLambda restarts it with: kind 0 the Crossfade over a
 * target state (targetState, modifier, animationSpec, label, content), kind 1 Transition.Crossfade
 * (transition, modifier, animationSpec, contentKey, content).
 */
public final class BidsFields {
    private BidsFields() {
    }

    public static void BidsValueField(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    public static void BidsStateField(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }
}
