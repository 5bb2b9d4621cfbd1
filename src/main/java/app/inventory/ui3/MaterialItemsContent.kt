/*
 * Renders one row of a lazy list from a list of items and a shared selection state, choosing among
 * four layouts by caseIndex. The lazy list calls invoke with its scope, the row index, a composer
 * and change flags. Invoke hands these to a stored composable lambda, which calls draw. Each case
 * casts the indexed item and the current selection to the types it expects. It then builds either
 * a ready-made entry or a rounded chip, handing selected and the item to a click callback object
 * so a tap can change the shared selection.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.EditorLambda
import app.entry.SwitchLambda
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.StockKitInfoItem
import app.selection.SelectItemLambda
import app.ui.compose.TextComposables
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * Items and selected hold unchecked types and each case casts them, so a list or selection of a
 * type other than the one its case expects throws ClassCastException when that row draws.
 */
internal class MaterialItemsContent(
    private val items: List<*>,
    private val selected: MutableState<*>,
    private val caseIndex: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // Lazy lists call the item content in compiled form (scope, index, composer, changed); that
    // call renders draw(scope, index).
    private val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> draw(scope, index, currentComposer, 0) }

    /**
     * Runs the stored content with the lazy list's own composer and changed flags, so the row is
     * drawn inside the list's composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed)
    }

    @Composable
    private fun draw(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Cases 0 and 2 test selection by comparing ids and the last case by equality of the whole
        // item, while case 1 passes only the selection's material on.
        when (caseIndex) {
            0 -> {
                val item = items[index] as DtoUserItemResponse
                // With nothing selected s?.id is null, so an item whose id is also null counts as
                // selected.
                val s = selected.value as DtoUserItemResponse?
                ConsumableEntryBuilder.build(
                    s?.id == item.id,
                    item,
                    SwitchLambda(item, 10, selected),
                    composer,
                    64
                )
            }

            1 -> {
                val item = items[index] as DtoMaterialVariationItem
                // Here the selection is read as a search item, not as the variation items the list
                // holds, and two callbacks that differ only in their first argument go to the
                // entry.
                val s = selected.value as DtoMaterialSearchV2Item?
                StockKitInfoItem.build(
                    s?.material,
                    item,
                    EditorLambda(0, selected, item),
                    EditorLambda(1, selected, item),
                    composer,
                    72
                )
            }

            2 -> {
                val item = items[index] as DtoMaterialVariationItem
                val s = selected.value as DtoMaterialVariationItem?
                val isSelected = s?.id == item.id
                // The selected background shares its color resource with the unselected text color
                // chosen below.
                val backgroundColor = if (isSelected) {
                    colorResource(2131100551)
                } else {
                    colorResource(2131100552)
                }
                // Clipping before clickable keeps the press feedback inside the rounded shape, and
                // padding after clickable makes the padded area part of the tap target.
                val rowModifier = Modifier
                    .background(backgroundColor, RoundedCornerShape(50.dp))
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(onClick = SelectItemLambda(1, selected, item))
                    .padding(horizontal = 8.dp, vertical = 3.dp)
                Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
                    val textColor = if (isSelected) {
                        colorResource(2131100585)
                    } else {
                        colorResource(2131100551)
                    }
                    TextComposables.text(
                        item.name ?: "-",
                        TextStyle(color = textColor, fontSize = 13.sp, lineHeight = 16.sp),
                        composer = composer,
                        changed = 0
                    )
                    val painter = painterResource(2131231316)
                    // An unselected icon gets Color.Unspecified, which makes Icon draw the painter
                    // in its own colors without a tint.
                    val iconTint = if (isSelected) {
                        colorResource(2131100585)
                    } else {
                        Color.Unspecified
                    }
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp),
                        tint = iconTint
                    )
                }
            }

            else -> {
                val item = items[index] as DtoMaterialVariationItem
                val name = item.name ?: "-"
                // Selection here relies on the item's equals rather than comparing ids as case 2
                // does.
                val isSelected = selected.value == item
                val textColor = if (isSelected) {
                    colorResource(2131100585)
                } else {
                    colorResource(2131100551)
                }
                val textStyle = TextStyle(color = textColor, fontSize = 13.sp, lineHeight = 16.sp)
                val borderColor = colorResource(2131100552)
                // Every chip in this case gets the border whatever its selection; only text and
                // background colors swap, with selected text using the unselected background's
                // resource and the reverse.
                val outlined = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(50.dp))
                    .clip(RoundedCornerShape(50.dp))
                val backgroundColor = if (isSelected) {
                    colorResource(2131100551)
                } else {
                    colorResource(2131100585)
                }
                TextComposables.textWithModifier(
                    name,
                    textStyle,
                    modifier = outlined
                        .background(backgroundColor, RoundedCornerShape(50.dp))
                        .clickable(onClick = SelectItemLambda(2, selected, item))
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                    composer = composer,
                    changed = 0
                )
            }
        }
    }
}
