/*
 * Renders one row of the create-kit form, picked by the integer mode: 2 is the price field, 3 the
 * description field, and any other value the tags input. Each field reads its current value from
 * the shared State and sends every edit straight to the view model, so what it shows is whatever
 * the model writes back into that state. The separate invoke draws a selection summary row for
 * mode 0 (material variations) or any other mode (tool units), with a Clear link that empties the
 * matching selection in the model.
 */
package app.kit.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.TagsInput
import components.InputField as KitTextField
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel

/**
 * The state is cast without checks: it must hold a String or null for modes 2 and 3, and a List or
 * null otherwise, or the cast throws at composition.
 */
class KitFormContent(
    private val mode: Int,
    private val state: State<*>,
    private val model: CreateKitStorageViewModel
) : app.ui.compose2.LazyItemContent() {

    /**
     * Shorthand that fixes mode at 2, so it always draws the price field.
     */
    constructor(
        model: CreateKitStorageViewModel,
        state: State<*>
    ) : this(2, state, model)

    /** The description (3) and tags (4) rows, as the create-kit list builds them. */
    constructor(state: State<*>, model: CreateKitStorageViewModel, mode: Int) : this(mode, state, model)

    @Composable
    override fun Content(scope: LazyItemScope) {
        // Only 2 and 3 are matched, so modes 0, 1, 4 or any other value all fall through to the
        // tags input.
        when (mode) {
            2 -> {
                // A null state shows an empty field; a non-String value throws here.
                val value = state.value as String?
                val text = value ?: ""
                KitTextField(
                    value = text,
                    onValueChange = { model.setPrice(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp),
                    label = "Kit price",
                    placeholder = "0.00",
                    leadingIcon = { PriceLeadingIcon() },
                    // The trailing icon is only shown while the entered price differs from the model's price
                    trailingIcon = if (state.value as String? != model.totalPrice.toString()) {
                        { PriceResetIcon(model) }
                    } else {
                        // The comparison is between strings, so an entered "12.50" still shows the
                        // reset icon when the model's price prints as "12.5".
                        null
                    }
                )
            }

            3 -> {
                val value = state.value as String?
                KitTextField(
                    value = value ?: "",
                    onValueChange = { model.setKitDescription(it) },
                    label = "Kit description",
                    placeholder = "Add kit description",
                    minLines = 2
                )
            }

            else -> {
                // The elements are not checked here; a list of another type only fails later, when
                // an element is used as a String.
                @Suppress("UNCHECKED_CAST")
                val value = state.value as List<String>?
                TagsInput(
                    "Add up to 10 tags",
                    false,
                    value ?: emptyList(),
                    { model.addTag(it) },
                    { model.removeTag(it) }
                )
            }
        }
    }

    /**
     * Draws the count-and-Clear row; mode 0 refers to material variations and any other mode to
     * tool units, for both the label and the Clear action.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {

        // A null state counts as zero items.
        val value = state.value as List<*>?

        val label = if (mode == 0) {
            " material variations selected"
        } else {
            " tool units selected"
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // For example, three items in mode 0 read "3 material variations selected".
            Text(
                text = "${value?.size ?: 0}$label",
                style = TextStyle(fontSize = 14.sp)
            )

            // Clear only empties the selection that matches the mode; the count updates when the
            // model writes the emptied list back into the state.
            ClickableText(
                text = AnnotatedString("Clear"),
                modifier = Modifier,
                style = TextStyle(
                    color = colorResource(2131100551),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(2131296257))
                ),
                onClick = {

                    if (mode == 0) {
                        model.clearSelectedMaterialVariations()
                    } else {
                        model.clearSelectedToolUnits()
                    }
                }
            )
        }
    }
}
