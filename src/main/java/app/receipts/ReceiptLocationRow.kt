/*
 * Shows where the receipt's materials go, as a full-width column: a small "Location" caption, the
 * location's name, and its address when one is set. The row reads the shared location state on
 * each composition. When that state holds a DtoTruckItem, its fields are used; otherwise the
 * state's own text or a dash stands in.
 */
package app.receipts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The receipt preview's first row (app.screen.LazyColumnContent kind 15, [kind] 4): the location
 * the receipt's materials go to, as the screen keeps it in [locationState] (its name and address).
 */
class ReceiptLocationRow(
    private val locationState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        // A safe cast, so a value of any other type gives null here instead of throwing.
        val location = locationState.value as? DtoTruckItem
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            StyledText(text = "Location", style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp), modifier = Modifier)
            // Example: the state holds the text "Yard 2", which shows "Yard 2"; a null state shows
            // "-".
            StyledText(
                text = location?.name ?: locationState.value?.toString() ?: "-",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.padding(top = 4.dp),
            )
            val address = location?.locationAddress?.address
            // A blank or whitespace-only address skips the line, so no empty gap is left.
            if (!address.isNullOrBlank()) {
                StyledText(text = address, style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp), modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
