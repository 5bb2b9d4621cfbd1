package helpers

import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/** A variation's row title: its name. guess: written from its call */
fun DtoMaterialVariationItem.primaryLabel(): String? = name

/** A variation's row detail: its description. guess: written from its call */
fun DtoMaterialVariationItem.secondaryLabel(): String? = description
