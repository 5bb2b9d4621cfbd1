package app.inventory.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import newrequest.NavigateAfterSaveAction

/**
 * The screens' weighted list boxes, one lambda class shared by them (kind selects the screen); in
 * compiled form (scope, composer, changed) as the screens hand it to composable lambdas. Each kind
 * draws a LazyColumn whose rows newrequest.NavigateAfterSaveAction adds for that screen over the
 * same two captured values: 15 delete-kit kits (its kind 4), 16 edit-quantity materials (5), 17
 * move-to-job tool units (7), 18 move-to-location tool units (8), 19 stock-adjust materials (11),
 * 20 customize-alerts materials (13). Kinds 7 and 11 (material filter, support list) are held
 * nowhere: nothing is drawn for them.
 */
class ViewModelLambda(
    private val captured: Any?,
    private val kind: Int,
    private val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (Any?) -> Unit = { _ -> Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        val rows = when (kind) {
            15 -> NavigateAfterSaveAction(captured, 4, extra)
            16 -> NavigateAfterSaveAction(captured, 5, extra)
            17 -> NavigateAfterSaveAction(captured, 7, extra)
            18 -> NavigateAfterSaveAction(captured, 8, extra)
            19 -> NavigateAfterSaveAction(captured, 11, extra)
            20 -> NavigateAfterSaveAction(captured, 13, extra)
            else -> return
        }
        LazyColumn { rows.invoke(this as LazyListScope) }
    }
}
