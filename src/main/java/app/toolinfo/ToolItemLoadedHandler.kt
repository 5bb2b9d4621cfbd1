/*
 * Success handler that stores a loaded DtoToolItem in both the tool-info and the material-details
 * storage view models.
 */
package app.toolinfo

import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

internal class ToolItemLoadedHandler(
    private val belmeRia: ToolInfoStorageViewModel,
    private val materialStorage: MaterialDetailsStorageViewModel,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // The cast throws for a non-Success Result; r.value must also be a DtoToolItem, or the
        // next cast throws.
        r as Result.Success
        belmeRia.setTool(r.value as DtoToolItem)
        // The material storage is cleared first, then given the new tool, so no earlier material
        // details are carried over.
        materialStorage.clear()
        materialStorage.setTool(r.value as DtoToolItem)
    }
}
