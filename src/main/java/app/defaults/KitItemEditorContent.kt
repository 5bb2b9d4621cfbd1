/*
 * Draws one of two layouts over five MutableState holders, picked by the fixed variant value. The
 * summary layout only reads states, except that tapping its Edit row sets isSelected to true. The
 * input layout reads isSelected to choose its field icons. It also writes each CardComposable
 * result into itemNumberState and brandText on every composition. When both variants get the same
 * state objects, input edits reach the summary and the Edit tap changes the input icons.
 */
package app.defaults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.CheckIcon
import app.screen.DeleteIcon
import app.screen.IconBase
import app.material.ui.CardComposable
import modifiers.tappable
import app.ui.text.StyledText
import app.ui.text.WrappedText

/**
 * Shared content for two places: variant 0 is the body of an AnimatedVisibility
 * (item summary with price and an edit action), any other variant is a lazy list item
 * with the item number and brand input fields.
 */
class KitItemEditorContent(
    val isSelected: MutableState<Boolean>,
    val itemNumberText: MutableState<String>,
    val itemNumberState: MutableState<String>,
    val priceText: MutableState<String>,
    val brandText: MutableState<String>,
    val variant: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int
    ) {
        // Variant 0 gives the summary row; every other value, including negatives, gives the input
        // row.
        when (variant) {
            0 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The text column and the price each take weight 0.4, and the Edit control
                    // takes 0.2, so the weights sum to 1 across the row.
                    Column(
                        modifier = Modifier.weight(0.4f, fill = true).padding(end = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        StyledText(
                            itemNumberText.value,
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            modifier = Modifier.fillMaxWidth()
                        )
                        // Allows two lines, while the item number above it is limited to one.
                        WrappedText(
                            itemNumberState.value,
                            TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 14.sp,
                                lineHeight = 20.sp
                            ),
                            maxLines = 2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // Empty strings show as "0.00", and other values are shown exactly as stored,
                    // without reformatting. Example: priceText "" and brandText "40" display
                    // "$0.00/$40".
                    val price = priceText.value
                    val shownPrice = if (price.isEmpty()) "0.00" else price
                    val total = brandText.value
                    val shownTotal = if (total.isEmpty()) "0.00" else total
                    StyledText(
                        "\$" + shownPrice + "/\$" + shownTotal,
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(0.4f, fill = true).padding(end = 4.dp)
                    )
                    // remember keyed on isSelected keeps the same lambda across recompositions
                    // while the same state object is passed. It builds a new lambda if a different
                    // state object is supplied.
                    val onEditClick: () -> Unit = remember(isSelected) { { isSelected.value = true } }
                    Row(
                        modifier = Modifier.weight(0.2f, fill = true).tappable(onEditClick),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has an empty content description and uses the same color
                        // resource as the Edit label beside it.
                        Icon(
                            painterResource(2131231274),
                            "",
                            Modifier.padding(end = 8.dp).size(24.dp),
                            tint = colorResource(2131100551)
                        )
                        StyledText(
                            "Edit",
                            TextStyle(
                                color = colorResource(2131100551),
                                fontSize = 15.sp,
                                lineHeight = 20.sp
                            )
                        )
                    }
                }
            }
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Both fields show CheckIcon while isSelected is true and DeleteIcon
                    // otherwise, so an Edit tap in the summary layout switches both icons when it
                    // shares this state.
                    val checkIcon: IconBase = if (isSelected.value) CheckIcon else DeleteIcon
                    // The field is seeded from itemNumberText, and its returned string replaces
                    // itemNumberState on each composition; itemNumberText itself is never written
                    // here.
                    itemNumberState.value = CardComposable(
                        icon = checkIcon,
                        label = "Enter item #",
                        text = "Item #",
                        modifier = Modifier.weight(0.5f, fill = true),
                        textColor = null,
                        isError = false,
                        initialText = itemNumberText.value ?: ""
                    )

                    val brandIcon: IconBase = if (isSelected.value) CheckIcon else DeleteIcon
                    // This field is seeded from priceText and writes its result to brandText,
                    // which the summary layout shows after the slash.
                    brandText.value = CardComposable(
                        icon = brandIcon,
                        label = "Enter brand",
                        text = "Brand",
                        modifier = Modifier.weight(0.5f, fill = true),
                        textColor = null,
                        isError = false,
                        initialText = priceText.value ?: ""
                    )
                }
            }
        }
    }
}
