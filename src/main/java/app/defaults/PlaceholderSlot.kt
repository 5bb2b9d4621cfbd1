/*
 * Holds a fixed table of composable lambdas, each typed as
 * SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit, which is the shape
 * SubcomposeAsyncImage accepts for its error content. The object keeps no state, and every lambda
 * is built once, when the object is initialised. Most slots draw a single Image from one of two
 * drawables. They differ only in contentDescription, the argument given to b, the argument given
 * to q, and whether x is chained first. Two slots break this pattern: one draws nothing, and the
 * last builds a Box holding a tinted icon.
 */
package app.defaults

import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import Re.I
import Re.m
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.x
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.B0
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import o0.b
import app.chip.a
import com.altemex.marble.R

/** Placeholder content slots for SubcomposeAsyncImage. */
object PlaceholderSlot {
    /**
     * Each slot is a composable lambda with a SubcomposeAsyncImageScope receiver and an AsyncImagePainter.State.Error argument; no slot here reads
     * the argument. Every small slot shares this body of the kit drawable, b(4.dp) and q(48.dp),
     * so changing one entry leaves its twins unchanged.
     */
    val KIT_PLACEHOLDER_SMALL: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "kit placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    /**
     * Identical in body to KIT_PLACEHOLDER_SMALL, including the contentDescription text. It is
     * still a separate lambda instance, so code that compares slots by reference sees the two as
     * different.
     */
    val KIT_PLACEHOLDER_SMALL_ALT: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "kit placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    /**
     * Shows the kit drawable, not a material one. It differs from the kit slots only in the text
     * it gives to accessibility services through contentDescription.
     */
    val MATERIAL_PLACEHOLDER_SMALL: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_ALT: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val KIT_PLACEHOLDER_SMALL_THIRD: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "kit placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_THIRD: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_FOURTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_FIFTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    /**
     * Uses the same drawable and modifiers as the small kit slots; only the contentDescription
     * text differs.
     */
    val CONSUMABLE_PLACEHOLDER_SMALL: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "consumable placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_SIXTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val CONSUMABLE_PLACEHOLDER_SMALL_ALT: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "consumable placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_SEVENTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_EIGHTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_NINTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    // Draws nothing.
    val MATERIAL_PLACEHOLDER_SMALL_TENTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Unit
    }

    /**
     * Large variant: b gets 6.dp and q gets 60.dp instead of 4.dp and 48.dp. Editing the numbers
     * in the small slots therefore does not reach this slot or CONSUMABLE_PLACEHOLDER_LARGE_ALT.
     */
    val CONSUMABLE_PLACEHOLDER_LARGE: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "consumable placeholder", modifier = Modifier.clip(b(6.dp)).q(60.dp))
    }

    /**
     * First slot here to use ic_material_placeholder_padded. x(16.dp) sits before clip, and in a
     * Compose modifier chain earlier modifiers wrap later ones. That means clip and q act inside
     * whatever x applies, and swapping the order changes the drawn result.
     */
    val MATERIAL_PLACEHOLDER_PADDED: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_material_placeholder_padded), contentDescription = "material placeholder", modifier = Modifier.x(16.dp).clip(b(4.dp)).q(60.dp))
    }

    /**
     * Same body as MATERIAL_PLACEHOLDER_PADDED, so a change to one must be copied to the other to
     * keep them matching.
     */
    val MATERIAL_PLACEHOLDER_PADDED_ALT: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_material_placeholder_padded), contentDescription = "material placeholder", modifier = Modifier.x(16.dp).clip(b(4.dp)).q(60.dp))
    }

    /**
     * Body matches KIT_PLACEHOLDER_SMALL exactly; its position among the padded and large slots
     * has no effect on what it draws.
     */
    val KIT_PLACEHOLDER_SMALL_FOURTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "kit placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    /**
     * Despite the MEDIUM name, this slot uses the small values 4.dp and 48.dp. Only the drawable
     * sets it apart from the small material slots, and it has no x call, unlike the padded slots.
     */
    val MATERIAL_PLACEHOLDER_MEDIUM: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_material_placeholder_padded), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    /**
     * Pairs the kit drawable with the material description at the large 6.dp and 60.dp values. It
     * matches the two consumable large slots except for the text.
     */
    val MATERIAL_PLACEHOLDER_LARGE: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(6.dp)).q(60.dp))
    }

    val KIT_PLACEHOLDER_SMALL_FIFTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "kit placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val KIT_PLACEHOLDER_SMALL_SIXTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "kit placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_ELEVENTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_TWELFTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    val MATERIAL_PLACEHOLDER_SMALL_THIRTEENTH: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "material placeholder", modifier = Modifier.clip(b(4.dp)).q(48.dp))
    }

    /**
     * Same body as CONSUMABLE_PLACEHOLDER_LARGE.
     */
    val CONSUMABLE_PLACEHOLDER_LARGE_ALT: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_kit_placeholder), contentDescription = "consumable placeholder", modifier = Modifier.clip(b(6.dp)).q(60.dp))
    }

    /**
     * x gets two arguments here, 16.dp and 8.dp, where the padded slots pass one. q stays at 48.dp
     * rather than the padded slots' 60.dp, while the drawable and b(4.dp) are shared with them.
     */
    val MATERIAL_PLACEHOLDER_OFFSET: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_material_placeholder_padded), contentDescription = "material placeholder", modifier = Modifier.x(16.dp, 8.dp).clip(b(4.dp)).q(48.dp))
    }

    /**
     * Twin of MATERIAL_PLACEHOLDER_OFFSET with an identical modifier chain and description.
     */
    val MATERIAL_PLACEHOLDER_OFFSET_ALT: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(painter = I(R.drawable.ic_material_placeholder_padded), contentDescription = "material placeholder", modifier = Modifier.x(16.dp, 8.dp).clip(b(4.dp)).q(48.dp))
    }

    /**
     * The only slot that builds a Box instead of a bare Image. Its modifier chain calls q(64.dp)
     * before background, and background receives m(R.color.kit_builder_surface) and b(8.dp) as its
     * two arguments. Unlike every Image slot, it chains no clip, and its content is positioned
     * with Alignment.B0.
     */
    val LOADING_PLACEHOLDER_BOX: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        val boxModifier = Modifier
            .q(64.dp)
            .background(m(R.color.kit_builder_surface), b(8.dp))

        Box(modifier = boxModifier, contentAlignment = Alignment.B0) {
            // Reads a colour resource separate from the surface colour used for the box
            // background, then hands it to a as the final argument.
            val tintColor = m(R.color.kit_builder_dimmed)
            a(I(R.drawable.ic_nav_builder), "", Modifier, tintColor)
        }
    }
}
