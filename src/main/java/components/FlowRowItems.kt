/*
 * Takes a list, a callback and a variant number, and exposes a composable FlowRow body that draws
 * each list element as a chip. The variant decides which element type the list is cast to and
 * which callback type is used. Variant 0 draws category pills with a small remove icon. Variant 1
 * draws action chips for jobs, or a placeholder prompt when there are none. Any other variant
 * draws clickable text pills with a trailing icon. The list and callback are untyped, so the
 * caller must pass ones that match the chosen variant.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import chips.ActionChip
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import interaction.clickableArea
import java.util.Locale
import typography.LabelText
import typography.RegularText

@OptIn(ExperimentalLayoutApi::class)
class FlowRowItems(val items: List<*>?, val onItemAction: Function1<*, *>, val variant: Int) {

    /**
     * Function and List generics are erased at runtime, so these casts check only the raw type. A
     * mismatched element or callback argument fails later, when an element is read as the
     * variant's type or the callback is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    val content: @Composable FlowRowScope.() -> Unit = {
        when (variant) {
            // The caller must pair this variant with a list of DtoMaterialCategoryV2Item and a
            // callback taking one. A null list draws nothing.
            0 -> {
                val onRemove = onItemAction as (DtoMaterialCategoryV2Item) -> Unit
                val categories = items
                if (categories != null) {
                    for (item in categories as List<DtoMaterialCategoryV2Item>) {
                        Row(
                            modifier = Modifier
                                .background(colorResource(2131100551), RoundedCornerShape(20.dp))
                                .padding(8.dp, 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The category is shown lower-cased with underscores turned into
                            // spaces. For example, a category whose string form is "STONE_SLAB" is
                            // displayed as "stone slab".
                            LabelText(
                                item.category.toString().replace("_", " ").lowercase(Locale.ROOT),
                                TextStyle(color = colorResource(2131100585), fontSize = 13.sp, lineHeight = 16.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(end = 4.dp)
                            )
                            // Only this 10dp icon is clickable, so tapping the pill's text does
                            // not remove the category. The click passes that row's item to the
                            // callback.
                            Icon(
                                painterResource(2131231339),
                                "remove category",
                                Modifier
                                    .size(10.dp)
                                    .clickableArea { onRemove(item) },
                                colorResource(2131100585)
                            )
                        }
                    }
                }
            }

            1 -> {
                val onJobAction = onItemAction as (DtoJobItem) -> Unit
                // In this branch the list is cast directly with no null check, so items is
                // expected to be a non-null list of DtoJobItem.
                val jobs = items as List<DtoJobItem>
                if (jobs.isNotEmpty()) {
                    for (item in jobs) {
                        // A job with a null name is labelled "-". The chip's action passes the
                        // whole job item to the callback.
                        ActionChip(item.name ?: "-") { onJobAction(item) }
                    }
                } else {
                    // An empty job list shows this prompt in place of chips.
                    RegularText(
                        "Choose jobs",
                        TextStyle(color = colorResource(2131100579), fontSize = 16.sp, lineHeight = 24.sp)
                    )
                }
            }

            else -> {
                // Any variant other than 0 or 1 lands here and expects a list of strings with a
                // String callback.
                val onSelect = onItemAction as (String) -> Unit
                for (value in items as List<String>) {
                    // clickableArea comes before padding in the modifier chain, so the whole
                    // padded pill is the click target, not just the text. The pill passes its own
                    // string to the callback.
                    Row(
                        modifier = Modifier
                            .background(colorResource(2131100551), RoundedCornerShape(50.dp))
                            .clickableArea { onSelect(value) }
                            .padding(8.dp, 3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LabelText(
                            value,
                            TextStyle(color = colorResource(2131100585), fontSize = 13.sp),
                            modifier = Modifier.padding(end = 4.dp)
                        )
                        // The null content description leaves this icon out of accessibility
                        // descriptions. Only the label text is announced.
                        Icon(painterResource(2131231167), null, tint = colorResource(2131100585))
                    }
                }
            }
        }
    }
}
