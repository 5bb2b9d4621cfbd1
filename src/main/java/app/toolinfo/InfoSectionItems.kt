/*
 * Provides fixed parts of a tool-information screen as composable lambdas with a LazyItemScope
 * receiver, so each one can be passed directly as a lazy list item's content. The parts are
 * headings, two notes and two dividers. None of them takes parameters or holds state, and all the
 * text is hard-coded English.
 */
package app.toolinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import typography.Text

/**
 * Members are reached through the companion, as InfoSectionItems.generalInfo and so on.
 */
sealed interface InfoSectionItems {

    companion object {

        /**
         * The line height equals the 18sp font size, so wrapped lines of this heading get no extra
         * leading.
         */
        val generalInfo: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "General information",
                style = TextStyle(
                    fontSize = 18.sp,
                    lineHeight = 18.sp,
                )
            )
        }

        /**
         * Uses an 18sp line height over 14sp text for looser spacing. The black_iron colour is
         * read from resources at composition.
         */
        val keepInMindNote: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "Keep in mind that the changes you make here will be applied automatically to all units of this tool.",
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    color = colorResource(R.color.black_iron),
                ),
            )
        }

        /**
         * Padding comes before fillMaxSize, so the box fills what remains after a 16dp inset on
         * the start, top and end sides. The bottom gets no inset.
         */
        val noActivitiesNote: @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Both the box alignment and textAlign centre the text. The first places the text
                // block, and the second centres each wrapped line inside it.
                Text(
                    text = "This tool does not contain any activities",
                    style = TextStyle(
                        fontSize = 20.sp,
                        lineHeight = 32.sp,
                        color = colorResource(R.color.black_iron),
                        textAlign = TextAlign.Center
                    ),
                )
            }
        }

        /**
         * detailedInfo, additionalInfo, locationAndJob and positionOnLocation all use one 20sp
         * style with the default line height and differ only in their text.
         */
        val detailedInfo: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "Detailed Information",
                style = TextStyle(fontSize = 20.sp)
            )
        }

        /**
         * Identical to secondDivider: a 1dp gray_600 line with 12dp of space below it.
         */
        val firstDivider: @Composable LazyItemScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(bottom = 12.dp),
                thickness = 1.dp,
                color = colorResource(R.color.gray_600)
            )
        }

        val additionalInfo: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "Additional Information",
                style = TextStyle(fontSize = 20.sp)
            )
        }

        val secondDivider: @Composable LazyItemScope.() -> Unit = {
            Divider(
                modifier = Modifier.padding(bottom = 12.dp),
                thickness = 1.dp,
                color = colorResource(R.color.gray_600)
            )
        }

        val locationAndJob: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "Location and Job",
                style = TextStyle(fontSize = 20.sp)
            )
        }

        val positionOnLocation: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "Position On Location",
                style = TextStyle(fontSize = 20.sp)
            )
        }
    }
}
