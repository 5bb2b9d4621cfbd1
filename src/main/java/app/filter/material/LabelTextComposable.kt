/*
 * Enum of composable labels, each constant rendering a short letter-and-dash text through
 * StyledText at 16 sp in one shared color resource. The constants differ only in their text, and
 * LABEL_B and LABEL_B_ALT draw the same string, so choosing between those two changes nothing on
 * screen.
 */
package app.filter.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.text.StyledText

internal enum class LabelTextComposable : @Composable () -> Unit {
    LABEL_A {
        @Composable
        override operator fun invoke(): Unit =
            StyledText(
                "A -",
                TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(2131099687),
                ),
            )
    },
    LABEL_B {
        @Composable
        override operator fun invoke(): Unit =
            StyledText(
                "B -",
                TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(2131099687),
                ),
            )
    },
    LABEL_L {
        @Composable
        override operator fun invoke(): Unit =
            StyledText(
                "L -",
                TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(2131099687),
                ),
            )
    },
    LABEL_B_ALT {
        @Composable
        override operator fun invoke(): Unit =
            StyledText(
                "B -",
                TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(2131099687),
                ),
            )
    };

    /**
     * Being abstract, this forces every constant to supply its own body, and the annotation keeps
     * each override callable only from composition.
     */
    @Composable
    abstract override operator fun invoke()
}
