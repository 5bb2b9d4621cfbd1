/*
 * Renders one price summary for a set of bids and material offers. Kind 0 shows the price range
 * across every entry in both lists. Kind 1 shows the price of the first won entry, and kind 2 the
 * first won-or-paid entry. Each of these is a single dollar line. Any other kind hands both lists
 * to BidListContent inside a padded LazyColumn. Every shown price is commission plus offer price
 * plus the summed extra invoice item costs, worked out the same way for mixed bids and material
 * offers.
 */
package app.defaults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.form.BidListContent
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import java.util.Locale
import composable.ComposableFunction0

// kind 0: price range, 1: won price, 2: won or paid price, else: list of bids and offers
internal class BidSummaryContent(
    val mixedBids: List<DtoMixedBidsResponse>?,
    val materialOffers: List<DtoMaterialOffersResponse>?,
    val kind: Int,
) : ComposableFunction0() {

    /**
     * Adds up the cost of each extra invoice item, counting a null list or a null cost as 0. For
     * costs 5, null and 2.5 it returns 7.5.
     */
    private fun costSum(items: List<DtoAdditionalInvoiceItems>?): Float {
        var t = 0f
        items?.forEach { t += it.cost ?: 0f }
        return t
    }

    @Composable
    override fun invoke() {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // These start values let the first total replace both bounds. If no entry exists
                // they stay unchanged, and the text choice below relies on that to detect an empty
                // input.
                var minBid = Float.MAX_VALUE
                var maxBid = -Float.MAX_VALUE
                mixedBids?.forEach { bid ->
                    val extra = costSum(bid.additionalInvoiceItems)
                    val total = (bid.commission ?: 0f) + (bid.offerPrice ?: 0f) + extra
                    if (total < minBid) minBid = total
                    if (total > maxBid) maxBid = total
                }
                // Offers feed the same min and max as mixed bids, so the range spans both lists
                // together.
                materialOffers?.forEach { offer ->
                    val extra = costSum(offer.additionalInvoiceItems)
                    val total = (offer.commission ?: 0f) + (offer.offerPrice ?: 0f) + extra
                    if (total < minBid) minBid = total
                    if (total > maxBid) maxBid = total
                }
                // One total, or several equal ones, gives a single price such as $12.50. Totals 10
                // and 25.5 give $10.00-$25.50. With both lists null or empty, minBid is still
                // Float.MAX_VALUE and the text falls back to $0.00. Locale.US keeps a decimal
                // point regardless of device locale.
                val text = if (minBid == maxBid) "$%.2f".format(Locale.US, minBid)
                else if (minBid != Float.MAX_VALUE) "$%.2f-$%.2f".format(Locale.US, minBid, maxBid)
                else "$0.00"
                Text(
                    text = text,
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                    ).fillMaxWidth(1f),
                )
            }
            1 -> {
                // Only the first WON entry in each list counts. When both lists have one, the
                // mixed bid is shown and the material offer is ignored.
                val wonM = mixedBids?.firstOrNull { it.mixedBidStatus == "WON" }
                val wonO = materialOffers?.firstOrNull { it.offerStatus == "WON" }
                val text = if (wonM != null) { val e = costSum(wonM.additionalInvoiceItems); "$%.2f".format(Locale.US, (wonM.commission ?: 0f) + (wonM.offerPrice ?: 0f) + e) }
                else if (wonO != null) { val e = costSum(wonO.additionalInvoiceItems); "$%.2f".format(Locale.US, (wonO.commission ?: 0f) + (wonO.offerPrice ?: 0f) + e) }
                else "$0.00"
                Text(
                    text = text,
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                    ).fillMaxWidth(1f),
                )
            }
            2 -> {
                // Works like kind 1 but also accepts PAID. Within a list the earliest matching
                // entry wins, whichever of the two statuses it has.
                val saleM = mixedBids?.firstOrNull { it.mixedBidStatus == "WON" || it.mixedBidStatus == "PAID" }
                val saleO = materialOffers?.firstOrNull { it.offerStatus == "WON" || it.offerStatus == "PAID" }
                val text = if (saleM != null) { val e = costSum(saleM.additionalInvoiceItems); "$%.2f".format(Locale.US, (saleM.commission ?: 0f) + (saleM.offerPrice ?: 0f) + e) }
                else if (saleO != null) { val e = costSum(saleO.additionalInvoiceItems); "$%.2f".format(Locale.US, (saleO.commission ?: 0f) + (saleO.offerPrice ?: 0f) + e) }
                else "$0.00"
                Text(
                    text = text,
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                    ).fillMaxWidth(1f),
                )
            }
            else -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = BidListContent(mixedBids, materialOffers, 1),
            )
        }
    }
}
