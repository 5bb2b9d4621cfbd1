/*
 * Draws a shared list of selectable chips as pill-shaped text labels in a wrapping row. The class
 * works as a composable through invoke and switches on variant. A non-zero variant opens a FlowRow
 * and, inside it, builds a second instance with variant 0. That instance draws one chip per entry
 * of the chips state.
 */
package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import components.StyledText

/**
 * chips.value must be an Iterable of Pair entries, or the casts in invoke throw
 * ClassCastException.
 */
class MaterialChipsContent(
    // Shared state / VM
    private val chips: State<*>,
    private val viewModel: EditMaterialDetailsViewModel,
    // 0 renders the chips themselves, any other value the FlowRow that holds them
    private val variant: Int
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(innerPadding: Any) {
        // Variant 0 emits bare chips, so they wrap only when called inside the FlowRow that the
        // else branch supplies.
        when (variant) {

            // -------------------------
            // Variant 0
            // -------------------------
            0 -> {
                (chips.value as Iterable<*>).forEachIndexed { index, item ->

                    // Each chip is a (selected, name) pair
                    val pair = item as Pair<*, *>
                    // The second element of the pair is the label, and a non-String value throws
                    // here.
                    val name = pair.second as String
                    // The first element of the pair is the selection flag, and a non-Boolean value
                    // throws here.
                    val selected = pair.first as Boolean

                    // A selected chip swaps the text and background colours of an unselected one.
                    val style = TextStyle(
                        color = if (selected) colorResource(2131100585) else colorResource(2131100551),
                        fontSize = 13.sp,
                        lineHeight = 16.sp
                    )

                    // Modifier order matters here. The first padding leaves a 2dp gap outside the
                    // border. The clip sits before background and clickable, so the click ripple
                    // stays inside the pill. The last padding spaces the text inside it.
                    StyledText(
                        text = name,
                        style = style,
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                            .clip(RoundedCornerShape(50.dp))
                            .background(
                                if (selected) colorResource(2131100551) else colorResource(2131100585),
                                RoundedCornerShape(50.dp)
                            )
                            .clickable(onClick = ChipClickHandler(viewModel, pair, index, 0))
                            .padding(horizontal = 12.dp, vertical = 7.dp)
                    )
                }
            }

            // -------------------------
            // Default
            // -------------------------
            else -> {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each chip is a direct child of this FlowRow, so the 4dp spacing falls
                    // between chips.
                    MaterialChipsContent(chips, viewModel, 0)(this)
                }
            }
        }
    }
}
