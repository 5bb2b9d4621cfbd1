/*
 * Draws one row of a lazy list, picked by the kind number the caller passes. A LazyItemContent is
 * itself the list's item-content function, so the list calls invoke with each row index and the
 * current composer. Each constructor stores only the fields its kind reads, and invoke casts them
 * back to the types that kind needs. The three private composable lambdas above draw the chip, the
 * history entry and the file row that invoke hands off to, while the photo row uses
 * imageThumbnail.
 */
package app.newmaterial

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quickmaterial.imageThumbnail
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoFileInfo
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import java.io.File

/** A pill chip with [text], filled when [selected]; a tap runs [onClick] (the label screens' chip style). */
private val selectableChip: @Composable (String, Boolean, () -> Unit) -> Unit = { text, selected, onClick ->
    Text(
        text,
        style = TextStyle(
            color = colorResource(if (selected) 2131100585 else 2131100551),
            fontSize = 13.sp,
            lineHeight = 16.sp
        ),
        modifier = Modifier
            .padding(bottom = 2.dp)
            .border(1.dp, colorResource(2131100552), RoundedCornerShape(50))
            .background(colorResource(if (selected) 2131100551 else 2131100585), RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp)
    )
}

/** One history entry: its time, then each move (action, who, from where to where, how many). */
internal val historyEntry: @Composable (DtoHistoryItem) -> Unit = { entry ->
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A missing timestamp shows as an empty line, so every entry still starts with its time
        // row.
        Text(entry.timestamp ?: "", style = MaterialTheme.typography.labelMedium)
        // Each group becomes one text line, so an entry with three groups shows three move lines
        // under its time.
        entry.groups.forEach { group ->
            val who = listOfNotNull(group.userName, group.userLastName).joinToString(" ")
            // A missing end is dropped along with its arrow: a group with only fromLocation shows
            // that name alone, and with neither it gives an empty string.
            val where = listOfNotNull(group.fromLocation, group.toLocation).joinToString(" → ")
            // Parts that are null or empty are filtered out before joining, so empty who or where
            // strings leave no stray separators. For example, an action, no user names, one
            // location and a count of 3 gives "action · location · 3 materials".
            Text(
                listOf(group.warehouseAction, who, where, group.countMaterials?.let { "$it materials" })
                    .filter { !it.isNullOrEmpty() }.joinToString(" · "),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
    HorizontalDivider()
}

/** A buy request's file: its name ("-" when missing); a tap opens it ([onOpen]). */
private val fileRow: @Composable (String, () -> Unit) -> Unit = { name, onOpen ->
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row has fillMaxWidth and clickable before its padding, so the whole width, padding
        // included, opens the file and not only the text.
        Text(name, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
    }
}

/**
 * Row content of the lists StorageScreenActions builds, by [kind]: 0 the new material's picked
 * photos (thumbnail, delete removes it), 1 the material's activity entries (paged), 5 the label
 * screen's variation chips (selected as [state] holds, a tap selects it on the print view model),
 * 6 the tool label screen's unit chips (likewise on its view model), 7 the buy request's files (a tap
 * hands name and URL to [onOpenFile]).
 */
class LazyItemContent private constructor(
    private val kind: Int,
    private val items: Any?,
    private val viewModel: Any?,
    private val state: State<*>?,
    private val item: Any?,
    private val onOpenFile: ((String, String) -> Unit)?,
    private val context: Context?
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Each constructor fills only the fields its kind reads and leaves the rest null. The caller
     * must pass the kind that matches the constructor, because invoke casts by kind and a mismatch
     * fails at the cast.
     */
    constructor(photos: List<*>, viewModel: CreateNewMaterialStorageViewModel, state: State<*>, kind: Int) :
        this(kind, photos, viewModel, state, null, null, null)

    /**
     * The entries come from a paging provider and not a list, which is why kind 1 reads them with
     * get(index).
     */
    constructor(entries: LazyItemsProvider, material: DtoMaterialSearchV2Item?, viewModel: ActivityStorageViewModel, kind: Int) :
        this(kind, entries, viewModel, null, material, null, null)

    /**
     * The state holds the currently selected variation, and it is compared by id against each row.
     */
    constructor(kind: Int, state: State<*>, viewModel: PrintLabelViewModel, variations: List<*>) :
        this(kind, variations, viewModel, state, null, null, null)

    /**
     * The same layout as kind 5, but the selection is compared against tool units and set on a
     * different view model.
     */
    constructor(kind: Int, state: State<*>, viewModel: GalreVioViewModel, units: List<*>) :
        this(kind, units, viewModel, state, null, null, null)

    /**
     * Used only by the fallback branch, which hands each file's name and URL to onOpenFile.
     */
    constructor(files: List<*>, onOpenFile: (String, String) -> Unit, context: Context, kind: Int) :
        this(kind, files, null, null, null, onOpenFile, context)

    /**
     * The changed flags are not used here: every child composable is called with 0, so none of its
     * arguments count as known-unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val chip = selectableChip as androidx.compose.runtime.internal.ComposableLambda
        // Only 0, 1, 5 and 6 have their own branches, and any other kind number goes to the
        // file-row branch.
        when (kind) {
            0 -> {
                // The index must lie within the list the caller built the row for, and the entry
                // must be a File.
                val file = (items as List<*>)[index] as File
                // The delete callback captures this file, so tapping delete on a row removes
                // exactly that photo.
                val model = viewModel as CreateNewMaterialStorageViewModel
                (imageThumbnail as androidx.compose.runtime.internal.ComposableLambda).invoke(file, { model.removePhoto(file) }, composer, 0)
            }
            1 -> {
                // A null entry at this index draws nothing, so the row takes no space until its
                // history item is available.
                val entry = (items as LazyItemsProvider).get(index) as DtoHistoryItem?
                if (entry != null) (historyEntry as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, composer, 0)
            }
            5 -> {
                val variation = (items as List<*>)[index] as DtoMaterialVariationItem
                // The row is selected when its id equals the id of the variation held in state, so
                // it is matched by id and not by object identity.
                val selected = (state?.value as DtoMaterialVariationItem?)?.id == variation.id
                // A variation with no name still shows a chip labelled "-".
                chip(variation.name ?: "-", selected, { (viewModel as PrintLabelViewModel).setSelectedVariation(variation) }, composer, 0)
            }
            6 -> {
                val unit = (items as List<*>)[index] as DtoToolUnitsSearchItem
                // Selection works as in kind 5, comparing the selected unit's id with this row's
                // id.
                val selected = (state?.value as DtoToolUnitsSearchItem?)?.id == unit.id
                // The label falls back from the serial number to the name and then to "-", so a
                // unit with a serial number always shows that first.
                chip(unit.serialNumber ?: unit.name ?: "-", selected, { (viewModel as GalreVioViewModel).setSelectedUnit(unit) }, composer, 0)
            }
            else -> {
                // A file with no name shows "-" and passes "-" to onOpenFile, and a missing URL is
                // passed as an empty string.
                val file = (items as List<*>)[index] as DtoFileInfo
                (fileRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
                    file.fileName ?: "-", { onOpenFile?.invoke(file.fileName ?: "-", file.fileUrl.orEmpty()) }, composer, 0
                )
            }
        }
    }
}
