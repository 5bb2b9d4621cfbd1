/*
 * Supplies a callback for job items that does nothing with them.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoJobItem

object JobItemCheck : (DtoJobItem) -> Unit {
    override fun invoke(it: DtoJobItem) = Unit
}
