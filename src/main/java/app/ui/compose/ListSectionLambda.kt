/*
 * Implements two list-screen behaviours over up to three State holders, with kind choosing between
 * them. Kind 0 copies alpha, scale and transform origin from the states into a graphics layer, and
 * uses 1.0f or Center for any state that is absent. Any other kind fills a lazy list with a header
 * item and a label item, plus a titled section for each of the three lists that has entries.
 */
package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda
import labels.LabelContent
import lazydsl.LazyDsl
import androidx.compose.runtime.State
import sections.SectionContent
import sections.Sections
import composable.ComposableLambda

class ListSectionLambda(
    val first: State<*>?,
    val second: State<*>?,
    val third: State<*>?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> {
            val scope = arg0 as GraphicsLayerScope
            val alpha = if (first != null) (first.value as Number).toFloat() else 1.0f
            scope.alpha = alpha
            // One state drives both axes, so the scaling always stays uniform.
            scope.scaleX = if (second != null) (second.value as Number).toFloat() else 1.0f
            scope.scaleY = if (second != null) (second.value as Number).toFloat() else 1.0f
            scope.transformOrigin =
                if (third != null) third.value as TransformOrigin else TransformOrigin.Center
            Unit
        }

        else -> {
            val scope = arg0 as LazyListScope
            LazyDsl.item(scope, null, SectionContent.HEADER, 3)
            // In this branch all three states must be non-null, and !! throws otherwise. A title
            // is emitted only when its list has entries, so an empty list leaves no bare heading.
            if ((first!!.value as Iterable<*>).any()) {
                Sections.title(scope, 2131886165)
                Sections.entries(scope, first.value as List<*>)
            }
            val label = LabelContent(2131886170, 2)
            // The label item is always emitted, between the first and second sections, even when
            // both are empty.
            LazyDsl.item(scope, null, ComposableLambda(label, true, 284549947), 3)
            if ((second!!.value as Iterable<*>).any()) {
                Sections.title(scope, 2131886169)
                Sections.entries(scope, second.value as List<*>)
            }
            if ((third!!.value as Iterable<*>).any()) {
                Sections.title(scope, 2131886164)
                Sections.entries(scope, third.value as List<*>)
            }
            Unit
        }
    }
}
