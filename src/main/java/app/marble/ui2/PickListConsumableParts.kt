package app.marble.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.picklist.PickListApiStatus
import buttons.PrimaryButton
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import components.InputField

/**
 * Whether the pick-list row warns about its stock: in the states that pick (need refill,
 * assembled, waiting) when the location holds less than the list asks for.
 */
internal fun shouldShowPickListStatus(pickListStatus: PickListApiStatus, pickListConsumable: DtoPickListConsumableItem): Boolean {
    val picking = pickListStatus == PickListApiStatus.NEED_REFILL || pickListStatus == PickListApiStatus.ASSEMBLED ||
        pickListStatus == PickListApiStatus.WAITING
    val inStock = pickListConsumable.consumableUnit?.quantity ?: 0f
    return picking && inStock < (pickListConsumable.quantity ?: 0f)
}

/** The row's stock warning: the location holds less than the pick list asks for. */
@Composable
internal fun PickListStatusNotice(pickListStatus: PickListApiStatus, pickListConsumable: DtoPickListConsumableItem) {
    val inStock = pickListConsumable.consumableUnit?.quantity ?: 0f
    Text(
        text = "Not enough in stock: ${pickListConsumable.quantity ?: 0f} asked, $inStock available",
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .background(colorResource(2131100546), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        style = TextStyle(color = colorResource(R.color.warning_yellow), fontSize = 13.sp, lineHeight = 18.sp),
    )
}

/** "Add note", shown while the row has no note; a tap opens the editor. */
@Composable
internal fun AddNoteButton(onClick: () -> Unit) {
    Text(
        text = "Add note",
        modifier = Modifier
            .padding(top = 16.dp)
            .clickable { onClick() },
        style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 20.sp),
    )
}

/** The note editor: the note field over Save note, which hands the typed note to [onSave]. */
@Composable
internal fun NoteEditor(value: String, onValueChange: (String) -> Unit, onSave: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        InputField(value, onValueChange, Modifier.fillMaxWidth(), placeholder = "Note")
        PrimaryButton(Modifier.fillMaxWidth(), "Save note", onClick = onSave)
    }
}

/** A saved note under a "Note" heading; Edit opens the editor. */
@Composable
internal fun NoteView(note: String, onEditClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text("Note", Modifier.weight(1f), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
            Text(
                "Edit",
                Modifier.clickable { onEditClick() },
                style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 20.sp),
            )
        }
        Text(note, Modifier.padding(top = 4.dp), style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
    }
}
