package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs screens' list content (kind 0: JobsScreenContent's active jobs, 1: JobsScreenKt's finished
 * jobs), handed to their weighted container as a composable lambda: the list of this package's
 * StorageScreenContent, whose parameters are these captures in the same order (paged jobs, the
 * user's profile, the selection, the new-job model, the controller, the delete-dialog flag, the
 * scope, the selected job, the sheet, the job-details model, the search query) and whose tab is
 * the kind.
 * guess: written from its calls
 */
@Suppress("UNCHECKED_CAST")
class JobsListContent(
    private val jobs: LazyItemsProvider,
    private val profile: UserProfilePrefs,
    private val selection: MutableList<*>,
    private val addNewJobStorageViewModel: AddNewJobStorageViewModel,
    private val navController: NavigationController,
    private val deleteDialogState: MutableState<*>,
    private val scope: CoroutineScope,
    private val selectedJobState: MutableState<*>,
    private val sheet: AuthRepository,
    private val jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    private val queryState: MutableState<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        StorageScreenContent(
            jobs, profile, selection as app.model.item.ItemList, addNewJobStorageViewModel, navController,
            deleteDialogState as MutableState<Any?>, scope, selectedJobState as MutableState<Any?>, sheet,
            jobDetailsStorageViewModel, queryState as MutableState<Any?>, kind,
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}
