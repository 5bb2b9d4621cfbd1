/*
 * Suspend block that animates the offset Animatable toward an Offset rebuilt from the stored
 * packed Long, passing ZeroOffsets.DefaultDelay as the animation argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PackedOffsetWriter(val store: Animatable<Offset, AnimationVector2D>, val packedOffset: Long) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the animation finishes or is cancelled.
        this.store.animateTo(Offset(this.packedOffset), ZeroOffsets.DefaultDelay)
    }
}
