package app.ui.form

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import java.util.Locale

/**
 * The list of a buy request's bids and offers (app.defaults.BidSummaryContent's last kind, a
 * LazyColumn's content), written from its call: one card per mixed bid, then one per material
 * offer, each with its status and offer price. [kind] is passed by the call and not read.
 */
class BidListContent(
    private val mixedBids: List<DtoMixedBidsResponse>?,
    private val materialOffers: List<DtoMaterialOffersResponse>?,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val bids = mixedBids ?: emptyList()
        val offers = materialOffers ?: emptyList()
        scope.items(bids.size) { index ->
            val bid = bids[index]
            BidCard(bid.mixedBidStatus, bid.offerPrice)
        }
        scope.items(offers.size) { index ->
            val offer = offers[index]
            BidCard(offer.offerStatus, offer.offerPrice)
        }
    }
}

@androidx.compose.runtime.Composable
private fun BidCard(status: String?, price: Float?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        Text(text = status ?: "-", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
        Text(
            text = "$%.2f".format(Locale.US, price ?: 0f),
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
