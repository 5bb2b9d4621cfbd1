/*
 * Renders the user's projects as bordered cards inside one lazy-list item. Each composition reads
 * the search text and the projects response from the two given states, filters the projects, then
 * draws one card per match. It keeps no state of its own, so any change to either state recomposes
 * the whole block.
 */
package app.projects

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response

/**
 * The user's projects (belmeria LazyColumnContent option 5): each project of [projectsState]'s
 * response whose name holds the search text ([searchState]), with its request and offer counts.
 */
class ProjectsListContent(
    private val projectsState: MutableState<*>,
    private val searchState: MutableState<*>,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        // A null search value becomes "", and a blank query keeps every project.
        val query = searchState.value as String? ?: ""
        // A null response or null project list gives no cards. Matching ignores case, so the query
        // "tow" keeps "Tower B". A null name counts as "", which only a blank query matches.
        val projects = (projectsState.value as DtoUserProjectsV2Response?)?.projectDetailsDto.orEmpty()
            .filter { query.isBlank() || it.projectName.orEmpty().contains(query, ignoreCase = true) }
        Column(modifier = Modifier.fillMaxWidth()) {
            for (project in projects) {
                // The first padding spaces cards 4dp apart outside the border, and the second
                // keeps text 12dp inside it. Swapping the order would move the border.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                        .padding(12.dp)
                ) {
                    // A missing name shows "-", cut to one line with an ellipsis.
                    StyledText(
                        text = project.projectName ?: "-",
                        style = TextStyle(fontSize = 16.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Null counts show as 0, for example "3 request(s) · 0 offer(s)".
                    StyledText(
                        text = "${project.getNumberOfRequests ?: 0} request(s) · ${project.numberOfOffers ?: 0} offer(s)",
                        style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
    }
}
