package forms

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.belmeria.LazyColumnContent
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * AddNewJobScreenKt's weighted form area: a LazyColumn whose content is app.belmeria
 * LazyColumnContent option 16, the new job's form, whose constructor takes these ten values in
 * this order.
 */
class AddNewJobFormContent(
    private val jobName: State<*>,
    private val viewModel: AddNewJobStorageViewModel,
    private val showDatePicker: MutableState<*>,
    private val pagingItems: LazyItemsProvider,
    private val showProjectPicker: MutableState<*>,
    private val selectedProject: State<*>,
    private val projects: MutableState<*>,
    private val trucks: MutableState<*>,
    private val selectedTruck: State<*>,
    private val selectedTechUsers: State<*>,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    private val content: @Composable (BoxScope?) -> Unit = { Content() }

    @Composable
    fun Content() {
        LazyColumn {
            LazyColumnContent(
                jobName, viewModel, showDatePicker, pagingItems, showProjectPicker, selectedProject,
                projects, trucks, selectedTruck, selectedTechUsers,
            ).invoke(this)
        }
    }

    /** Invoked by its composable lambda holder in compiled form (scope, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    /**
     * Its container (ui.Containers.box, the weighted content container D_2.k) runs its content as
     * `@Composable () -> Unit` (composer, changed flags): the form is drawn the same way, without the
     * box scope, which it does not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(null, p1 as Composer, p2 as Int)
        return Unit
    }
}
