/*
 * Builds composable lambdas for text field containers, a selection bar and a sheet header. Each
 * function takes plain values and callbacks and returns a @Composable () -> Unit for the caller to
 * invoke later, and nothing is remembered between calls. The three container builders pass their
 * arguments to the Material or Material 3 default containers, and the filled one fixes the default
 * indicator thicknesses. The selection bar shows a count heading and up to two action rows, each
 * gated by its flag. The sheet header draws a drag handle and an optional back row, and its Column
 * is followed by the given content, which is emitted as the Column's sibling.
 */
package app.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors as Material3TextFieldColors
import androidx.compose.material3.TextFieldDefaults as Material3TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import modifiers.tappable
import typography.LabelText
import typography.StyledText

/** Border container of a Material text field. */
@OptIn(ExperimentalMaterialApi::class)
fun textFieldBorderContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    shape: Shape,
): @Composable () -> Unit = {
    TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
}

/** Container of a Material 3 outlined text field. */
@OptIn(ExperimentalMaterial3Api::class)
fun outlinedTextFieldContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: Material3TextFieldColors,
    shape: Shape,
): @Composable () -> Unit = {
    OutlinedTextFieldDefaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors,
        shape = shape,
    )
}

/** Container of a Material 3 filled text field. */
@OptIn(ExperimentalMaterial3Api::class)
fun textFieldContainer(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: Material3TextFieldColors,
    shape: Shape,
): @Composable () -> Unit = {
    Material3TextFieldDefaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        modifier = Modifier,
        colors = colors,
        shape = shape,
        focusedIndicatorLineThickness = Material3TextFieldDefaults.FocusedIndicatorThickness,
        unfocusedIndicatorLineThickness = Material3TextFieldDefaults.UnfocusedIndicatorThickness,
    )
}

/** Selection bar showing the number of selected tools and the optional move and delete actions. */
fun selectionBarContent(
    selectedItems: List<*>,
    showMoveAction: Boolean,
    onMoveClick: () -> Unit,
    showDeleteAction: Boolean,
    onDeleteClick: () -> Unit,
): @Composable () -> Unit = {
    Column {
        // The positional paddings are start, top, end and bottom, so the heading sits 24dp in from
        // each side with 4dp above and 12dp below.
        Column(modifier = Modifier.padding(24.dp, 4.dp, 24.dp, 12.dp), horizontalAlignment = Alignment.Start) {
            // The count is the list's size, whatever its element type, so three items read "3
            // tools selected"; text past two lines ends in an ellipsis.
            StyledText(
                "${selectedItems.size} tools selected",
                TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // Because the background comes before the padding, the colored area also covers the 25dp
        // side insets of the action rows.
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.selection_bar_background), RectangleShape)
                .padding(start = 25.dp, end = 25.dp)
        ) {
            // With both flags false, this column is still emitted but holds no rows.
            if (showMoveAction) {
                // Because clickable comes before the vertical padding, the 16dp above and below
                // the content also responds to taps across the full width.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .clickable { onMoveClick() }
                        .padding(vertical = 16.dp)
                ) {
                    // Only the icon is tinted emerald; the label's style sets no color.
                    Icon(
                        painter = painterResource(id = R.drawable.move),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(id = R.color.emerald),
                    )

                    LabelText(
                        "Move to folder",
                        TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }

            // This flag is checked apart from the move flag, so either row, both or neither may
            // show, with move first when both do.
            if (showDeleteAction) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .clickable { onDeleteClick() }
                        .padding(vertical = 16.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.trashbin),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(id = R.color.red),
                    )

                    // Unlike the move label, this style sets red, so the text matches its icon.
                    LabelText(
                        "Delete Units",
                        TextStyle(color = colorResource(id = R.color.red), fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Sheet header with a drag handle and an optional back row with an optional trailing action,
 * followed by the given content.
 */
fun sheetHeaderContent(
    content: @Composable () -> Unit,
    showBackRow: Boolean,
    onBackClick: () -> Unit,
    showAction: Boolean,
    onActionClick: () -> Unit,
): @Composable () -> Unit = {
    Column {
        // The 9.5dp padding above and below the 5dp handle makes a 24dp tall strip.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 9.5.dp),
            contentAlignment = Alignment.Center
        ) {
            // A 2.5dp radius is half the handle's height, so both ends are fully rounded.
            Box(
                modifier = Modifier
                    .size(36.dp, 5.dp)
                    .background(colorResource(id = R.color.sheet_handle), RoundedCornerShape(2.5.dp))
            )
        }

        if (showBackRow) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            ) {
                // Only this inner row handles taps, so the icon and "Back" trigger onBackClick but
                // the spacer does not.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.tappable { onBackClick() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.back),
                        contentDescription = "",
                        modifier = Modifier,
                        tint = colorResource(id = R.color.sheet_content),
                    )

                    StyledText(
                        "Back",
                        TextStyle(color = colorResource(id = R.color.sheet_content), fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.padding(start = 12.dp)
                    )
                }

                // The weighted spacer takes the leftover width and pushes the action icon to the
                // end edge.
                Spacer(modifier = Modifier.weight(1f))

                // This check sits inside the back row, so showAction has no effect when
                // showBackRow is false.
                if (showAction) {
                    Icon(
                        painter = painterResource(id = R.drawable.sheet_action),
                        contentDescription = "",
                        modifier = Modifier.tappable { onActionClick() },
                        tint = colorResource(id = R.color.sheet_content),
                    )
                }
            }
        }
    }

    content()
}
