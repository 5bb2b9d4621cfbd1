/*
 * Takes a measured size, builds a LayoutStateStyle from the three flags and the size's width, and
 * lets it fill a SemanticsBuilder. The builder's map is then wrapped into a SemanticsConfig, which
 * is returned in a Pair with the drag state's current target value from the swipe-to-dismiss
 * state.
 */
package app.order.ui

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.semantics.SemanticsBuilder
import app.semantics.SemanticsConfig
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SwipeToDismissBoxState

class LayoutStateLambda(
    container: SwipeToDismissBoxState,
    style: Boolean,
    painter: Boolean,
    slot: Boolean,
) : Lambda<Any>(2), Function2<IntSize, Constraints, Any> {

    val styles: SwipeToDismissBoxState = container
    val dense: Boolean = style
    val showLabels: Boolean = painter
    val wide: Boolean = slot

    override fun invoke(obj1: IntSize, obj2: Constraints): Any {
        val style = LayoutStateStyle(this.dense, this.showLabels, obj1.width, this.wide)
        val semanticsBuilder = SemanticsBuilder()
        style.invoke(semanticsBuilder)
        val config = SemanticsConfig(semanticsBuilder.map)
        val presenter: ScreenPresenter = this.styles.dragState.targetState.value

        return Pair(config, presenter)
    }
}
