/*
 * Draws one lazy-list item for searching and picking a project. Typing writes into the shared
 * search state, and the field reads its text back from it. Every non-null paged item becomes a
 * row, and a tap hands that project to the view model, whose choice comes back through the
 * selected state to frame the row.
 */
package app.jobs

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.SearchField
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * The new job's project picker (belmeria LazyColumnContent option 16): a search field over the
 * screen's paged projects ([searchState] holds the text the pager searches for) and the projects
 * found; the one picked ([selectedState]) is framed, and a tap makes a project the job's.
 */
class JobPagedContent(
    private val pagingItems: W3.d_2,
    private val searchState: MutableState<*>,
    private val selectedState: State<*>,
    private val viewModel: AddNewJobStorageViewModel,
) : LazyItemContent() {
    /**
     * The states are untyped, so both casts are unchecked: a search value that is not a String, or
     * a selection that is not a project, throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val selected = selectedState.value as DtoProjectsWithSearchItem?
        Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            StyledText(text = "Project", style = TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
            // A null search value shows as empty text. Each edit is written straight back into the
            // shared state.
            SearchField(Modifier, searchState.value as String? ?: "", "Search projects") {
                (searchState as MutableState<Any?>).value = it
            }
            val items = pagingItems.items
            // All projects are drawn inside this one item's Column, so the whole result set
            // composes together rather than as separate lazy rows.
            for (index in 0 until items.itemCount) {
                // Null entries are skipped and take no row.
                val project = items[index] as DtoProjectsWithSearchItem? ?: continue
                // Matching is by projectId, so a different object with the same id is framed too.
                val isSelected = selected?.projectId == project.projectId
                // The border sits between the two paddings: the frame starts 8dp below the
                // previous row, and the click area covers the frame plus the 12dp inside it.
                StyledText(
                    text = project.projectName ?: "-",
                    style = TextStyle(fontSize = 15.sp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .border(
                            1.dp,
                            colorResource(if (isSelected) 2131100551 else 2131100497),
                            RoundedCornerShape(8.dp),
                        )
                        .clickable { viewModel.setSelectedProject(project) }
                        .padding(12.dp),
                )
            }
        }
    }
}
