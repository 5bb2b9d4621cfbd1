/*
 * Supplies the composable content for the loading and error slots of a Coil SubcomposeAsyncImage.
 * Each instance holds a slot index that picks the branch. The generic invoke casts the painter
 * state to the matching type and forwards it to one of two typed overloads: one draws a loading
 * indicator, the other draws a placeholder drawable.
 */
package app.toolinfo

import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import androidx.compose.runtime.Composer
import R0.p_2
import Re.G_2
import androidx.compose.foundation.layout.I0_2
import components.ButtonKt
import o0.i_2

/**
 * Slot content for SubcomposeAsyncImage: slots 0 and 1 show the loading
 * indicator, any other slot shows the "unit placeholder" image.
 */
internal class SubcomposeImageSlots(private val slotIndex: Int) : (SubcomposeAsyncImageScope, Any, Composer, Int) -> Unit {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: Any, composer: Composer, changed: Int) {
        // The state has to match the branch's expected type, because a mismatch throws
        // ClassCastException; the changed mask is not passed on.
        when (slotIndex) {
            0, 1 -> invoke(scope, state as AsyncImagePainter.State.Loading, composer)
            else -> invoke(scope, state as AsyncImagePainter.State.Error, composer)
        }
    }

    /**
     * Loads a drawable by resource id through G_2.I and shows it with the content description
     * "unit placeholder"; scope and state are not read.
     */
    operator fun invoke(scope: SubcomposeAsyncImageScope, request: AsyncImagePainter.State.Error, composer: Composer) {
        androidx.compose.foundation.a_2.c(
            G_2.I(2131231257, composer, 6),
            "unit placeholder",
            I0_2.q(
                androidx.compose.ui.draw.g_2.b(p_2.X, i_2.b(4)),
                48,
            ),
            null,
            null,
            0.0F,
            null,
            composer,
            56,
            120,
        )
    }

    /**
     * Draws ButtonKt.LoadingIndicator with its leading arguments left empty; scope and state are
     * not read.
     */
    operator fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State.Loading, composer: Composer) {
        ButtonKt.LoadingIndicator(
            null,
            0.0F,
            0L,
            composer,
            0,
            7,
        )
    }

    /**
     * Shared instances let callers reuse one slot object for each index instead of creating a new
     * one on every composition.
     */
    companion object {
        val loadingSlot = SubcomposeImageSlots(0)
        val errorSlot = SubcomposeImageSlots(1)
        val placeholderSlot = SubcomposeImageSlots(2)
    }
}
