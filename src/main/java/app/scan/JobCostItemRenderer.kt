/*
 * Lazy-list item content that draws one line of job cost text: a label naming the client or
 * business total, then that amount after a dollar sign, each in its own font. kind picks both the
 * label and which total is read from item. The annotated string is passed to Text with a shared
 * padding value and 14sp text on a 20sp line height. When the composer reports no change and is
 * skipping, it jumps to the group end without building anything.
 */
package app.scan

import androidx.compose.foundation.layout.c_2
import app.chip.Text
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoJobItem
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposerImpl
import app.material.ui.FontFamilies
import app.material.ui.Fonts as FontResources
import text.AnnotatedStringBuilder
import text.SpanStyle
import text.TextStyle
import ui.EmptyModifier
import units.TextUnits

internal class JobCostItemRenderer(
    private val item: DtoJobItem?,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changedMask: Int,
    ) {
        // Skip recomposition when nothing has changed.
        if ((changedMask and 0x51) == 16) {
            // Skipping is only considered when changedMask & 0x51 equals exactly 16; e.g. 16
            // qualifies, while 17 keeps bit 1 and forces a full render.
            val composerImpl = ComposerImpl(composer)
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // kind 0 gives the client label; every other value, including negatives, gives the
        // business label, matching the total chosen further down.
        val prefix =
            when (kind) {
                0 -> "Total cost for client: "
                else -> "Total cost for business: "
            }
        val clientText = prefix
        val builder = AnnotatedStringBuilder()
        val clientFont = FontFamilies.family(FontResources.font(2131296260))
        // Each pushStyle is paired with a pop in a finally block, so the style stack is unwound
        // even if append throws.
        val clientPushed = builder.pushStyle(SpanStyle(0L, 0L, null, null, null, clientFont, null, 0L, null, null,
                null, 0L, null, null, 65503))
        // Default used when item is null or its selected total is null, so the text ends in
        // "$0.00".
        var amount: Any = "0.00"
        try {
            builder.append(clientText)
        } finally {
            builder.pop(clientPushed)
        }
        val amountFont = FontFamilies.family(FontResources.font(2131296257))
        val amountPushed =
            builder.pushStyle(
                    SpanStyle(
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        amountFont,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65503,
                    ),
                )
        try {
            val c = item
            val amt =
                when (kind) {
                    0 -> c?.totalClientCost
                    else -> c?.totalBusinessCost
                }
            // A non-null total replaces the default unformatted; a total whose string form is 12.5
            // prints as "$12.5".
            if (amt != null) {
                amount = amt
            }
            builder.append("$" + amount)
        } finally {
            builder.pop(amountPushed)
        }
        val annotated = builder.toAnnotatedString()
        // One value reused for three of the padding arguments, with 0 as the fourth.
        val padding = 16f
        Text(
            annotated,
            c_2.x(EmptyModifier, padding, padding, padding, 0.0f, 8),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            TextStyle(
                0L,
                TextUnits.sp(14),
                null,
                null,
                0L,
                null,
                0,
                TextUnits.sp(20),
                null,
                null,
                16646141,
            ),
            composer,
            48,
            12582912,
            131068,
        )
    }
}
