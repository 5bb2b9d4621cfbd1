/*
 * Renders the stock figures for a pick-list material found by barcode, comparing its stock
 * quantity from the storage view model with the quantity typed into a shared text state.
 * LazyItemContent draws a centred "AVAILABLE:" row inside a lazy list, and AnimatedContent draws a
 * line saying how many more must be ordered. Both read the same two states during composition, so
 * they recompose when either one changes.
 */
package app.picklist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

class AvailabilityContent(private val storageModel: CurrentPickListStorageViewModel, private val quantityState: MutableState<String>, private val kind: Int) {
    @Composable
    public fun LazyItemScope.LazyItemContent() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = "AVAILABLE:",
                style = TextStyle(
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                    color = colorResource(R.color.secondary_grey)
                ),
                modifier = Modifier.padding(end = 4.dp)
            )
            // A missing material or missing details both give a stock of 0.
            val material = storageModel.materialByBarcode.value
            val q: Long = material?.materialDetails?.quantity?.toLong() ?: 0L
            // Empty or non-numeric input gives null and counts as 0 below; for example, stock 10
            // with input 4 shows "6", and input 12 shows "0".
            val quantity = quantityState.value.toLongOrNull()
            // Stock left after the entered quantity, shown as "0" when nothing remains
            val availableQuantity = if (q - (quantity ?: 0L) > 0L) {
                (q - (quantity ?: 0L)).toString()
            } else {
                "0"
            }
            Text(
                text = availableQuantity,
                style = TextStyle(
                    fontSize = 11.sp,
                    lineHeight = 15.sp
                )
            )
        }
    }

    @Composable
    public fun AnimatedVisibilityScope.AnimatedContent() {
        // Input that does not parse counts as 0 here as well.
        val quantity = quantityState.value.toLongOrNull() ?: 0L
        val material = storageModel.materialByBarcode.value
        val q: Int = material?.materialDetails?.quantity ?: 0
        // The Int stock is subtracted from the Long entry, so with 15 entered and a stock of 10
        // the text reads "order 5".
        Text(
            text = "You will need to order " + (quantity - q) + " materials additionally",
            style = TextStyle(
                color = colorResource(2131100547),
                fontSize = 14.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 56.dp,
                    top = 24.dp,
                    end = 56.dp
                )
        )
    }
}
