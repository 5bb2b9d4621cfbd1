/*
 * Edits a material's location positions. Four saveable text fields collect aisle, bay, level and
 * bin. The add button builds a DtoLocationPositions from them, with blank fields as null, hands it
 * to onAdd and clears the fields. Below them, each given position is a chip labeled with its
 * non-null parts, with a close icon that hands that position to onRemove. The list itself stays
 * with the caller: this composable only reports additions and removals.
 */
package app.telvilix

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * The positions of a material in its location (ItemContentLambda kinds 7 and 9): aisle, bay, level
 * and bin fields with an add button that hands the new position to [onAdd], then one chip per
 * position in [positions] whose close icon hands it to [onRemove].
 */
@Composable
fun ListBlock(
    positions: List<*>,
    onAdd: (DtoLocationPositions) -> Unit,
    onRemove: (DtoLocationPositions) -> Unit,
) {
    // Each field keeps its typed text through recreation via rememberSaveable and starts empty.
    val aisle = rememberSaveable { mutableStateOf("") }
    val bay = rememberSaveable { mutableStateOf("") }
    val level = rememberSaveable { mutableStateOf("") }
    val bin = rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Pairs each label with its own state so one loop builds all four fields, each taking
            // an equal weight of the row.
            for ((label, state) in listOf("Aisle" to aisle, "Bay" to bay, "Level" to level, "Bin" to bin)) {
                OutlinedTextField(
                    value = state.value,
                    onValueChange = { state.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text(label) },
                    singleLine = true,
                )
            }
        }
        // Text that is blank or only spaces becomes null, so entering only bay "3" adds a position
        // with just that part set. The fields are cleared after onAdd returns. The button is
        // enabled only while some field has non-blank text, so a position with every part null
        // cannot be added.
        TextButton(
            onClick = {
                onAdd(
                    DtoLocationPositions(
                        aisle.value.ifBlank { null },
                        bay.value.ifBlank { null },
                        bin.value.ifBlank { null },
                        level.value.ifBlank { null },
                    )
                )
                aisle.value = ""
                bay.value = ""
                level.value = ""
                bin.value = ""
            },
            enabled = listOf(aisle, bay, level, bin).any { it.value.isNotBlank() },
        ) {
            Text("Add position")
        }
        // Every element is cast to DtoLocationPositions, so an element of any other type throws.
        for (element in positions) {
            val position = element as DtoLocationPositions
            Row(
                Modifier
                    .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Joins only the non-null parts, in the order aisle, bay, level, bin. For example,
                // aisle "A" and bin "4" with bay and level null show as "A / 4".
                StyledText(
                    text = listOfNotNull(position.aisle, position.bay, position.level, position.bin).joinToString(" / "),
                    style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(end = 8.dp),
                )
                // Tapping the 10 dp icon hands this exact position to onRemove, and the caller
                // does the removal.
                Icon(
                    painterResource(2131231339),
                    "",
                    Modifier.size(10.dp).clickable { onRemove(position) },
                    colorResource(2131100551),
                )
            }
        }
    }
}
