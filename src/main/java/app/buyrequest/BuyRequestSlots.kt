/*
 * Holds the bid list's two fixed rows as composable lambdas that the list builder can place by
 * reference: a heading and a "No bids yet" text.
 */
package app.buyrequest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the buy request's bid list (belmeria LazyColumnContent option 10). */
object BuyRequestSlots {
    /**
     * Both rows use the same 4dp vertical padding as the bid cards, so all rows of the list are
     * spaced alike.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Bids", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Both vals are set once when the object is initialised, so the same lambda instance is reused
     * on every recomposition.
     */
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No bids yet",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }
}
