/*
 * Job item handler that ignores the item and has no effect.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoJobItem

object JobItemLambda : (DtoJobItem) -> Unit {
    override operator fun invoke(it: DtoJobItem) {}
}
