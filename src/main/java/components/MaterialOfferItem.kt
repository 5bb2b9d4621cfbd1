package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.MaterialDetailsCard
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * One material row of a material offer in compiled form: the offer's material details card
 * (app.marble.ui2.MaterialDetailsCard) with the flag the caller computes for it; bit 0 of
 * defaults leaves the modifier at its default.
 */
object MaterialOfferItem {
    private val item: @Composable (DtoMaterialsDetailsResponse?, Boolean, Modifier) -> Unit = { response, flag, modifier ->
        MaterialDetailsCard(response, flag, modifier)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun materialOfferItem(
        response: DtoMaterialsDetailsResponse?, flag: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = ((item as androidx.compose.runtime.internal.ComposableLambda).invoke(
        response, flag, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier, composer, 0,
    ) as Unit)
}
