/*
 * Draws an icon from the holder's resource id, tinted with one of two color resources depending on
 * whether expandedState reads as expanded. branch selects the check: 0 uses isExpanded and any
 * other value uses isRowExpanded. Both arms map onto the same pair of resources, so only the check
 * differs.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.activity.LongArgHost as MaterialsHolder
import app.icons.ActivityHistoryKt.isRowExpanded
import composable.ComposableFunction0

class MaterialsLabelComposable(
    private val materialsHolder: MaterialsHolder,
    private val expandedState: MutableState<Boolean>,
    private val branch: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // materialsHolder.value is read as the resource id passed to painterResource.
        val iconPainter = painterResource(materialsHolder.value)
        val unselectedColorResource =
            when (branch) {
                0 ->
                    if (!isExpanded(expandedState)) {
                        2131100515
                    } else {
                        2131100585
                    }
                else ->
                    if (!isRowExpanded(expandedState)) {
                        2131100515
                    } else {
                        2131100585
                    }
            }

        val unselectedColor = colorResource(unselectedColorResource)
        u0.k1_2.a(
            iconPainter,
            "",
            androidx.compose.foundation.layout.I0_2.q(
                Modifier,
                11.67f,
            ),
            unselectedColor,
        )
    }
}
