/*
 * Builds composable content lambdas instead of drawing directly, so callers can pass them as
 * lazy-list item content or FlowRow content. One lambda is a row holding a truck text field and a
 * clickable icon; the other is a set of selectable tag chips. Neither keeps state of its own.
 * Displayed text and selection come from states owned by the caller, and edits and clicks are
 * handed to action objects bound to the view models.
 */
package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.chip.SelectableTagChip
import app.jaldalor.TagSelectAction
import app.screen.ViewModelActionLambda
import app.screens.NavigationAction
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

// Row with a text field bound to the truck view model and a clickable icon button beside it.
fun truckTextFieldItem(
    textState: MutableState<String>,
    viewModel: TruckViewModel,
    navigator: NavController
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The field displays textState, but edits go to the view model action and are not written
        // here, so the shown text changes only when textState is updated elsewhere.
        TextField(
            value = textState.value,
            onValueChange = ViewModelActionLambda(22, viewModel)::invoke,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            placeholder = TruckTextFieldSingletons.placeholder,
            leadingIcon = TruckTextFieldSingletons.leadingIcon,
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = MaterialTheme.colors.background,
                focusedIndicatorColor = colorResource(2131100520),
                unfocusedIndicatorColor = colorResource(2131100499)
            )
        )
        val painter = painterResource(2131231309)
        val tint = colorResource(2131100585)
        // The same 4 dp value is both the gap after the text field and the corner radius of the
        // icon's background.
        val iconSpacing = 4.dp
        // Modifier order matters here. The start padding sits outside the background and the 11 dp
        // padding inside it. Because the row's height is IntrinsicSize.Min, fillMaxHeight makes
        // the icon as tall as the text field.
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .padding(start = iconSpacing)
                .background(colorResource(2131100515), RoundedCornerShape(iconSpacing))
                .padding(11.dp)
                .fillMaxHeight()
                .clickable(onClick = NavigationAction(navigator, 10)),
            tint = tint
        )
    }
}

/**
 * Emits one chip per tag and nothing when the tag list is null.
 */
@OptIn(ExperimentalLayoutApi::class)
fun tagFilterContent(
    tagsState: MutableState<List<TagsItem>?>,
    viewModel: JaldaLorStorageViewModel,
    selectedTagIds: State<List<String>?>
): @Composable FlowRowScope.() -> Unit = {
    val tags = tagsState.value
    if (tags != null) {
        // Chips follow the list's order, and an empty list renders nothing.
        for (tag in tags) {
            // Positive and negative clicks use the same action class with kind 0 or 1. A chip is
            // selected when its tag id is in selectedTagIds, so a null selection list leaves every
            // chip unselected. A tag without a name shows "-".
            SelectableTagChip(
                value = tag.name ?: "-",
                onPositiveClick = TagSelectAction(viewModel, tag, 0),
                onNegativeClick = TagSelectAction(viewModel, tag, 1),
                isSelected = selectedTagIds.value?.contains(tag.id) ?: false
            )
        }
    }
}
