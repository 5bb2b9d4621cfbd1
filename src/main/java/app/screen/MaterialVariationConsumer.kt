package app.screen

import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem

/** No-op consumer for a material variation. */
object MaterialVariationConsumer : (DtoMaterialVariationItem) -> Unit {
    override fun invoke(variation: DtoMaterialVariationItem) {
    }
}
