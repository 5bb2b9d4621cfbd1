/*
 * Builds a modifier that draws one 2dp line in a packed colour, and the spacing value chooses
 * which edge the line follows. Each call reads the current density, converts the two offsets from
 * dp to pixels, and caches the draw lambda in the composer's slot table. The lambda is rebuilt
 * only when the colour or a captured offset changes. Every branch opens an outer and an inner
 * replaceable group and closes both in reverse order before returning, because the composer needs
 * these calls balanced.
 */
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.g_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Composed-modifier factory whose invoke receives the modifier, the composer and the change flags,
 * and must run inside composition. startOffset and endOffset are in dp and are read through
 * LocalDensity on each call.
 */
internal class ComposedModifierFactory(
    // packed Color value
    private val color: Long,
    private val startOffset: Float,
    private val endOffset: Float,
    private val spacing: Int,
) : (Modifier, Composer, Int) -> Modifier {

    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Spacing 0 draws a vertical line, 2 draws a top line, and 1 or any other value draws a
        // bottom line.
        return when (spacing) {
            0 -> {
                // Each branch uses its own group key, so the composer keeps the slots of different
                // branches apart when spacing changes.
                composer.startReplaceableGroup(1525085931)
                val localDensity = composer.consume(LocalDensity)
                // Converts dp to pixels with the current density; for example, startOffset 8 at
                // density 2.5 gives 20px.
                val startOffsetPx = with(localDensity) { Dp(startOffset).toPx() }
                val endOffsetPx = with(localDensity) { Dp(endOffset).toPx() }

                // the draw block is remembered until color or offsets change
                composer.startReplaceableGroup(-35551361)
                // The non-short-circuit or calls every changed(), so each value is recorded in the
                // slot table even when an earlier one already differs.
                val invalid = composer.changed(color) or composer.changed(endOffsetPx) or composer.changed(startOffsetPx)
                var drawBlock = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, as on first composition, so the
                // lambda must be created.
                if (invalid || drawBlock === Composer.Empty) {
                    // Draws a vertical line at x = startOffsetPx, inset by endOffsetPx at both
                    // ends; a height of 100px with endOffsetPx 10 spans y 10 to 90.
                    val newBlock: DrawScope.() -> Unit = {
                        drawLine(
                            color = Color(color.toULong()),
                            start = Offset(x = startOffsetPx, y = endOffsetPx),
                            end = Offset(
                                x = startOffsetPx,
                                y = size.height - endOffsetPx
                            ),
                            strokeWidth = 2.dp.toPx()
                        )
                    }
                    drawBlock = newBlock
                    // Stores the new lambda in this group's slot, so later recompositions with
                    // unchanged inputs reuse it.
                    composer.updateRememberedValue(drawBlock)
                }
                // Closes the inner group before the outer one; reversing or skipping an end leaves
                // the composer unbalanced.
                composer.endReplaceableGroup()

                @Suppress("UNCHECKED_CAST")
                val result = g_2.d(
                    Modifier,
                    drawBlock as DrawScope.() -> Unit
                )
                composer.endReplaceableGroup()
                result
            }
            1 -> {
                composer.startReplaceableGroup(1033469221)
                val localDensity = composer.consume(LocalDensity)
                val startOffsetPx = with(localDensity) { Dp(startOffset).toPx() }
                val endOffsetPx = with(localDensity) { Dp(endOffset).toPx() }

                composer.startReplaceableGroup(51110820)
                val invalid = composer.changed(startOffsetPx) or composer.changed(endOffsetPx) or composer.changed(color)
                var drawBlock = composer.rememberedValue()
                if (invalid || drawBlock === Composer.Empty) {
                    // Cache-draw variant: the builder returns an onDrawBehind result that draws
                    // along the bottom edge.
                    val newBlock: CacheDrawScope.() -> DrawResult = {
                        onDrawBehind {
                            // Draws the bottom edge from x = startOffsetPx to the width minus
                            // endOffsetPx; a width of 300px with offsets 16 and 24 gives x 16 to
                            // 276.
                            drawLine(
                                color = Color(color.toULong()),
                                start = Offset(x = startOffsetPx, y = size.height),
                                end = Offset(
                                    x = size.width - endOffsetPx,
                                    y = size.height
                                ),
                                strokeWidth = 2.dp.toPx()
                            )
                        }
                    }
                    drawBlock = newBlock
                    composer.updateRememberedValue(drawBlock)
                }
                composer.endReplaceableGroup()

                @Suppress("UNCHECKED_CAST")
                val result = modifier.then(g_2.e(Modifier, drawBlock as CacheDrawScope.() -> DrawResult))
                composer.endReplaceableGroup()
                result
            }

            2 -> {
                composer.startReplaceableGroup(710183679)
                val localDensity = composer.consume(LocalDensity)
                val startOffsetPx = with(localDensity) { Dp(startOffset).toPx() }
                with(localDensity) { Dp(endOffset).toPx() }

                composer.startReplaceableGroup(1313438296)
                // Only the colour and startOffsetPx are compared here, matching the two values the
                // lambda below captures.
                val invalid = composer.changed(color) or composer.changed(startOffsetPx)
                var drawBlock = composer.rememberedValue()
                if (invalid || drawBlock === Composer.Empty) {
                    // Draws the top edge at y = 0 from startOffsetPx to the full width;
                    // startOffsetPx 12 on a 200px-wide node spans x 12 to 200.
                    val newBlock: DrawScope.() -> Unit = {
                        drawLine(
                            color = Color(color.toULong()),
                            start = Offset(x = startOffsetPx, y = 0f),
                            end = Offset(
                                x = size.width,
                                y = 0f
                            ),
                            strokeWidth = 2.dp.toPx()
                        )
                    }
                    drawBlock = newBlock
                    composer.updateRememberedValue(drawBlock)
                }
                composer.endReplaceableGroup()

                @Suppress("UNCHECKED_CAST")
                val result = g_2.d(Modifier, drawBlock as DrawScope.() -> Unit)
                composer.endReplaceableGroup()
                result
            }

            else -> {
                // Reached for any spacing other than 0, 1 or 2, including negative values; it
                // draws the same bottom line as spacing 1 but as a plain draw lambda.
                composer.startReplaceableGroup(252325027)
                val localDensity = composer.consume(LocalDensity)
                val startOffsetPx = with(localDensity) { Dp(startOffset).toPx() }
                val endOffsetPx = with(localDensity) { Dp(endOffset).toPx() }

                composer.startReplaceableGroup(173685606)
                val invalid = composer.changed(color) or composer.changed(endOffsetPx) or composer.changed(startOffsetPx)
                var drawBlock = composer.rememberedValue()
                if (invalid || drawBlock === Composer.Empty) {
                    // Draws the same inset bottom line as spacing 1; the stroke width is 2dp
                    // converted with the draw scope's own density.
                    val newBlock: DrawScope.() -> Unit = {
                        drawLine(
                            color = Color(color.toULong()),
                            start = Offset(x = startOffsetPx, y = size.height),
                            end = Offset(
                                x = size.width - endOffsetPx,
                                y = size.height
                            ),
                            strokeWidth = 2.dp.toPx()
                        )
                    }
                    drawBlock = newBlock
                    composer.updateRememberedValue(drawBlock)
                }
                composer.endReplaceableGroup()

                @Suppress("UNCHECKED_CAST")
                val result = g_2.d(
                    Modifier,
                    drawBlock as DrawScope.() -> Unit
                )
                // Closes the outer group opened for this branch; the value is returned only after
                // both groups end.
                composer.endReplaceableGroup()
                result
            }
        }
    }
}
