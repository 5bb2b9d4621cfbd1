/*
 * Composable content that lays out a full-size lazy column whose items come from JobFilterBlock.
 * The constructor carries the view model, repository, preferences, coroutine scope and a set of
 * MutableState holders. invoke copies these into locals and hands them, together with the
 * Arrangement object, to JobFilterBlock as the column's content. No state value is read or written
 * here, so recomposing this content only rebuilds the block with the same references.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import resources.ContextResources
import app.model.item.AuthRepository
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction0

class JobFilterContent(
    private val enabled: Boolean,
    private val queryState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val filterModel: JobFilterStorageViewModel,
    private val dateState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    private val prefs: ContextResources,
    private val pageState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val countState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val expandState: MutableState<Any?>,
) : ComposableFunction0() {
    @Composable
    override operator fun invoke() {
        val modifier = Modifier.fillMaxSize()
        val spacing = 16.dp
        // Sides and bottom use the shared 16 dp spacing while the top gets 24 dp, so the first
        // item sits 8 dp lower than the side inset.
        val padding = PaddingValues(start = spacing, end = spacing, top = 24.dp, bottom = spacing)
        val arrangement = Arrangement
        // The MutableState objects themselves, not their values, are passed on, so JobFilterBlock
        // works with the same state holders as the caller.
        val listState1 = listState
        val expand = expandState
        val enabledValue = enabled
        val query = queryState
        val filter = filterState
        val status = statusState
        val type = typeState
        val model = filterModel
        val date = dateState
        val sort = sortState
        val focus = focusState
        val jobPrefs = prefs
        val page = pageState
        val scope1 = scope
        val repo = repository
        val count = countState
        // JobFilterBlock takes its arguments in a different order from this constructor
        // (arrangement fourth, list and expand states last), so any change here must follow its
        // parameter list position by position.
        LazyColumn(
            modifier = modifier,
            contentPadding = padding,
            content = JobFilterBlock(
                enabledValue, query, filter, arrangement, status, type, model, date, sort, focus, jobPrefs, page,
                scope1, repo, count, listState1, expand,
            ),
        )
    }
}
