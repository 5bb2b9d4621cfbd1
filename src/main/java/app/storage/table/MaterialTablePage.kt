package app.storage.table

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.CellText
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/**
 * One page of the materials table under its "Product/Description", "Item #" and "Qty" header:
 * a row per material with its name, item number and requested quantity, in the header's column
 * weights (0.5, 0.25, 0.25), each row under a divider. The rows are the field request's materials.
 */
@Composable
fun MaterialTablePage(materials: List<*>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        materials.forEach { entry ->
            val material = entry as DtoFieldRequestMaterialDetailsItem
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Row(Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)) {
                CellText(
                    material.name ?: "-",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.weight(0.5f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                )
                CellText(
                    material.itemNumber ?: "-",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.weight(0.25f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                )
                CellText(
                    (material.requestedQuantity ?: 0).toString(),
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.weight(0.25f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                )
            }
        }
    }
}
