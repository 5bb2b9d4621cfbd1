/*
 * Holds a no-op callback that takes a string and a category item and ignores both.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

private val DEFAULT: (String, DtoMaterialCategoryV2Item) -> Unit = { _, _ -> }
