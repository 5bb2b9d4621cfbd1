/*
 * Configures a keyframe track offset by a delay, with a fixed 300 ms step between its keyframes.
 */
package app.screen

import app.bids.EasingSet
import app.bids.KeyframesConfig

class AnimationKeyframes(
    private val delay: Int
) : (KeyframesConfig) -> Unit {

    private val duration: Int = 300

    override fun invoke(keyframes: KeyframesConfig) {
        // Total length is four steps, 1200 ms; with delay 150 the keyframes fall at 150, 450 and
        // 750.
        keyframes.durationMillis = duration * 4

        // Rises from 0 to 1 and back to 0, starting after the delay
        keyframes.at(delay, 0f).easing = EasingSet.keyframeEasing
        keyframes.at(delay + duration, 1f).easing = EasingSet.keyframeEasing
        keyframes.at(delay + duration * 2, 0f)
    }
}
