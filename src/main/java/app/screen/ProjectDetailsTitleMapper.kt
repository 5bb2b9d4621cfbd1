/*
 * Maps project details to the nested project name, giving "-" when that name is null.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoProjectDetails

internal object ProjectDetailsTitleMapper : Function1<DtoProjectDetails, String> {
    override fun invoke(item: DtoProjectDetails): String {
        return item.projectDetailsResponseDto.projectName ?: "-"
    }
}
