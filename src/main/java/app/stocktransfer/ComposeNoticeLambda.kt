/*
 * Supplies the notice banners for the kit transfer screen as reusable composable content objects.
 * Each instance is a three-argument function taking a receiver scope, the Composer and a change
 * mask. invoke hands the scope to content, which calls the extension invoke that matches the
 * scope's runtime type. Under an AnimatedVisibilityScope every instance draws the same sync
 * warning row. Under a LazyItemScope, the kind given at construction chooses between a plain
 * paragraph and a boxed warning.
 */
package app.stocktransfer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.ParagraphText
import app.text.StyledText
import app.material.ui.getColorResource
import app.material.ui.painterResource
import com.altemex.marble.R

/**
 * kind is read only by the LazyItemScope rendering. For example, kind 4 falls to the else branch
 * and draws the boxed warning, just as kinds 0 and 2 do.
 */
internal class ComposeNoticeLambda(
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The compiled-form call the runtime makes when a holder hands this to composableLambdaInstance
     * (ComposableLambdaImpl casts its block to Function3): the receiver scope picks the invoke below.
     */
    private val content: @Composable (Any?) -> Unit = { scope ->
        when (scope) {
            is AnimatedVisibilityScope -> with(scope) { invoke() }
            is LazyItemScope -> with(scope) { invoke() }
        }
    }

    /**
     * The changed argument is not used, and 0 is passed on as the mask. A scope that is neither of
     * the two handled types matches no branch of the when in content, so nothing is emitted.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0)
    }

    /**
     * Draws the sync warning as an icon and text centred in a full-width row with 16 dp side
     * padding. kind plays no part here, so all five companion instances look the same under this
     * scope.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 32 dp icon has 8 dp of end padding that keeps it apart from the text that
            // follows in the row.
            Icon(
                painter = painterResource(id = R.drawable.information_white),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(32.dp),
                tint = getColorResource(id = R.color.off_on_background_faded)
            )
            StyledText(
                text = "An issue has been detected while syncing with the FSM service for one or more of these materials. Some data irregularities, particularly in invoices, may occur. For assistance, kindly reach out to our support team",
                style = TextStyle(
                    color = getColorResource(id = R.color.off_cyan),
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
            )
        }
    }

    /**
     * Chooses the content by kind. Kinds 1 and 3 give a 16 sp paragraph with no colour set. Kinds
     * 0, 2 and 4, and any other value, give a rounded box with a warning header and an
     * error-coloured body.
     */
    @Composable
    fun LazyItemScope.invoke() {
        when (kind) {
            1, 3 -> ParagraphText(
                text = "To keep everything up-to-date, make sure that the Kits you're transferring are already available at the chosen location.",
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 18.sp
                )
            )

            else ->
                Column(
                    modifier = Modifier
                        .background(getColorResource(id = 2131100541), RoundedCornerShape(6.dp))
                ) {
                    // The header row is padded on the top and sides only. The paragraph below adds
                    // the bottom padding, so the box keeps a 10 dp inner margin on every edge.
                    Row(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 10.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Material3Icon(
                            painter = painterResource(id = R.drawable.tooltip_warning),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = getColorResource(id = R.color.off_error)
                        )
                        StyledText(
                            text = "Please note",
                            style = TextStyle(
                                color = getColorResource(id = R.color.off_error),
                                fontSize = 15.sp,
                                lineHeight = 20.sp
                            ),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                    // The 10 dp start and end padding match the header row, so the body text lines
                    // up with the icon's left edge.
                    ParagraphText(
                        text = "This location does not have enough materials to transfer some kits in full size. You need to change the quantities of materials manually",
                        style = TextStyle(
                            color = getColorResource(id = R.color.off_error),
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
                    )
                }
        }
    }

    /**
     * Holds one shared instance per kind. The names suggest a scope for each, but every instance
     * dispatches on the scope it actually receives.
     */
    companion object {
        @JvmField val VISIBILITY_NOTICE = ComposeNoticeLambda(0)
        @JvmField val ITEM_NOTICE = ComposeNoticeLambda(1)
        @JvmField val VISIBILITY_NOTICE_ALT = ComposeNoticeLambda(2)
        @JvmField val ITEM_NOTICE_ALT = ComposeNoticeLambda(3)

        @JvmField val ITEM_TAX_EDIT = ComposeNoticeLambda(4)
    }
}
