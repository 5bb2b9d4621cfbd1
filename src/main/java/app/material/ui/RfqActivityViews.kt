package app.material.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoRFQActivityItemResponse

/**
 * The RFQ activity entries for a status change and a buyer assignment (app.screen.ItemListRenderer
 * case 3, "RFQ_STATUS_CHANGED" / "RFQ_BUYER_ASSIGNED", called through ComposeErrors.RfqStatusChanged
 * and RfqBuyerAssignedView.BuyerAssigned), written from those calls: the values the item carries.
 */
@Composable
fun RfqStatusChangedView(item: DtoRFQActivityItemResponse, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = item.oldRfqStatus ?: "")
        Text(text = item.newRfqStatus ?: "")
        Text(text = item.createdAt ?: "")
    }
}

@Composable
fun RfqBuyerAssignedEntry(item: DtoRFQActivityItemResponse, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = listOfNotNull(item.userResponseDto?.firstName, item.userResponseDto?.lastName).joinToString(" "))
        Text(text = item.createdAt ?: "")
    }
}
