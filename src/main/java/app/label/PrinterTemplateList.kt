/*
 * Renders, as one lazy list item, the printer templates from finalDrawableResId as rounded chips
 * that wrap across lines. The template held by getPackageName is drawn as selected by swapping the
 * chip's text and fill colours. A long press hands the template to ItemClickAction along with
 * clickedItemCount and target. A tap hands it along with the SearchPrinterStorageViewModel and the
 * Context.
 */
package app.label

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ItemClickAction
import app.text.StyledText
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * List item with a flow of printer template chips; the selected template's
 * chip has its text and background colours swapped.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun LazyItemScope.PrinterTemplateList(
    finalDrawableResId: State<List<DbPrinterTemplate>?>,
    target: MutableState<Boolean>,
    getPackageName: State<DbPrinterTemplate?>,
    clickedItemCount: MutableState<DbPrinterTemplate?>,
    finalIconRes: SearchPrinterStorageViewModel,
    finalLabel: Context
) {
    // A null list and an empty list both skip the FlowRow, so no empty row adds its 16 dp top
    // padding.
    if (!finalDrawableResId.value.isNullOrEmpty()) {
        FlowRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The safe call is needed because the state is read again here, even though the check
            // above already saw a non-empty list.
            finalDrawableResId.value?.forEach { template ->
                val textColor = if (getPackageName.value == template) {
                    // Selection is decided by equality with getPackageName.value, so every
                    // template equal to it is highlighted, and a null selection highlights none.
                    colorResource(2131100585)
                } else {
                    colorResource(2131100551)
                }
                val style = TextStyle(color = textColor, fontSize = 13.sp, lineHeight = 16.sp)
                // The fill uses the opposite pair, so a selected chip's background is the
                // unselected text colour and its text is the unselected fill.
                val chipColor = if (getPackageName.value == template) {
                    colorResource(2131100551)
                } else {
                    colorResource(2131100585)
                }
                // Bottom padding comes first, so its 2 dp lies outside the border and separates
                // wrapped rows. The click area covers the whole bordered pill. The final 12 by 7
                // dp padding sits inside it, enlarging both the chip and its touch target.
                StyledText(
                    template.name,
                    style,
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                        .clip(RoundedCornerShape(50.dp))
                        .background(chipColor, RoundedCornerShape(50.dp))
                        .combinedClickable(
                            onLongClick = remember(template, target) {
                                // The long-press action is remembered per template and target, so
                                // it is rebuilt only when one of them changes; the tap action is
                                // created anew on every recomposition.
                                ItemClickAction(template, clickedItemCount, target, 1)
                            },
                            onClick = ItemClickAction(finalIconRes, template, finalLabel, 2)
                        )
                        .padding(horizontal = 12.dp, vertical = 7.dp)
                )
            }
        }
    }
}
