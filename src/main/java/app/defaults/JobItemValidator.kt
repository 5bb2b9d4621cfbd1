/*
 * Supplies a job item callback whose body does nothing at all.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoJobItem

object JobItemValidator : (DtoJobItem) -> Unit {
    override fun invoke(it: DtoJobItem) = Unit
}
