package app.common.ui

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import components.DropdownStyle
import components.DropdownSelector as Dropdown

/**
 * The status dropdown under the names app.catalogue.ui.FieldRequestStatusContent calls it by:
 * [label] over a field showing [selectedText] (the caller's note: the stored status, not the pending
 * [selectedOption]), the [options] offered by their labels; a pick goes to [onOptionSelected]. Hands on to
 * components.DropdownSelector. guess: written from its call.
 */
@Composable
fun DropdownSelector(
    options: List<FieldRequestStatus>,
    @Suppress("UNUSED_PARAMETER") selectedOption: FieldRequestStatus?,
    label: String,
    selectedText: String,
    @Suppress("UNUSED_PARAMETER") hint: String?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") required: Boolean,
    onOptionSelected: (FieldRequestStatus) -> Unit,
) = Dropdown(
    label = label,
    style = DropdownStyle.Regular,
    selectedOption = selectedText,
    options = options.map { it.value },
    onOptionSelected = { picked -> options.firstOrNull { it.value == picked }?.let(onOptionSelected) },
)
