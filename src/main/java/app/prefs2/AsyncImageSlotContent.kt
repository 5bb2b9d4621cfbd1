/*
 * Supplies the body for a Coil SubcomposeAsyncImage slot that receives an error state: a 60dp box
 * painted with a colour resource in a 4dp-rounded shape, with a tinted icon centred in it. Three
 * shared instances in the companion differ only in kind, and Content branches on that kind, so any
 * of them can be handed to an image slot.
 */
package app.prefs2

import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Content for a SubcomposeAsyncImage slot: a 60dp rounded box with a centred icon.
 * All variants draw the same content.
 */
class AsyncImageSlotContent(@JvmField val kind: Int) {

    @Composable
    fun Content(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State.Error) {
        // To change the look of every variant, the edit has to be copied into all three branches;
        // kind values other than 0 and 1 fall to the else branch.
        when (kind) {
            0 -> Box(
                modifier = Modifier.size(60.dp).background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The icon and the box colours come from resources, so restyling needs no change
                // to this layout code.
                Icon(painterResource(2131231238), "", tint = colorResource(2131100585))
            }
            1 -> Box(
                modifier = Modifier.size(60.dp).background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(2131231238), "", tint = colorResource(2131100585))
            }
            else -> Box(
                modifier = Modifier.size(60.dp).background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(2131231238), "", tint = colorResource(2131100585))
            }
        }
    }

    /**
     * These are prebuilt shared instances with kinds 0, 1 and 2; ERROR_VARIANT's kind 2 is handled
     * by the else branch.
     */
    companion object {
        @JvmField
        val PLACEHOLDER_VARIANT = AsyncImageSlotContent(0)

        @JvmField
        val ICON_VARIANT = AsyncImageSlotContent(1)

        @JvmField
        val ERROR_VARIANT = AsyncImageSlotContent(2)
    }
}
