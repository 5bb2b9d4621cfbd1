/*
 * TransferKitCard draws one kit as a bordered column: a header row, the material rows when
 * expanded, then an optional change-quantity button. The card holds no state of its own; each
 * click only calls back with the kit or the requested expand value, and the caller must update its
 * inputs for the card to change. KitCards packs the fifteen arguments into Args so that one
 * single-argument composable lambda can carry them. kitDetailsCard fills in the modifier and
 * readOnly defaults before invoking that lambda.
 */
package app.kit_data

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * One kit of a transfer list: its name and material count, a remove button when [removable], the
 * expand toggle, and, when [expanded], its materials with their quantities ([highlighted] marks the
 * card whose materials are picked). [changeQuantity] shows a button that hands the kit to [onChange].
 * The location lists ([materialCounts], [toolAvailability], [selectedQuantities]) and [kits] are what
 * the card is shown against.
 */
@Composable
fun TransferKitCard(
    modifier: Modifier,
    kitDetails: DtoKitDetailsItem,
    materialCounts: List<*>,
    toolAvailability: List<*>,
    selectedQuantities: List<*>,
    changeQuantity: Boolean,
    removable: Boolean,
    onQuantityChange: (Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    readOnly: Boolean,
    expanded: Boolean,
    kits: List<*>,
    onChange: (Any?) -> Unit,
    onExpandClick: (Any?) -> Unit,
    highlighted: Boolean,
) {
    // A missing kit or a null material list both give an empty list, so the header reads "0
    // materials" and expanding shows no rows.
    val materials = kitDetails.kit?.materialDetails.orEmpty()
    // The border is applied before the padding, so it runs along the outer edge and the 16dp inset
    // falls inside it. The highlighted flag picks between two colour resources.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, if (highlighted) colorResource(2131100551) else colorResource(2131100497), RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Vertical centring keeps the icons level with the two-line name block.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the name column all the leftover width, which pushes the icons to the
            // end of the row.
            Column(modifier = Modifier.weight(1f)) {
                // A missing kit or a null name shows as empty text, not as "null".
                Text(kitDetails.kit?.name.orEmpty())
                // Counts every entry, including entries with no name; three entries read "3
                // materials".
                Text("${materials.size} materials", color = Color.Gray)
            }
            // readOnly overrides removable: with readOnly true, no remove icon is shown whatever
            // removable says.
            if (removable && !readOnly) {
                // onRemove receives the whole DtoKitDetailsItem, not only its id.
                Icon(Icons.Filled.Close, contentDescription = "Remove", modifier = Modifier.clickable { onRemove(kitDetails) })
            }
            // The card reports the opposite of its current flag. A closed card sends true and an
            // open one sends false, and it stays as it is until the caller passes a new expanded
            // value.
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.clickable { onExpandClick(!expanded) }
            )
        }
        // Material rows exist only while expanded, so a closed card composes none of them.
        if (expanded) {
            // Rows keep the list's order; duplicate materials each get their own row.
            materials.forEach { material ->
                Row {
                    // Weight 1 pushes the quantity to the right edge; a null name shows as empty.
                    Text(material.name.orEmpty(), modifier = Modifier.weight(1f))
                    // A null quantity shows as "0".
                    Text((material.quantity ?: 0).toString())
                }
            }
        }
        // The same readOnly rule as the remove icon applies: readOnly hides the button even when
        // changeQuantity is true.
        if (changeQuantity && !readOnly) {
            // onChange receives the whole DtoKitDetailsItem.
            TextButton(onClick = { onChange(kitDetails) }) { Text("Change quantity") }
        }
    }
}

/** The kit cards in compiled form, under their holder's names. */
object KitCards {
    /**
     * Holds all fifteen card parameters so they can travel as the card lambda's single argument.
     */
    private class Args(
        val modifier: Modifier, val kitDetails: DtoKitDetailsItem, val materialCounts: List<*>, val toolAvailability: List<*>,
        val selectedQuantities: List<*>, val changeQuantity: Boolean, val removable: Boolean,
        val onQuantityChange: (Any?, Any?) -> Unit, val onRemove: (Any?) -> Unit, val readOnly: Boolean, val expanded: Boolean,
        val kits: List<*>, val onChange: (Any?) -> Unit, val onExpandClick: (Any?) -> Unit, val highlighted: Boolean
    )
    /**
     * Arguments are passed by position, so their order must match TransferKitCard's parameter
     * list. For example, default 513 (bits 1 and 512) yields plain Modifier and readOnly false,
     * whatever values were passed.
     */
    private val card: @Composable (Args) -> Unit = {
        TransferKitCard(
            it.modifier, it.kitDetails, it.materialCounts, it.toolAvailability, it.selectedQuantities, it.changeQuantity,
            it.removable, it.onQuantityChange, it.onRemove, it.readOnly, it.expanded, it.kits, it.onChange, it.onExpandClick,
            it.highlighted
        )
    }

    /** [TransferKitCard]; default mask bits: 0 modifier, 9 readOnly (false). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun kitDetailsCard(
        modifier: Modifier?, kitDetails: DtoKitDetailsItem, materialCounts: List<*>, toolAvailability: List<*>,
        selectedQuantities: List<*>, changeQuantity: Boolean, removable: Boolean, onQuantityChange: (Any?, Any?) -> Unit,
        onRemove: (Any?) -> Unit, readOnly: Boolean, expanded: Boolean, kits: List<*>, onChange: (Any?) -> Unit,
        onExpandClick: (Any?) -> Unit, highlighted: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = ((card as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Args(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, kitDetails, materialCounts, toolAvailability,
            selectedQuantities, changeQuantity, removable, onQuantityChange, onRemove,
            if (default and 512 != 0) false else readOnly, expanded, kits, onChange, onExpandClick, highlighted
        ),
        composer, 0
    ) as Unit)
}
