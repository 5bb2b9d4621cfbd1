package app.marble.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import buttons.PrimaryButton
import buttons.SecondaryButton
import coil.compose.AsyncImage
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import components.InputField
import resources.ContextResources
import java.io.File

/** The dialogs' card: rounded, on the dialog background, padded. */
@Composable
private fun DialogCard(content: @Composable () -> Unit) {
    Column(
        Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .background(colorResource(2131100569), RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/** The add-barcode dialog: a barcode field over Cancel / Add; Add hands a non-blank barcode on and closes. */
@Composable
internal fun AddBarcodeDialogContent(barcode: MutableState<String>, addNewBarcode: (String) -> Unit, dismissDialog: () -> Unit) {
    DialogCard {
        Text("Add barcode", style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp))
        InputField(barcode.value, { barcode.value = it }, Modifier.fillMaxWidth(), placeholder = "Barcode", singleLine = true)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SecondaryButton(Modifier.weight(1f), "Cancel", onClick = dismissDialog)
            PrimaryButton(Modifier.weight(1f), "Add", enabled = barcode.value.isNotBlank(), onClick = {
                addNewBarcode(barcode.value.trim())
                dismissDialog()
            })
        }
    }
}

/** The confirm dialog: Cancel closes it, Confirm confirms and closes it. */
@Composable
internal fun ConfirmDialogContent(confirm: () -> Unit, dismissDialog: () -> Unit) {
    DialogCard {
        Text("Are you sure?", style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SecondaryButton(Modifier.weight(1f), "Cancel", onClick = dismissDialog)
            PrimaryButton(Modifier.weight(1f), "Confirm", onClick = {
                confirm()
                dismissDialog()
            })
        }
    }
}

/** The folder dialog: the folder's name field over Cancel / Save; Save hands the edited folder on and closes. */
@Composable
internal fun FolderItemDialogContent(
    folderItemState: MutableState<DtoFolderItem>,
    confirmClicked: (DtoFolderItem) -> Unit,
    dismissDialog: () -> Unit,
) {
    DialogCard {
        Text("Folder", style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp))
        InputField(
            folderItemState.value.name ?: "",
            { folderItemState.value = folderItemState.value.copy(name = it) },
            Modifier.fillMaxWidth(),
            placeholder = "Folder name",
            singleLine = true,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SecondaryButton(Modifier.weight(1f), "Cancel", onClick = dismissDialog)
            PrimaryButton(Modifier.weight(1f), "Save", enabled = !folderItemState.value.name.isNullOrBlank(), onClick = {
                confirmClicked(folderItemState.value)
                dismissDialog()
            })
        }
    }
}

/** A picked image's preview with a remove mark in its corner, which takes the image off the list. */
@Composable
internal fun ConstraintLayoutScope.RemovableImage(index: Int, image: File, removeImageFromList: (File) -> Unit) {
    val (picture, remove) = createRefs()
    AsyncImage(
        model = image,
        contentDescription = "image ${index + 1}",
        modifier = Modifier
            .size(72.dp)
            .clip(RoundedCornerShape(4.dp))
            .constrainAs(picture) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        contentScale = ContentScale.Crop,
    )
    Icon(
        painter = painterResource(2131231301),
        contentDescription = "Remove",
        modifier = Modifier
            .size(20.dp)
            .clickable { removeImageFromList(image) }
            .constrainAs(remove) {
                top.linkTo(picture.top)
                end.linkTo(picture.end)
            },
        tint = Color.Unspecified,
    )
}

/**
 * The consumables' options sheet (ComposeComponents.showFilterChips, which the warehouse consumables
 * screen and app.inventory.ui3.LocationConsumableContentWrapper call for the consumables in a location):
 * the chosen consumable's name, or how many are chosen, as its title, then the actions shown by their
 * flags. showFilterChips hands its seven pairs on in another order, so each parameter here is the
 * action its slot carries in those calls (the truck screen's twin sheet, ComposeComponents.actionsSheet,
 * has the same slots: delete, edit consumable, edit availability, print label, add to truck, transfer
 * consumables, replenish; the labels are its labels).
 */
@Composable
internal fun OptionsSheetContent(
    list: List<*>,
    resources: ContextResources,
    showRename: Boolean,
    onRename: () -> Unit,
    showDownload: Boolean,
    onDownload: () -> Unit,
    showDelete: Boolean,
    onDelete: () -> Unit,
    showShare: Boolean,
    onShare: () -> Unit,
    showMove: Boolean,
    onMove: () -> Unit,
    showCopy: Boolean,
    onCopy: () -> Unit,
    showEdit: Boolean,
    onEdit: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val title = if (list.size == 1) {
            when (val item = list[0]) {
                is com.altemex.marble.data.modeldto.response.DtoConsumableInLocation -> item.consumable?.name.orEmpty()
                else -> item?.toString().orEmpty()
            }
        } else {
            "${list.size} selected"
        }
        Text(title, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        val options = listOf(
            Triple("Delete", showEdit, onEdit),
            Triple("Edit Consumable", showRename, onRename),
            Triple("Edit Availability", showMove, onMove),
            Triple("Print Label", showCopy, onCopy),
            Triple("Add to Truck", showShare, onShare),
            Triple("Transfer Consumables", showDownload, onDownload),
            Triple("Replenish", showDelete, onDelete),
        )
        options.filter { it.second }.forEach { (label, _, action) ->
            Text(
                label,
                Modifier.fillMaxWidth().clickable { action() }.padding(vertical = 12.dp),
                style = TextStyle(
                    color = if (label == "Delete") colorResource(2131099775) else Color.Unspecified,
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                ),
            )
        }
    }
}
