package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

// Ignores the selected category.
internal val MaterialCategoryClickLambda: (DtoMaterialCategoryV2Item) -> Unit = (
        { }
        )
