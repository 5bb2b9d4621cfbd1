/*
 * Maps a user project to its name, giving "-" when the name is null.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item

internal object UserProjectNameMapper : Function1<DtoUserProjectsV2Item, String> {
    override fun invoke(item: DtoUserProjectsV2Item): String {
        return item.projectName ?: "-"
    }
}
