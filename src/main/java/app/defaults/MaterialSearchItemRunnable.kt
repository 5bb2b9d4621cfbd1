/*
 * Binds one material search item to a selection callback, so a no-argument click can report that
 * item.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

internal class MaterialSearchItemRunnable(
    private val onSelect: (DtoMaterialSearchItem) -> Unit,
    private val item: DtoMaterialSearchItem,
    private val index: Int
) : () -> Unit {

    /**
     * Calls onSelect with the stored item; the stored index is not passed on.
     */
    override fun invoke() = onSelect(item)
}
