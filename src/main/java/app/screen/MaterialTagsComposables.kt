/*
 * Draws a tags field and returns a remembered SnapshotStateList that mirrors tagsList. The field
 * has a label, a bordered box that shows the tags in a flow row, and a dropdown that lists them. A
 * tap on the box opens the dropdown when edit mode is on. While it is open, a text field after the
 * tags reports each edit through onReturn, and a click on a dropdown entry reports that tag
 * through onValueChange. On first composition the view model's clearAndSubmitContinuation is given
 * the loading and text states. While isLoading is true, the tags result content is composed with
 * callbacks built from those states.
 */
package app.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import ui.HelperText
import app.ui.text.LabelText

/**
 * value is the placeholder text shown when there are no tags and no typed text. The returned list
 * is the same remembered instance on every recomposition.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tagsInput(
    value: String,
    isEditMode: Boolean = true,
    tagsList: List<String>,
    onValueChange: (value: String) -> Unit,
    onReturn: (value: String) -> Unit
): SnapshotStateList<String> {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so other
    // composables in that scope share its state.
    val viewModel: CreateNewMaterialViewModel = hiltViewModel()
    // UI controllers/states

    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // Not saveable, because it is measured again on each layout pass; it stays Size.Zero until the
    // first measurement.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }

    // remember keeps one list instance across recompositions, so the list returned to the caller
    // stays live.
    var tags = remember { mutableStateListOf<String>() }

    // Loading,  error and failure actions
    val failureAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    // rememberSaveable keeps the loading flag and the typed text across configuration changes.
    val isLoading = rememberSaveable { mutableStateOf(false) }
    val text = rememberSaveable { mutableStateOf("") }

    // Replaces the contents of the remembered list on each tagsList change, so callers holding
    // that list see the new tags.
    LaunchedEffect(tagsList) {
        // Clearing before adding makes the list match tagsList exactly: going from [a, b] to [b]
        // gives [b], not [a, b, b].
        tags.clear()
        tags.addAll(tagsList)
    }

    // A constant key runs this once each time the composable enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.clearAndSubmitContinuation(isLoading, text)
    }

    // The result content is only in composition while isLoading is true. The remember keys are the
    // remembered state objects, so each callback is built once.
    if (isLoading.value) {
        viewModel.getTagsLiveData.ShowResultContent(
            showLoading = false,
            onSuccess = remember(isLoading) {
                EditJobFromListSuspendAction(failureAction, isLoading)
            },
            onAutoDismiss = remember(isLoading) {
                ClearLoadingOnFailure2(isLoading)
            }
        )
    }

    // The measured width is reused for the dropdown below
    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // Size is in pixels; it is turned back into dp with LocalDensity where the
                // dropdown width is set.
                textFieldSize.value = it.size.toSize()
            }
    ) {
        LabelText(
            text = "Tags",
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // In read-only mode a tap does nothing, so the dropdown and text field stay
                    // hidden.
                    if (isEditMode) {
                        isExpanded.value = !isExpanded.value
                    }
                }
                .border(1.dp, colorResource(R.color.border_color), RoundedCornerShape(12.dp))
                .defaultMinSize(minHeight = 56.dp),
            contentAlignment = Alignment.CenterStart
        ) {

            // Shown only when both tags and typed text are empty; an empty value falls back to
            // "Enter Tags".
            if (tags.isEmpty() && text.value.isEmpty()) {
                Text(
                    text = value.ifEmpty { "Enter " + "Tags" },
                    modifier = Modifier.padding(start = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(R.color.hint_color),
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    )
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the flow row all width not used by the icon, so the icon stays
                // at the end.
                FlowRow(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f)
                ) {
                    tags.forEach { tag ->
                        Text(
                            text = tag,
                            modifier = Modifier.padding(end = 8.dp)
                        )
                    }
                    // Typed text only updates text and goes to onReturn; it is never added to tags
                    // here.
                    if (isEditMode && isExpanded.value) {
                        BasicTextField(
                            value = text.value,
                            onValueChange = {
                                text.value = it
                                onReturn(it)
                            }
                        )
                    }
                }

                Icon(
                    painter = painterResource(id = R.drawable.arrow_down),
                    contentDescription = "Expand menu",
                    modifier = Modifier.padding(end = 16.dp)
                )
            }
        }

        // With focusable false, the popup does not take focus from the text field, so typing goes
        // on while the menu is open. Height is capped at 250dp.
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
                .heightIn(0.dp, 250.dp),
            properties = PopupProperties(focusable = false)
        ) {
            tags.forEach { tag ->
                DropdownMenuItem(onClick = { onValueChange(tag) }) {
                    Text(text = tag)
                }
            }
        }

        if ("" != "") {
            HelperText(
                text = "",
                style = TextStyle(color = MaterialTheme.colors.error),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }

    // The list is returned after the layout is emitted; the LaunchedEffect refill runs after
    // composition.
    return tags
}
