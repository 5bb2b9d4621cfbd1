/*
 * Renders one lazy-list item as a dropdown selection field. Its options come from the project
 * details of a shared projects state, and whatever the field returns is written into a second
 * shared state.
 */
package app.newproject.storage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.DropdownFieldType
import app.ui.components.SelectionField
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import composable.ComposableFunction1

/**
 * projectsState is only read here and resultState is only written, so the caller owns both and
 * sees each new selection value.
 */
class InfoTextItemContent(
    val projectsState: MutableState<DtoUserProjectsV2Response?>,
    val resultState: MutableState<String?>
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val itemText = stringResource(R.string.item)
        val askedDomainLabel = stringResource(R.string.asked_domain)

        val projects = projectsState.value
        // When no response has arrived yet, the dropdown gets an empty option list.
        val projectDetails = projects?.projectDetailsDto ?: emptyList()

        // This assignment runs during composition, so every recomposition overwrites resultState
        // with the field's current return value.
        resultState.value = SelectionField(
            label = itemText,
            placeholder = askedDomainLabel,
            fieldType = DropdownFieldType,
            items = projectDetails,
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}
