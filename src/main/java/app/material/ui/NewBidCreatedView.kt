package app.material.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoRFQActivityItemResponse

/**
 * The RFQ activity entry for a new bid (app.screen.ItemListRenderer case 3, "NEW_BID_CREATED"),
 * written from that call: the new status and the creation date.
 */
@Composable
fun NewBidCreatedView(item: DtoRFQActivityItemResponse, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = item.newRfqStatus ?: "")
        Text(text = item.createdAt ?: "")
    }
}
