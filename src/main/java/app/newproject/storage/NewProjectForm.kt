package app.newproject.storage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.screen.LabelBase
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import components.InputField

/**
 * The new-project form: the user's projects to pick an existing one from (the pick puts the
 * project's id in [searchQuery], which the submit action reads), then the new project's name,
 * rough amount, expected total cost and date. Each field hands its text to its change callback and
 * shows its error state's text (empty for none; the submit action writes a label object).
 */
@Composable
fun NewProjectForm(
    userProjectsState: MutableState<DtoUserProjectsV2Response?>,
    searchQuery: MutableState<Any>,
    onNameChange: (String) -> Unit,
    nameError: MutableState<Any>,
    onCodeChange: (String) -> Unit,
    codeError: MutableState<Any>,
    onCategoryChange: (String) -> Unit,
    categoryError: MutableState<Any>,
    onDetailChange: (String) -> Unit,
    detailError: MutableState<Any>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val projects = userProjectsState.value?.projectDetailsDto.orEmpty()
        if (projects.isNotEmpty()) {
            Text(
                text = "Existing project",
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(top = 12.dp)
            )
            projects.forEach { project ->
                val id = project.projectId.orEmpty()
                val selected = id.isNotEmpty() && searchQuery.value == id
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        // A second tap on the picked project clears the pick.
                        .clickable { searchQuery.value = if (selected) "" else id }
                ) {
                    RadioButton(selected = selected, onClick = { searchQuery.value = if (selected) "" else id })
                    Text(text = project.projectName.orEmpty())
                }
            }
        }
        NewProjectField("Project name", KeyboardType.Text, onNameChange, nameError)
        NewProjectField("Rough amount", KeyboardType.Number, onCodeChange, codeError)
        NewProjectField("Expected total cost", KeyboardType.Number, onCategoryChange, categoryError)
        NewProjectField("Date", KeyboardType.Text, onDetailChange, detailError)
    }
}

@Composable
private fun NewProjectField(
    label: String,
    keyboardType: KeyboardType,
    onChange: (String) -> Unit,
    error: MutableState<Any>
) {
    val text = rememberSaveable { mutableStateOf("") }
    // The caller keeps the text in a plain local that a recomposition of its own resets; handing
    // the shown text on again keeps the two alike.
    onChange(text.value)
    val errorText = when (val value = error.value) {
        is LabelBase -> value.text
        else -> value.toString()
    }
    InputField(
        value = text.value,
        onValueChange = {
            text.value = it
            onChange(it)
        },
        modifier = Modifier.padding(top = 12.dp),
        label = label,
        errorMessage = errorText.ifEmpty { null },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true
    )
}
