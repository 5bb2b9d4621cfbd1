/*
 * Holds a no-op callback that accepts a category item and ignores it.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

private val DEFAULT: (DtoMaterialCategoryV2Item) -> Unit = {}
