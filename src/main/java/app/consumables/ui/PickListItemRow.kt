/*
 * Draws one entry of a lazy pick list by emitting Compose layout nodes directly. The outer column
 * holds a row, with a status icon and the list's name, followed by a divider. The entry at the
 * given position comes from the item provider. Nothing is emitted when the entry is missing or
 * when its pick list does not start at the selected truck. Tapping the column runs
 * PickListItemClick. Each node opened with startReusableNode must be closed with endNode, the row
 * before the column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.consumables.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import app.material.ui.IconComposables.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import app.material.ui.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import app.marble.ui2.ModifierExtensions
import app.sync.LazyItemsProvider
import app.ui.compose.ComposeUpdater
import components.AppText

class PickListItemRow(
    private val itemProvider: LazyItemsProvider,
    private val item: DtoTruckItem?,
    private val onSelect: (DtoPickListItem) -> Unit,
    private val onDone: () -> Unit,
    private val index: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: Composer, i2: Int) {
        // Merges the position's change state into the flags. When the caller left those bits at
        // zero, 32 is added if position i differs from the last composition, and 16 if it does
        // not. For example, i2 = 0 with an unchanged position gives 16.
        val dirty = if ((i2 and 0x70) == 0) i2 or (if (composer.changed(i)) 32 else 16) else i2
        // With i2 = 0 this never skips, because 16 and 0x2d1 is 16, not 144.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null entry returns before any node is opened, which keeps the begin and end calls
        // below balanced.
        val pickListItem = this.itemProvider.get(i) as DtoPickListItem? ?: return
        val dtoPickListDetails = pickListItem.pickList
        // When the pick list or its source location is null, the id is null. It then matches only
        // when no truck is given or the truck's id is also null.
        val fromLocationId = dtoPickListDetails?.fromLocation?.id
        // Only pick lists whose source location is the selected truck are shown.
        if (fromLocationId != this.item?.id) {
            return
        }
        // Index 0 uses ModifierExtensions.clickableItem and every other index uses the standard
        // clickable. Both wrap the same click action.
        val moduler2 = if (this.index != 0) {
            Modifier.clickable(onClick = PickListItemClick(this.onSelect, pickListItem, this.onDone, this.index))
        } else {
            ModifierExtensions.clickableItem(Modifier, PickListItemClick(this.onSelect, pickListItem, this.onDone, this.index))
        }
        val moduler3 = moduler2.padding(bottom = 16.dp)

        // Column node
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(moduler3)
        val factory = ComposeUiNode.Constructor
        // Unless the applier check passes, invalidApplier is called before any node is touched.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a new UI node is built from the constructor. On recomposition, the
        // existing node in this slot is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set applies a value only on insertion or when it differs from the value
        // remembered for this node.
        Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        // The key hash is written only on insertion or when the remembered hash differs.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        // The modifier, which carries the click and the bottom padding, is set last.
        Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

        // Row node
        val moduler4 = Modifier.fillMaxWidth(1.0f).padding(vertical = 4.dp)
        // The row centers its children vertically and reuses the applier check made for the
        // column.
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materializeModifier(moduler4)
        if (!hasApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

        val status = painterResource(2131231276, composer, 6)
        val colorAccent = app.material.ui.ComposeHelpers.getColorResource(2131100515, composer)
        // The icon has an empty content description, a size of 24dp and a 12dp gap at its end.
        Icon(status, "", Modifier.padding(end = 12.dp).size(24.dp), colorAccent, composer, 440, 0)
        // A missing pick list or name shows as empty text.
        val name = pickListItem.pickList?.name ?: ""
        AppText(name, TextStyle(fontSize = 16.sp, lineHeight = 24.sp), 1, 0, 2, null, false, null, composer, 25008, 232)
        // Closes the row, so the divider below becomes the column's second child.
        composer.endNode()

        val dividerColor = colorResource(2131100497, composer)
        Divider(Modifier.padding(top = 12.dp), dividerColor, 1.dp, 0.dp, composer, 390, 8)
        // Closes the column opened above.
        composer.endNode()
    }
}
