/*
 * Draws the folder delete dialog's body as one padded, rounded card: a close icon, the question,
 * two checkbox rows and a button row. Both checkboxes write straight into MutableStates the caller
 * passes in, so the caller owns the choices and each change comes back through recomposition. The
 * close icon and Cancel both only call dismissDialog. Neither one resets the choices, so any reset
 * must happen in the caller.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import common.clickableNoRipple
import controls.AppCheckbox
import texts.BoldText
import texts.RegularText

/**
 * The body of FolderDeleteDialog: the question, the two choices it keeps in the dialog's saveable
 * states (keep the folder's items, and the confirmation that the folder goes), and the buttons.
 * Delete hands the folder with both choices to deleteClicked; it is enabled once confirmed.
 * Drawn like the catalogue's folder delete sheet (ComposeLambdaContent's FolderDeleteSheet).
 */
@Composable
fun FolderDeleteDialogContent(
    folderItem: DtoFolderItem,
    keepItemsState: MutableState<Boolean>,
    dismissDialog: () -> Unit,
    confirmState: MutableState<Boolean>,
    deleteClicked: (DtoFolderItem, Boolean, Boolean) -> Unit,
) {
    // Padding order matters here: the first padding leaves a 16dp margin outside the rounded
    // background, and the second insets the content 24dp by 16dp inside it. Swapping them would
    // move the background's edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(6.dp))
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        // A full-width column aligned to the end pushes the close icon to the right edge of the
        // card.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            Icon(
                painterResource(2131231339),
                "",
                Modifier.clickableNoRipple { dismissDialog() },
                tint = colorResource(2131100499)
            )
        }

        BoldText(
            "Are you sure you want to delete the folder “${folderItem.name}”?",
            style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each check writes its new value into the caller's state, and the next recomposition
            // reads it back as the checked value.
            AppCheckbox(
                keepItemsState.value,
                onCheckedChange = { keepItemsState.value = it },
                modifier = Modifier.padding(end = 8.dp)
            )
            RegularText(
                "Keep the items of the folder",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth()
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // This state also sets the Delete button's enabled flag, so unchecking it disables
            // Delete again.
            AppCheckbox(
                confirmState.value,
                onCheckedChange = { confirmState.value = it },
                modifier = Modifier.padding(end = 8.dp)
            )
            RegularText(
                "I understand that the folder will be deleted",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Equal weights of 0.5 give each button half of the row's width left after the 8dp gap.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { dismissDialog() }
            )
            // Both choices are read from their states when the click runs, not when the row was
            // composed. deleteClicked therefore gets the values shown at that moment.
            PrimaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Delete",
                color = colorResource(2131100547),
                enabled = confirmState.value,
                onClick = { deleteClicked(folderItem, keepItemsState.value, confirmState.value) }
            )
        }
    }
}
