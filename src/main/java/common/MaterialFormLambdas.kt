/*
 * Holds the form's slot contents as shared static instances, so callers hand over the same object
 * on every composition. Each wrapper ignores the scope, state and change flags it is given and
 * runs its content with change flags of 0.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * The material variation form's slot contents (InventoryScreensKt.MaterialVariationForm), in
 * compiled form: the photo's placeholder (an image slot, with its scope and state) and the two cost
 * fields' leading "$".
 */
object MaterialFormLambdas {
    @JvmField
    val IMAGE_PLACEHOLDER: Function4<Any?, Any?, Composer, Int, Unit> = ImagePlaceholder()

    @JvmField
    val CLIENT_COST_PREFIX: Function2<Composer, Int, Unit> = CostPrefix()

    /**
     * A second CostPrefix instance, separate from the client field although it draws the same "$".
     */
    @JvmField
    val BUSINESS_COST_PREFIX: Function2<Composer, Int, Unit> = CostPrefix()

    /**
     * The scope and state arguments are accepted only to fit the image slot's shape and are never
     * read.
     */
    private class ImagePlaceholder : Function4<Any?, Any?, Composer, Int, Unit> {
        private val content: @Composable () -> Unit = {
            Image(painterResource(2131231476), "material placeholder")
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    private class CostPrefix : Function2<Composer, Int, Unit> {
        private val content: @Composable () -> Unit = { Text("$") }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
