/*
 * Renders one piece of the material filter panel inside an AnimatedVisibility section, and
 * callbackType picks which piece. It can be the show-duplicates row, one of three checkboxes, a
 * brand or manufacturer text field, or the selected-filter summary with a Clear action. valueState
 * carries the current value for that piece, and its expected type changes with callbackType:
 * Boolean, a list of selected indexes, a String, or a Number. Input never writes valueState here.
 * Each branch instead passes the MaterialFilterStorageViewModel to a callback object along with an
 * integer code.
 */
package app.filter.material

import app.material.ui.ComposeHelpers
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import app.material.ui.noRippleClickable
import app.material.ui.ValueTextField as FilterTextField
import controls.AppCheckbox as FilterCheckbox
import composable.ComposableFunction1

class FilterSectionContent(
    private val callbackType: Int,
    private val valueState: State<*>,
    private val viewModel: MaterialFilterStorageViewModel
) : ComposableFunction1<AnimatedVisibilityScope>() {

    /**
     * Sets callbackType to 0, so this constructor always builds the show-duplicates row and
     * valueState must hold a Boolean.
     */
    constructor(viewModel: MaterialFilterStorageViewModel, valueState: State<*>) : this(0, valueState, viewModel)

    /**
     * The unchecked casts rely on the caller pairing each callbackType with a valueState of the
     * matching type; a mismatch fails with ClassCastException at composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        when (callbackType) {
            0 -> {
                // A tap anywhere in the row runs ToggleFilterAction with code 2, which calls
                // setShowDuplicates with the inverse of the current value, so false becomes true.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable(ToggleFilterAction(2, valueState as State<Boolean>, viewModel))
                        .padding(bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox reports through its own callback with code 6 rather than
                    // through the row's ToggleFilterAction, so the two paths can be changed
                    // independently.
                    FilterCheckbox(
                        checked = valueState.value as Boolean,
                        onCheckedChange = MaterialFilterCallbacks(viewModel, 6)
                    )
                    Text(
                        "Show duplicate materials",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(start = 16.dp)
                    )
                }
            }

            1 -> {
                // Each of the three checkboxes is checked when the list contains its index: 0
                // here, 1 for Overstock, 2 for Critical and Amount. A null list leaves it
                // unchecked, and each box passes its own pair of codes for checked change and
                // click.
                val value = valueState.value as List<*>?
                ComposeHelpers.checkbox(
                    label = "Normal Amount",
                    isChecked = value?.contains(0) ?: false,
                    onCheckedChange = FilterActionLambda(viewModel, 2),
                    onClick = FilterActionLambda(viewModel, 3),
                    iconRes = R.drawable.nopropertyicon
                )
            }

            2 -> {
                // Same pattern with index 1 and codes 4 and 5, and no icon.
                val value = valueState.value as List<*>?
                ComposeHelpers.checkbox(
                    label = "Overstock",
                    isChecked = value?.contains(1) ?: false,
                    onCheckedChange = FilterActionLambda(viewModel, 4),
                    onClick = FilterActionLambda(viewModel, 5),
                    iconRes = null
                )
            }

            3 -> {
                // Only this last checkbox adds bottom padding, which spaces the group off from the
                // content below it; it uses index 2 and codes 6 and 7.
                val value = valueState.value as List<*>?
                ComposeHelpers.checkbox(
                    modifier = Modifier.padding(bottom = 16.dp),
                    label = "Critical and Amount",
                    isChecked = value?.contains(2) ?: false,
                    onCheckedChange = FilterActionLambda(viewModel, 6),
                    onClick = FilterActionLambda(viewModel, 7),
                    iconRes = R.drawable.stock
                )
            }

            4 -> {
                // A null value shows as an empty field; edits are reported through code 9.
                val value = valueState.value as String?
                FilterTextField(
                    value = value ?: "",
                    onValueChange = MaterialFilterCallbacks(viewModel, 9),
                    modifier = Modifier.padding(bottom = 16.dp),
                    placeholder = "Enter brand"
                )
            }

            5 -> {
                // Same as the brand field, with code 10 and its own placeholder.
                val value = valueState.value as String?
                FilterTextField(
                    value = value ?: "",
                    onValueChange = MaterialFilterCallbacks(viewModel, 10),
                    modifier = Modifier.padding(bottom = 16.dp),
                    placeholder = "Enter manufacturer"
                )
            }

            else -> {
                // The summary truncates the count to Int before formatting, so 3 gives 3 filters
                // selected; Clear reports through code 11.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        "%s filters selected".format((valueState.value as Number).toInt().toString()),
                        style = TextStyle(fontSize = 14.sp)
                    )
                    ClickableText(
                        text = AnnotatedString("Clear"),
                        modifier = Modifier,
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 15.sp,
                            fontFamily = FontFamily(Font(2131296257))
                        ),
                        onClick = MaterialFilterCallbacks(viewModel, 11)
                    )
                }
            }
        }
    }
}
