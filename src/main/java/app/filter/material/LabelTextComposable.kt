package app.filter.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

internal enum class LabelTextComposable {
    LABEL_A {
        @Composable
        override operator fun invoke(): Unit =
            x4.f_2.m(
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
            x4.f_2.m(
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
            x4.f_2.m(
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
            x4.f_2.m(
                "B -",
                TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(2131099687),
                ),
            )
    };

    @Composable
    abstract operator fun invoke()
}
