package app.job

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selectors.JobSelector
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * The job field under the name app.screens.JobPickListLambda's order row calls (written from its
 * call): the tree's job selector (app.selectors.JobSelector) showing [job], starting from
 * [selectedIndex], a tap running [onClick], placed with [modifier].
 */
@Composable
fun JobSelectorCard(
    modifier: Modifier,
    job: DtoJobItem?,
    selectedIndex: Int,
    onClick: () -> Unit,
) {
    Box(modifier) {
        JobSelector(job, selectedIndex, onClick)
    }
}
