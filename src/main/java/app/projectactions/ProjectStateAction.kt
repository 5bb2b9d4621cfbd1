package app.projectactions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The suppliers step's result (kind 23, RouteContentLambda route 0): the supplier handed back
 * ("Edit" hands the supplier, "Add supplier" null) becomes the root sheet's content ([contentRef],
 * the ref route 3 keeps its sheet content in) and the picked supplier ([itemState]), and the sheet
 * is set showing ([visibleState], shared with route 3).
 */
class ProjectStateAction(
    private val scope: CoroutineScope,
    private val contentRef: Ref.ObjectRef<*>,
    private val itemState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        when (kind) {
            else -> {
                (contentRef as Ref.ObjectRef<Any?>).element = item
                (itemState as MutableState<Any?>).value = item
                (visibleState as MutableState<Any?>).value = true
            }
        }
    }
}
