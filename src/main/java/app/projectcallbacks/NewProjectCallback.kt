package app.projectcallbacks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The material-info step's sheet callback (kind 20, RouteContentLambda route 3): the view model
 * and the content the step wants the root sheet to show become the sheet's content state (the view
 * model in [viewModelRef] and [viewModelState], the content in [contentRef], the ref route 0 keeps
 * its sheet content in), and the sheet is set showing ([visibleState], shared with route 0).
 */
class NewProjectCallback(
    private val scope: CoroutineScope,
    private val viewModelRef: Ref.ObjectRef<*>,
    private val contentRef: Ref.ObjectRef<*>,
    private val viewModelState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewModel: Any?, content: Any?) {
        when (kind) {
            else -> {
                (viewModelRef as Ref.ObjectRef<Any?>).element = viewModel
                (contentRef as Ref.ObjectRef<Any?>).element = content
                (viewModelState as MutableState<Any?>).value = viewModel
                (visibleState as MutableState<Any?>).value = true
            }
        }
    }
}
