package app.defaults

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoVariationItem

/**
 * One variant in MaterialCard's variant strip (guess: written from its call): the variant's name and
 * price, and its converted price when [showConvertedPrice] is set.
 */
@Composable
fun MaterialVariantMetaPrice(materialVariant: DtoVariationItem?, showConvertedPrice: Boolean) {
    Column {
        Text(text = materialVariant?.name ?: "", style = TextStyle(fontSize = 13.sp))
        Text(text = "\$${materialVariant?.price ?: "0"}", style = TextStyle(fontSize = 13.sp))
        if (showConvertedPrice) {
            Text(text = "\$${materialVariant?.convertedPrice ?: "0"}", style = TextStyle(fontSize = 13.sp))
        }
    }
}
