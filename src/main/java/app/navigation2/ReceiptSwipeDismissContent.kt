/*
 * Draws one receipt card inside a swipe-to-dismiss row, choosing one of four near-identical
 * layouts by the variant given at construction. Each layout has an icon, a column with a label and
 * a status line, and a clickable action label at the end. A click builds a BemReceiptActionLambda
 * from an action code and the shared view model and calls it at once, so every state change from
 * the card goes through that lambda. The variant is a fixed val, so showing the card in a
 * different state takes a new instance with another variant.
 */
package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import app.material.ui2.LabelText
import app.material.ui2.StatusText
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import composable.ComposableFunction1

/** SwipeToDismiss card content: processing (variants 0 and 2) or failure (variants 1 and 3). */
class ReceiptSwipeDismissContent(
    private val variant: Int,
    private val viewModel: BemReceiptStorageViewModel
) : ComposableFunction1<RowScope>() {
    /** ConsumablesContent's order: the view model, then the variant. */
    constructor(viewModel: BemReceiptStorageViewModel, variant: Int) : this(variant, viewModel)

    @Composable
    override operator fun invoke(boxScope: RowScope) {
        // Variants 0 and 2 show the processing card. Variant 1 and every other value show the
        // failure card: the else branch also catches out-of-range values such as -1 or 7, and
        // those still send action 3.
        when (variant) {
            0 -> {
                // Modifier order matters here. The first padding is a margin outside the rounded
                // background, and padding(16.dp) after it sits inside the card. heightIn caps only
                // this card at 100dp; variant 2 has no height limit, so its height follows its
                // content.
                Row(modifier = Modifier.fillMaxWidth().heightIn(max = 100.dp).padding(start = 16.dp, end = 16.dp, bottom = 16.dp).background(colorResource(R.color.card_background), RoundedCornerShape(12.dp)).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = painterResource(R.drawable.ic_image), tint = colorResource(R.color.black), contentDescription = "", modifier = Modifier.padding(end = 16.dp).size(24.dp))
                    // weight(1f) gives the text column all the width left after the 24dp icon and
                    // the action label, which keeps the label at the row's end.
                    Column(modifier = Modifier.weight(1f).padding(end = 16.dp, bottom = 4.dp)) {
                        LabelText(text = "Image processing", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 24.sp))
                        StatusText(text = "In progress...", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 24.sp))
                    }
                    // Each tap creates a fresh BemReceiptActionLambda and invokes it immediately
                    // with action 0. The action code matches the variant, so changing one means
                    // changing the other.
                    LabelText(text = "Cancel", style = TextStyle(color = colorResource(R.color.blue), fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.clickable { BemReceiptActionLambda(action = 0, viewModel = viewModel)() })
                }
            }
            1 -> {
                // wrapContentHeight lets this card grow to fit the wrapped failure message, with
                // no height cap as in variant 0.
                Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 16.dp, end = 16.dp, bottom = 16.dp).background(colorResource(R.color.card_background), RoundedCornerShape(12.dp)).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = painterResource(R.drawable.ic_sentiment_sad), tint = colorResource(R.color.red), contentDescription = "", modifier = Modifier.padding(end = 16.dp).size(24.dp))
                    Column(modifier = Modifier.weight(1f).padding(end = 8.dp, bottom = 4.dp)) {
                        // A line height of 18sp, tighter than the 24sp used elsewhere, keeps the
                        // multi-line message compact.
                        LabelText(text = "Looks like we can not read this receipt... Please, try again", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 18.sp))
                        // Only this variant adds 4dp above the status. The else branch leaves it
                        // out, so the two failure cards differ by that gap.
                        StatusText(text = "Failed", style = TextStyle(color = colorResource(R.color.red), fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.padding(top = 4.dp))
                    }
                    // Close sends action 1 through the same lambda path as Cancel.
                    LabelText(text = "Close", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.clickable { BemReceiptActionLambda(action = 1, viewModel = viewModel)() })
                }
            }
            2 -> {
                Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp).background(colorResource(R.color.card_background), RoundedCornerShape(12.dp)).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = painterResource(R.drawable.ic_image), tint = colorResource(R.color.black), contentDescription = "", modifier = Modifier.padding(end = 16.dp).size(24.dp))
                    Column(modifier = Modifier.weight(1f).padding(end = 16.dp, bottom = 4.dp)) {
                        LabelText(text = "Image processing", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 24.sp))
                        StatusText(text = "In progress...", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 24.sp))
                    }
                    // Variant 2 looks identical to variant 0 but reports action 2, so the lambda
                    // receives a different code for the same card.
                    LabelText(text = "Cancel", style = TextStyle(color = colorResource(R.color.blue), fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.clickable { BemReceiptActionLambda(action = 2, viewModel = viewModel)() })
                }
            }
            else -> {
                Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 16.dp, end = 16.dp, bottom = 16.dp).background(colorResource(R.color.card_background), RoundedCornerShape(12.dp)).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = painterResource(R.drawable.ic_sentiment_sad), tint = colorResource(R.color.red), contentDescription = "", modifier = Modifier.padding(end = 16.dp).size(24.dp))
                    Column(modifier = Modifier.weight(1f).padding(end = 8.dp, bottom = 4.dp)) {
                        LabelText(text = "Looks like we can not read this receipt... Please, try again", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 18.sp))
                        StatusText(text = "Failed", style = TextStyle(color = colorResource(R.color.red), fontSize = 16.sp, lineHeight = 24.sp))
                    }
                    // Sends the fixed action 3 for every variant not matched above.
                    LabelText(text = "Close", style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.clickable { BemReceiptActionLambda(action = 3, viewModel = viewModel)() })
                }
            }
        }
    }
}
