package app.screen

import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem

/**
 * Returns the project name of a DtoProjectsWithSearchItem, or an empty string when it has none.
 */
object ProjectNameSelector : Function1<DtoProjectsWithSearchItem, String> {
    /**
     * A null projectName becomes "", so callers always get a String.
     */
    override fun invoke(item: DtoProjectsWithSearchItem): String = item.projectName ?: ""
}
