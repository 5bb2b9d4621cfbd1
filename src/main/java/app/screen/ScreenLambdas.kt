package app.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The arrows between the order steps' chips in LazyRowSectionBuilder's row (after steps 1, 2 and
 * 3), drawn as FleetComposables.GeneralInfoAndContacts draws the arrow between its two chips.
 */
object ScreenLambdas {
    @JvmField
    val HEADER_LAMBDA: @Composable LazyItemScope.() -> Unit = { StepArrow() }

    @JvmField
    val FOOTER_LAMBDA: @Composable LazyItemScope.() -> Unit = { StepArrow() }

    @JvmField
    val BODY_LAMBDA: @Composable LazyItemScope.() -> Unit = { StepArrow() }
}

@Composable
private fun StepArrow() {
    Icon(
        painter = painterResource(2131231125),
        contentDescription = "",
        modifier = Modifier.padding(end = 4.dp).size(10.dp),
        tint = colorResource(2131100499),
    )
}
