/*
 * Project item callback that does nothing, for callers that require one.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem

object ProjectItemIgnorer : (DtoProjectsWithSearchItem) -> Unit {
    override fun invoke(item: DtoProjectsWithSearchItem) = Unit
}
