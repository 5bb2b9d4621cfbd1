package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import resources.ContextResources
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import composable.plainText

/**
 * The job filter list's content (JobFilterContent's LazyColumn), written from its call in plainest
 * form: the current value of each state handed in, spaced by [arrangement] (the first states are
 * the screen's saveable section flags). The enabled flag, view model, resources, scope and sheet
 * state are passed by the call and not read here.
 */
class JobFilterBlock(
    @Suppress("unused") private val enabled: Boolean,
    private val queryState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val arrangement: Arrangement,
    private val statusState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    @Suppress("unused") private val filterModel: JobFilterStorageViewModel,
    private val dateState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    @Suppress("unused") private val prefs: ContextResources,
    private val pageState: MutableState<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val repository: AuthRepository,
    private val countState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val expandState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(verticalArrangement = arrangement.spacedBy(8.dp)) {
                listOf(
                    queryState, filterState, statusState, typeState, dateState, sortState, focusState, pageState,
                    countState, listState, expandState,
                ).forEach { state -> Text(text = plainText(state.value)) }
            }
        }
    }
}
