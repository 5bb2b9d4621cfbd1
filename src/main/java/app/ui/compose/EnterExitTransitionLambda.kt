/*
 * Supplies fade and scale animation data for an enter/exit transition as a one-argument function
 * object, with kind choosing the job. Kinds 0 and 2 map a transition segment to an animation spec,
 * and kinds 1 and 3 map an enter/exit state to a target float. Kind 0 and kind 1 read the fade
 * settings, while kind 2 and kind 3 read the scale settings. Both methods read the same enter and
 * exit objects, so the durations and target values of one transition come from one pair of
 * settings.
 */
package app.ui.compose

import androidx.compose.animation.b_2
import animationcore.FiniteSpec
import animationcore.TransitionSegment
import kotlin.jvm.internal.Lambda

class EnterExitTransitionLambda(
    val enter: EnterTransition,
    val exit: ExitTransition,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kinds 0 and 2 expect a TransitionSegment and every other kind an EnterExitState; an argument
     * of the wrong type throws ClassCastException.
     */
    override fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> transitionSpec(arg0 as TransitionSegment)

        1 -> resolveTargetValue(arg0 as EnterExitState)

        2 -> transitionSpec(arg0 as TransitionSegment)

        else -> resolveTargetValue(arg0 as EnterExitState)
    }

    /**
     * Only the PreEnter to Visible and Visible to PostExit segments consult enter or exit; any
     * other segment, including a reversed one, gets b_2.b. The casts to the Impl types throw if
     * enter or exit is another implementation.
     */
    fun transitionSpec(segment: TransitionSegment): FiniteSpec {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        return when (kind) {
            0 -> when {
                segment.isTransitioning(preEnter, visible) -> {
                    val fade = (enter as EnterTransitionImpl).data.fade
                    // A missing fade, or a fade with no spec of its own, falls through to b_2.b.
                    if (fade != null) {
                        val spec = fade.animationSpec
                        if (spec != null) return spec
                    }
                    b_2.b
                }

                segment.isTransitioning(visible, postExit) -> {
                    val fade = (exit as ExitTransitionImpl).data.fade
                    if (fade != null) {
                        val spec = fade.animationSpec
                        if (spec != null) return spec
                    }
                    b_2.b
                }

                else -> b_2.b
            }

            else -> when {
                segment.isTransitioning(preEnter, visible) -> {
                    // Same lookup as the fade branch, but for kind 2 it reads the scale settings.
                    val scale = (enter as EnterTransitionImpl).data.scale
                    if (scale != null) {
                        val spec = scale.animationSpec
                        if (spec != null) return spec
                    }
                    b_2.b
                }

                segment.isTransitioning(visible, postExit) -> {
                    val scale = (exit as ExitTransitionImpl).data.scale
                    if (scale != null) {
                        val spec = scale.animationSpec
                        if (spec != null) return spec
                    }
                    b_2.b
                }

                else -> b_2.b
            }
        }
    }

    /**
     * Visible always maps to 1.0f, and a missing fade or scale also gives 1.0f. For example, an
     * enter fade with alpha 0.0f makes PreEnter 0.0f, so the value animates from 0 to 1. Every
     * branch ends in a non-null float, so null is never returned.
     */
    fun resolveTargetValue(state: EnterExitState): Float? {
        return when (kind) {
            1 -> when (state) {
                EnterExitState.PreEnter -> (enter as EnterTransitionImpl).data.fade?.alpha ?: 1.0f
                EnterExitState.Visible -> 1.0f
                EnterExitState.PostExit -> (exit as ExitTransitionImpl).data.fade?.alpha ?: 1.0f
            }

            else -> when (state) {
                EnterExitState.PreEnter -> (enter as EnterTransitionImpl).data.scale?.scale ?: 1.0f
                EnterExitState.Visible -> 1.0f
                EnterExitState.PostExit -> (exit as ExitTransitionImpl).data.scale?.scale ?: 1.0f
            }
        }
    }
}
