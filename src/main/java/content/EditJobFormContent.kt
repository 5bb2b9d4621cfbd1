package content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.order.ui.LazyColumnContent
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

/**
 * EditJobScreenKt's weighted form area (its merged lambda, [kind] 7): a LazyColumn whose content is
 * app.order.ui.LazyColumnContent kind 6, the job edit form, which takes these eleven values. The
 * slots are filled in the call's order but for the last two: the form's truck section (ninth,
 * tenth) reads the trucks and the picked truck, so [selectedTruck] goes tenth and [startDate]
 * eleventh (the one other state the screen hands in).
 */
class EditJobFormContent(
    private val jobName: State<*>,
    private val viewModel: EditJobStorageViewModel,
    private val showDatePicker: MutableState<*>,
    private val pagingItems: LazyItemsProvider,
    private val showProjectPicker: MutableState<*>,
    private val selectedProject: State<*>,
    private val projects: MutableState<*>,
    private val techUsers: MutableState<*>,
    private val trucks: MutableState<*>,
    private val startDate: State<*>,
    private val selectedTruck: State<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    private val content: @Composable (BoxScope?) -> Unit = { Content() }

    @Composable
    fun Content() {
        LazyColumn {
            LazyColumnContent(
                jobName, viewModel, showDatePicker, pagingItems, showProjectPicker, selectedProject,
                projects, techUsers, trucks, selectedTruck, startDate, 6,
            ).invoke(this)
        }
    }

    /** Invoked by its composable lambda holder in compiled form (scope, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    /**
     * Its container (the weighted content container D_2.k) runs its content as `@Composable () -> Unit`
     * (composer, changed flags): the form is drawn the same way, without the box scope, which it
     * does not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(null, p1 as androidx.compose.runtime.Composer, p2 as Int)
        return Unit
    }
}
