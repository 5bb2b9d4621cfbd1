/*
 * Maps an integer index to one of six text treatments of a single string: indices 0 to 4 each have
 * a private render method, and any other value uses the inline else branch. invoke is the only
 * public entry point. The text and index are fixed in the constructor, so recomposition re-runs
 * the same branch for a given instance.
 */
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.StyledText

// Renders one of several text layouts for the given string, picked by index.
internal class ComposableTextSample(
    private val text: String,
    private val index: Int,
) {

    @Composable
    operator fun invoke() {
        val modifier = Modifier
        // Indices 3, 4 and any other value (for example -1 or 7) all pass a 16sp/24sp centered
        // style and a full-width modifier, so they look alike. Only 0, 1 and 2 differ visibly.
        when (index) {
            0 -> renderText()
            1 -> renderLabelColumn()
            2 -> renderPaddedText()
            3 -> renderFilledText()
            4 -> renderFilledTextAlt()
            else -> {
                val typoM3 = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center,
                )
                // fillMaxWidth(1.0f) takes the whole incoming width, which gives TextAlign.Center
                // a full line to center within.
                val mostly = modifier.fillMaxWidth(1.0f)
                StyledText(
                    text,
                    typoM3,
                    modifier = mostly,
                )
            }
        }
    }

    @Composable
    private fun renderText() {
        // Index 0 alone uses the material3 Text directly rather than StyledText, with no modifier
        // and default start alignment.
        val m3Body = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)

        Text(text = text, style = m3Body)
    }

    @Composable
    private fun renderLabelColumn() {
        val modifier = Modifier
        val titleTypo = TextStyle(fontSize = 20.sp, lineHeight = 32.sp)

        // The Column spans the full width and centers its child horizontally, so the 20sp title
        // sits in the middle even though its style sets no textAlign.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Bottom padding of 5dp puts space between the title and whatever is laid out below
            // it.
            StyledText(
                text,
                titleTypo,
                modifier = modifier.padding(bottom = 5.dp),
            )
        }
    }

    @Composable
    private fun renderPaddedText() {
        val modifier = Modifier
        val typoM3 = TextStyle(
            fontSize = 16.sp,
            lineHeight = 28.sp,
            textAlign = TextAlign.Center,
        )
        // Applied to both start and end, 40dp per side narrows the text by 80dp in total; for
        // example, 360dp of width leaves 280dp for wrapping.
        val horizontalPadding = 40.dp

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val m3Body = typoM3

            StyledText(
                text,
                m3Body,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = modifier.padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = 5.dp,
                ),
            )
        }
    }

    @Composable
    private fun renderFilledText() {
        val modifier = Modifier
        val typoM3 = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center,
        )

        // Same style values and modifier as the else branch in invoke.
        StyledText(
            text,
            typoM3,
            modifier = modifier.fillMaxWidth(1.0f),
        )
    }

    @Composable
    private fun renderFilledTextAlt() {
        val modifier = Modifier
        val body = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center,
        )

        // Matches renderFilledText apart from the local variable name, so indices 3 and 4 render
        // alike.
        StyledText(
            text,
            body,
            modifier = modifier.fillMaxWidth(1.0f),
        )
    }
}
