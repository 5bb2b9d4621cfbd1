/*
 * Composable that shows catalog.title as centered, full-width text at 14 sp with a 20 sp line
 * height. The index only decides whether the text is limited to a single line.
 */
package app.catalogue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.Text

internal class SectionTextLambda(
    private val catalog: AddMaterialStreamCoordinator,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // Indexes 0 and 1 give identical output with maxLines = 1, so a long title is cut to one
        // line. Any other index, including negative ones, leaves maxLines out.
        when (index) {
            0 -> {
                // The title is read from the coordinator on each composition, so the text shows
                // whatever title the coordinator holds at that moment.
                Text(
                    text = catalog.title,
                    style =
                        TextStyle(
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        ),
                    maxLines = 1,
                    modifier =
                        Modifier.fillMaxWidth(),
                )
            }

            1 -> {
                Text(
                    text = catalog.title,
                    style =
                        TextStyle(
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        ),
                    maxLines = 1,
                    modifier =
                        Modifier.fillMaxWidth(),
                )
            }

            else -> {
                // Same style as the branches above but with no line limit, so Text's default
                // applies and a long title may wrap onto several lines.
                Text(
                    text = catalog.title,
                    style = TextStyle(
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
