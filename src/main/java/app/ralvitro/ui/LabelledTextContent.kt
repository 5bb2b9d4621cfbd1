/*
 * Draws one small piece of content chosen by the constructor index. Index 0 draws a tinted vector
 * icon, indexes 1 and 2 draw the bell drawable inside a zero-padded Box, and indexes 3 to 5 draw a
 * label whose text depends on the index. Any other index draws the "B -" label. Every branch runs
 * the same skip test against the current composer before drawing. The companion builds one shared
 * instance for each index from 0 to 6, and its @JvmField aliases expose those same instances under
 * short names.
 */
package app.ralvitro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.j
import composable.ComposableFunction0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.LabelText
import com.altemex.marble.R
import app.marble.ui2.Q6_2

internal class LabelledTextContent(
    private val index: Int,
) : ComposableFunction0() {
    // Run as a composable (ComposableFunction0: the runtime's lambda calls its compiled form with its
    // composer and change flags); the body's skip test reads the composer and no change flags, so it
    // always draws and the compiled form does the skipping.
    @Composable
    override fun invoke() {
        // The ambient composer is read here so each branch can test skipping on it and call
        // skipToGroupEnd.
        val p1: Composer = currentComposer
        val p2 = 0
        // The branch depends only on the constructor index, so a given instance always draws the
        // same content.
        when (index) {
            0 -> {
                if ((p2 and 0xb) != 0x2 || !p1.skipping) {
                    Icon(
                        imageVector = Q6_2.a(),
                        contentDescription = "",
                        tint = colorResource(2131100585)
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Indexes 1 and 2 draw identical content, so BellContent and SecondBellContent differ
            // only by the index they hold.
            1, 2 -> {
                if ((p2 and 0xb) != 0x2 || !p1.skipping) {
                    Box(
                        modifier = Modifier.padding(0.dp),
                    ) {
                        // The bell gets its background through the modifier and its colour through
                        // tint; the 0.dp padding does not change its size.
                        Icon(
                            painter = painterResource(R.drawable.bell),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(0.dp)
                                .background(Color.j, RectangleShape),
                            tint = colorResource(2131099687)
                        )
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }

            3, 4, 5 -> {
                if ((p2 and 0xb) != 0x2 || !p1.skipping) {
                    // The label branches share one style: 16.sp text in the same colour resource
                    // that tints the bell.
                    LabelText(
                        text = when (index) {
                            3 -> "A -"
                            4 -> "B -"
                            else -> "L -"
                        },
                        style = TextStyle(color = colorResource(2131099687), fontSize = 16.sp)
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            else -> {
                // Index 6 and any index outside 0 to 5 land here, drawing the same text as index
                // 4.
                if ((p2 and 0xb) != 0x2 || !p1.skipping) {
                    LabelText(
                        text = "B -",
                        style = TextStyle(color = colorResource(2131099687), fontSize = 16.sp)
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }
    companion object {
        /**
         * Each named instance is built once, when the companion is initialised, and is reused by
         * every caller.
         */
        val TintedIconContent = LabelledTextContent(0)
        val BellContent = LabelledTextContent(1)
        val SecondBellContent = LabelledTextContent(2)
        val ALabelContent = LabelledTextContent(3)
        val BLabelContent = LabelledTextContent(4)
        val LLabelContent = LabelledTextContent(5)
        val SecondBLabelContent = LabelledTextContent(6)

        // The names app.ralvitro.ui.RalviTroComposableSingletons reads these values by (the merged
        // class's static fields), matched in the values' order, Y..E0 (guess: the names' order can't
        // be checked).
        @JvmField val Y: LabelledTextContent = TintedIconContent
        @JvmField val Z: LabelledTextContent = BellContent
        @JvmField val A0: LabelledTextContent = SecondBellContent
        @JvmField val B0_3: LabelledTextContent = ALabelContent
        @JvmField val C0: LabelledTextContent = BLabelContent
        @JvmField val D0: LabelledTextContent = LLabelContent
        @JvmField val E0: LabelledTextContent = SecondBLabelContent
    }
}
