package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/*
 * The stock item details' chip sections (MaterialStockContentLambda): each value of the item is a
 * small rounded chip in the caller's flow row.
 */

/** The material's categories and tags, one chip each. */
@Composable
fun MaterialAttributes(materialState: State<DtoMaterialInStockItem?>) {
    val material = materialState.value?.material
    material?.categories?.forEach { category -> category?.name?.let { StockChip(it) } }
    material?.tags?.forEach { tag -> tag?.name?.let { StockChip(it) } }
}

/** The item's barcodes, one chip each; "-" when it has none. */
@Composable
fun MaterialBarcodes(materialState: State<DtoMaterialInStockItem?>) {
    val barcodes = materialState.value?.barcodes
    if (barcodes.isNullOrEmpty()) {
        Text("-", style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
    } else {
        barcodes.forEach { StockChip(it) }
    }
}

/** The item's serial numbers, one chip each. */
@Composable
fun MaterialSerialNumbers(materialState: State<DtoMaterialInStockItem?>) {
    materialState.value?.serialNumbers?.forEach { StockChip(it) }
}

@Composable
private fun StockChip(text: String) {
    Text(
        text,
        style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
        modifier = Modifier
            .background(colorResource(2131100497), RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}

/** The material image's stand-in picture (the local placeholder drawable). */
object MaterialImageDefaults {
    @Composable
    fun placeholder(): Painter = painterResource(2131231236)
}
