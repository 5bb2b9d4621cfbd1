/*
 * Draws one row of the buy request's bid list as a bordered card: a title, a price to two decimals
 * and an optional status line. The row's index picks the bid from bids, and kind decides whether
 * that bid is read as a mixed bid or as a supplier offer. Tapping the card records the bid in the
 * shared selection reference, then launches the sheet's show.
 */
package app.buyrequest

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import kotlin.jvm.internal.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One bid of the buy request (belmeria LazyColumnContent option 10): [kind] 0 a mixed bid, any
 * other kind (1) a supplier's offer. A tap keeps the bid in [selectionRef] and opens the screen's
 * bid sheet ([sheetState]) from [coroutineScope].
 */
class BidItemContent(
    private val bids: List<*>,
    private val navController: S3.t_2,
    private val coroutineScope: CoroutineScope,
    private val selectionRef: y_2,
    private val sheetState: D8.M_2,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        // index comes from the list builder and must lie within bids; if an element's type does
        // not match kind, the cast below fails.
        val bid = bids[index]
        val title: String
        val price: Float?
        val status: String?
        if (kind == 0) {
            val mixedBid = bid as DtoMixedBidsResponse
            title = "Mixed bid"
            price = mixedBid.offerPrice
            status = mixedBid.mixedBidStatus
        } else {
            val offer = bid as DtoMaterialOffersResponse
            // The title uses the supplier's business name, then its contact name, and shows
            // "Offer" when the contact or both names are null.
            title = offer.supplierContactResponseDto?.businessName ?: offer.supplierContactResponseDto?.contactName ?: "Offer"
            price = offer.offerPrice
            status = offer.offerStatus
        }
        // The outer vertical padding spaces the cards apart outside the border, while clickable
        // and the 12dp padding sit inside it, so the whole bordered area takes taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .clickable {
                    // The selection is written before the sheet is shown, so the sheet opens with
                    // the tapped bid already set; show() suspends, which is why it runs in a
                    // launched coroutine.
                    selectionRef.X = bid
                    coroutineScope.launch { sheetState.show() }
                }
                .padding(12.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                StyledText(
                    text = title,
                    style = TextStyle(fontSize = 16.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                // A null price shows as $0.00, and 12.5f shows as $12.50; String.format uses the
                // default locale, so the decimal separator follows it.
                StyledText(text = "$" + String.format("%.2f", price ?: 0f), style = TextStyle(fontSize = 16.sp), modifier = Modifier)
            }
            // A null or empty status leaves out the status line, so the card then holds only the
            // title row.
            if (!status.isNullOrEmpty()) {
                StyledText(
                    text = status,
                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }
}
