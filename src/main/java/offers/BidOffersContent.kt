package offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse

/**
 * A bid's offers: the mixed bid's price and status and the material offer's price and status; a tap
 * calls the callback handed in (app.kit.ui2.ScreenContentLambda kind 19 restarts it, with the same
 * navigator, bid and offer as kind 16's payment sheet). Written from its call: nothing in the tree
 * builds that kind.
 */
private val bidOffersContent: @Composable (NavigationController?, DtoMixedBidsResponse?, DtoMaterialOffersResponse?, Function0<*>?) -> Unit =
    { _, bid, offer, onClick ->
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp)) {
            if (bid != null) {
                StyledText("${bid.offerPrice ?: ""} ${bid.mixedBidStatus ?: ""}".trim(), TextStyle(fontSize = 16.sp), Modifier)
            }
            if (offer != null) {
                StyledText("${offer.offerPrice ?: ""} ${offer.offerStatus ?: ""}".trim(), TextStyle(fontSize = 16.sp), Modifier)
            }
        }
    }

/** [bidOffersContent] in compiled form: navigator, bid, offer, callback, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun BidOffersContent(
    navigator: NavigationController?, bid: DtoMixedBidsResponse?, offer: DtoMaterialOffersResponse?, onClick: Function0<*>?,
    composer: Composer, changed: Int, default: Int,
) = ((bidOffersContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navigator, bid, offer, onClick, composer, 0,
) as Unit)
