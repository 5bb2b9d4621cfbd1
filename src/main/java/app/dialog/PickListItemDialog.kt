/*
 * Shows a dialog for changing a pick list's status: the list's name, the status text, a checkbox
 * for deleting low value materials, and Cancel and Confirm buttons. The checkbox value lives in
 * local remembered state, starts false, and leaves the dialog only through confirm when Confirm is
 * pressed. A tap outside and Cancel both call dismissDialog. Confirm does not close the dialog
 * itself, so the caller must stop showing it.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * guess: written from its call (PickListScreenKt4's status dialog; its action sends the pick
 * list's new status [text] with the Boolean it gets as deleteLowValueMaterials): the pick list's
 * name, the status, a "delete low value materials" check and Cancel / Confirm.
 */
@Composable
fun PickListItemDialog(item: DtoPickListItem, text: String?, confirm: (Boolean) -> Unit, dismissDialog: () -> Unit, modifier: Modifier? = null) {
    // The flag survives recompositions but starts again at false each time the dialog leaves
    // composition and is shown anew.
    val deleteLowValueMaterials = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = dismissDialog) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A missing pick list or name shows an empty line instead of failing.
            Text(item.pickList?.name ?: "")
            Text(text ?: "")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(deleteLowValueMaterials.value, { deleteLowValueMaterials.value = it })
                Text("Delete low value materials")
            }
            // Both buttons take weight 1, so they split the row's width evenly after the 12dp gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                SecondaryButton(Modifier.weight(1f), "Cancel", onClick = dismissDialog)
                // The flag is read at click time, so confirm gets the current checkbox value, for
                // example false if the box was never touched.
                PrimaryButton(Modifier.weight(1f), "Confirm", onClick = { confirm(deleteLowValueMaterials.value) })
            }
        }
    }
}
