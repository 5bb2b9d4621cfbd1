/*
 * Draws one row of a lazy list for five different screens, chosen by kind, with the seven untyped
 * slots holding whatever that screen's constructor handed in. Each public constructor fixes which
 * object lands in which slot, and Content casts the slots back by the same positions for its kind.
 * The row helpers at the end give every kind the same bordered look: a title, an optional grey
 * subtitle, and a check box where one is needed. Kinds 15 to 18 read rows from a paged source and
 * draw nothing for a null (not yet loaded) row, while kind 19 indexes a plain list.
 */
package app.catalogue

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The material rows of the pick list, purchase order and new request lists (belmeria
 * LazyColumnContent); each constructor is one list's row and sets its [kind]:
 * 15 the edit pick list's location materials (checked while in the pick list, the box adds or
 * takes them out), 16 the pick list details' items (checked while in the screen's selection),
 * (each a line of the pick list: the material, its variation and quantity),
 * 17 the new pick list's location materials (as 15, on the creation storage), 18 the edited
 * purchase order's material search (a tap hands the material to the screen), 19 the new request's
 * chosen materials (quantity and note fields, delete through the screen's confirmation dialog).
 * Rows of pages not loaded yet draw nothing.
 */
class PagedRowContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) : LazyIndexedItemContent() {

    /**
     * Slots: paging items, added-materials state, count state, storage view model, then dialog
     * state, view model and truck item. Kind 15 reads only the first four.
     */
    constructor(
        kind: Int, dialogState: MutableState<*>, pagingItems: W3.d_2, addedState: State<*>, countState: State<*>,
        viewModel: EditPickListViewModel, truckItem: DtoTruckItem, storageViewModel: EditPickListStorageViewModel,
    ) : this(kind, pagingItems, addedState, countState, storageViewModel, dialogState, viewModel, truckItem)

    /**
     * Slots: paging items, the selection list, the pick list item, scope, view model, dialog state
     * and nav controller. Kind 16 reads only the first two.
     */
    constructor(
        pagingItems: W3.d_2, selection: SnapshotStateList<*>, pickListItem: DtoPickListItem, scope: CoroutineScope,
        viewModel: PickListDetailsViewModel, dialogState: MutableState<*>, navController: S3.t_2, kind: Int,
    ) : this(kind, pagingItems, selection, pickListItem, scope, viewModel, dialogState, navController)

    /**
     * Lays out its slots as the first constructor does, with the checked state in the dialog
     * state's place.
     */
    constructor(
        pagingItems: W3.d_2, addedState: State<*>, countState: State<*>, checkedState: State<*>,
        viewModel: CreateNewPickListViewModel, truckItem: DtoTruckItem, storageViewModel: PickListCreationStorageViewModel,
        kind: Int,
    ) : this(kind, pagingItems, addedState, countState, storageViewModel, checkedState, viewModel, truckItem)

    /**
     * Kind is fixed at 18 here, and the click callback sits in the fifth slot, where Content reads
     * it back.
     */
    constructor(
        pagingItems: W3.d_2, addedState: State<*>, countState: State<*>, onItemClick: Function1<*, *>,
        storageViewModel: EditPurchaseOrderStorageViewModel, scope: CoroutineScope, scaffoldState: ScaffoldState,
    ) : this(18, pagingItems, addedState, countState, storageViewModel, onItemClick, scope, scaffoldState)

    /**
     * Kind is fixed at 19, with the materials list first, the quantity and note states second and
     * third, the view model fourth, the dialog and delete states fifth and sixth, and the unit
     * state seventh.
     */
    constructor(
        materials: List<*>, quantityState: MutableState<*>, noteState: MutableState<*>, unitState: State<*>,
        dialogState: MutableState<*>, deleteState: MutableState<*>, viewModel: NewRequestStorageViewModel,
    ) : this(19, materials, quantityState, noteState, viewModel, dialogState, deleteState, unitState)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        // Any kind other than 15 to 18 takes the else branch, which reads the slots in the fifth
        // constructor's layout.
        when (kind) {
            15 -> {
                val item = (first as W3.d_2).items[index] as DtoPickListCreationMaterialItem? ?: return
                // A null added list counts as empty, so every row then shows unchecked.
                val added = (second as State<List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>?>).value.orEmpty()
                // The position in the added list is what removal needs. For example, with added
                // entries A and B and this row being B, the position is 1, so unchecking calls
                // removeMaterial(1). A position of -1 means the row is not added.
                val position = added.indexOfFirst { it.second.id == item.id }
                val storage = fourth as EditPickListStorageViewModel
                // Checking adds the item paired with a first pair of 1 and an empty string.
                // Unchecking removes nothing when the item is not found in the added list.
                MaterialRow(item, inStock(third, item.id), position >= 0) { checked ->
                    if (checked) storage.addMaterial(Pair(Pair(1, ""), item)) else if (position >= 0) storage.removeMaterial(position)
                }
            }

            16 -> {
                // The pages hold the pick list's lines (GET /pick-lists/{id}/materials): each the
                // material at its from-location and the quantity to pick.
                val item = (first as W3.d_2).items[index] as DtoPickListMaterialItem? ?: return
                val selection = second as SnapshotStateList<Any?>
                val material = item.materialDetailsFromLocation
                // Membership is tested by the list's equality on the whole pick list line, and the
                // same object is added or removed on toggle.
                val selected = selection.contains(item)
                CheckRow(
                    title = material?.material?.name ?: "-",
                    subtitle = listOfNotNull(material?.materialVariation?.name, "Quantity: ${item.quantity ?: 0}").joinToString(" · "),
                    checked = selected,
                ) { checked -> if (checked) selection.add(item) else selection.remove(item) }
            }

            17 -> {
                val item = (first as W3.d_2).items[index] as DtoPickListCreationMaterialItem? ?: return
                val added = (second as State<List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>?>).value.orEmpty()
                val storage = fourth as PickListCreationStorageViewModel
                // Unlike kind 15, this kind removes by the item itself through the creation
                // storage rather than by its position in the added list.
                MaterialRow(item, inStock(third, item.id), added.any { it.second.id == item.id }) { checked ->
                    if (checked) storage.addMaterial(Pair(Pair(1, ""), item)) else storage.removeItemFromMaterialsList(item)
                }
            }

            18 -> {
                val item = (first as W3.d_2).items[index] as DtoMaterialSearchItem? ?: return
                // The callback receives the search item as it is. The row has no check box and no
                // selected state.
                val onItemClick = fifth as (DtoMaterialSearchItem) -> Unit
                Row(
                    modifier = rowModifier().clickable { onItemClick(item) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Item number and brand are joined with a middle dot, and if both are missing
                    // the empty join becomes null so no subtitle line is drawn.
                    Texts(item.name ?: "-", listOfNotNull(item.itemNumber, item.brand).joinToString(" · ").ifEmpty { null })
                }
            }

            else -> {
                val materials = first as List<MaterialInNewRequestFlowItem>
                // This kind indexes a plain list rather than a page, so there is no unloaded null
                // row to skip.
                val item = materials[index]
                val viewModel = fourth as NewRequestStorageViewModel
                Column(modifier = rowModifier()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Texts(item.material.name ?: "-", item.material.itemNumber)
                        }
                        // The row's index goes into the delete state before the flag opens the
                        // screen's confirmation dialog, so the dialog knows which row to remove.
                        IconButton(onClick = {
                            (sixth as MutableState<Any?>).value = index
                            (fifth as MutableState<Any?>).value = true
                        }) {
                            Icon(Icons.Filled.Delete, contentDescription = "Delete", modifier = Modifier.size(20.dp))
                        }
                    }
                    // A quantity of 0 shows as an empty field. Text that does not parse, such as
                    // "abc", is stored as quantity 0, while the raw text is kept in the quantity
                    // state.
                    InputField(
                        value = if (item.quantity == 0) "" else item.quantity.toString(),
                        onValueChange = { text ->
                            (second as MutableState<Any?>).value = text
                            viewModel.replaceSelectedMaterial(item.copy(quantity = text.toIntOrNull() ?: 0), index)
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        label = "Quantity" + ((seventh as State<*>).value?.let { " ($it)" } ?: ""),
                        singleLine = true,
                    )
                    // Each keystroke replaces the row's material at this index with a copy that
                    // carries the new note, and also writes the text to the note state.
                    InputField(
                        value = item.note,
                        onValueChange = { text ->
                            (third as MutableState<Any?>).value = text
                            viewModel.replaceSelectedMaterial(item.copy(note = text), index)
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        label = "Note",
                    )
                }
            }
        }
    }

    /** The stock count the location reports for the material [id] (the view model's count list: id to count). */
    private fun inStock(countState: Any?, id: String?): Any? =
        ((countState as State<*>).value as List<*>?)?.firstOrNull { (it as? Pair<*, *>)?.first == id }?.let { (it as Pair<*, *>).second }

    /**
     * Worked subtitle: with variation "Red" and a count of 5, the result is "Red · In stock: 5". A
     * location whose count list has no pair for the id gives a null count and no stock text. With
     * neither part, the empty string becomes null.
     */
    @Composable
    private fun MaterialRow(item: DtoPickListCreationMaterialItem, count: Any?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        val subtitle = listOfNotNull(item.materialVariation?.name, count?.let { "In stock: $it" }).joinToString(" · ")
        CheckRow(item.material?.name ?: "-", subtitle.ifEmpty { null }, checked, onCheckedChange)
    }

    @Composable
    private fun CheckRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // A tap anywhere on the row sends the negated current value through the same callback the
        // check box uses, so both behave alike.
        Row(
            modifier = rowModifier().clickable { onCheckedChange(!checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Texts(title, subtitle)
            }
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    /**
     * The title is cut to one line with an ellipsis, and a null or empty subtitle adds no second
     * line.
     */
    @Composable
    private fun Texts(title: String, subtitle: String?) {
        StyledText(text = title, style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            StyledText(
                text = subtitle,
                style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }

    /**
     * The first padding spaces rows apart outside the border. The padding after the border insets
     * the content within it.
     */
    @Composable
    private fun rowModifier(): Modifier =
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(12.dp)
}
