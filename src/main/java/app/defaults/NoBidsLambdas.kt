package app.defaults

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/**
 * The bid section of open, expired and archived buy requests: "No bids yet", as the bid list's
 * empty row (app.buyrequest.BuyRequestSlots.emptyItem) shows it.
 */
// guess: written from its call
object NoBidsLambdas {
    @JvmField
    val noBidsLambda: @Composable () -> Unit = {
        StyledText(
            text = "No bids yet",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        )
    }
}
