/*
 * Renders the fixed rows of the bids screen that carry no data, choosing one of five layouts by an
 * integer kind set at construction. The companion holds one shared instance per kind and a
 * matching three-argument function field for each. Each field forwards to item, which invokes the
 * composable content lambda with that instance and the given scope, and content then calls the
 * instance's invoke. Kinds 0 and 3 are centred page titles, kind 1 is an icon-and-label hint row,
 * kind 2 is a short button caption, and any other kind is an empty-list message.
 */
package app.material.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.StyledLabel
import app.ui.text.StyledText
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import com.altemex.marble.R

/**
 * Receives a lazy item scope for every kind except 2, which is the content of an outlined button.
 */
internal class BidsListItems(private val kind: Int) {
    /**
     * Draws the row for this instance's kind. Text and colours come from app resources, except the
     * literal strings used by kind 2 and the fallback branch.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Kinds 0 and 3 share one style: 24sp centred text, 16dp side padding and 32dp top
            // padding. They differ only in the string resource they show.
            0 -> {
                StyledText(
                    stringResource(R.string.bid_tab_my_bids),
                    TextStyle(
                        color = colorResource(R.color.low_black),
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                )
            }
            1 -> {
                // The row has only top and end padding, so the icon sits at the row's start edge;
                // the label adds 8dp after the 20dp icon.
                Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, end = 16.dp)) {
                    Image(
                        painterResource(R.drawable.baseline_edit_24),
                        "",
                        modifier = Modifier.size(20.dp)
                    )
                    StyledLabel(
                        stringResource(R.string.select_a_type_of_bid_visually),
                        TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 20.sp),
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
            2 -> {
                StyledText("Create Custom Bid", TextStyle(fontSize = 18.sp))
            }
            3 -> {
                StyledText(
                    stringResource(R.string.received_bids_title),
                    TextStyle(
                        color = colorResource(R.color.low_black),
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                )
            }
            else -> {
                // Every kind outside 0 to 3 lands here, not only EMPTY_ACTIVITIES_MESSAGE with
                // kind 4.
                Box(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    StyledText(
                        "This RFQ does not contain any activities",
                        TextStyle(
                            color = colorResource(R.color.gray3),
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 32.sp
                        )
                    )
                }
            }
        }
    }

    companion object {
        val MY_BIDS_HEADER = BidsListItems(0)
        val BID_TYPE_HINT = BidsListItems(1)
        val CREATE_CUSTOM_BID_LABEL = BidsListItems(2)
        val RECEIVED_BIDS_HEADER = BidsListItems(3)
        val EMPTY_ACTIVITIES_MESSAGE = BidsListItems(4)

        /** Each kind's item in compiled form (scope, composer, changed), as the Java holders hand it to ComposableLambda. */
        @JvmField
        val LIST_ITEM_0: (Any?, Composer, Int) -> Unit = { scope, composer, _ -> item(MY_BIDS_HEADER, scope, composer) }
        /**
         * Fields 1 to 4 follow the same pattern as LIST_ITEM_0 and differ only in which shared
         * instance they pass; the third argument is dropped each time.
         */
        @JvmField
        val LIST_ITEM_1: (Any?, Composer, Int) -> Unit = { scope, composer, _ -> item(BID_TYPE_HINT, scope, composer) }
        @JvmField
        val LIST_ITEM_2: (Any?, Composer, Int) -> Unit = { scope, composer, _ -> item(CREATE_CUSTOM_BID_LABEL, scope, composer) }
        @JvmField
        val LIST_ITEM_3: (Any?, Composer, Int) -> Unit = { scope, composer, _ -> item(RECEIVED_BIDS_HEADER, scope, composer) }
        @JvmField
        val LIST_ITEM_4: (Any?, Composer, Int) -> Unit = { scope, composer, _ -> item(EMPTY_ACTIVITIES_MESSAGE, scope, composer) }

        /**
         * Wraps invoke so that item can call it through the ComposableLambda interface with an
         * explicit Composer.
         */
        private val content: @Composable (BidsListItems, Any) -> Unit = { items, scope -> items(scope) }

        /**
         * A null scope is replaced with Unit, and 0 is passed as the changed flags. The cast to
         * ComposableLambda throws if content is held in any other form.
         */
        @Suppress("UNCHECKED_CAST")
        private fun item(items: BidsListItems, scope: Any?, composer: Composer) =
            ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(items, scope ?: Unit, composer, 0) as Unit)
    }
}
