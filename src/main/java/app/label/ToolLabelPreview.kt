package app.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import composable.plainText

/**
 * The tool label as it is printed (FormSectionContent section 6 captures it): title, tool name,
 * the unit's serial number, label text, code and barcode, each line only when it has a value.
 */
@Composable
fun ToolLabelPreview(
    modifier: Modifier,
    barcode: String?,
    fields: List<*>?,
    tool: DtoToolItem?,
    label: String?,
    code: String?,
    toolUnit: DtoToolUnitsSearchItem?,
    title: String?,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        listOf(title, tool?.name ?: toolUnit?.tool?.name, toolUnit?.serialNumber, label, code, barcode)
            .filter { !it.isNullOrBlank() }
            .forEach { Text(text = it!!, fontSize = 14.sp) }
        fields?.filterNotNull()?.forEach { Text(text = plainText(it), fontSize = 12.sp) }
    }
}
