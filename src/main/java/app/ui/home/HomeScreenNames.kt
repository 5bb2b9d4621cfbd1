package app.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import kotlin.coroutines.Continuation

/*
 * The names the projects pager's two pages (HomeScreenContent: the active projects,
 * ArchivedProjectsScreenKt: the archived ones; the same screen twice) build their parts by. Each
 * page calls the same part under its own name: the twin's names tell which part it is.
 */

/**
 * The page's saved loading flag (the one SubscriptionStateWatcher/Syncer set while the projects
 * page loads and the grid shows its loading row by): it starts false.
 */
object DefaultStateProvider : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** [DefaultStateProvider] under the name the archived page reads it by. */
object HomeStateInitializers {
    @JvmField
    val activeStateFactory: () -> MutableState<Boolean> = DefaultStateProvider
}

/**
 * The active projects page's start-up effect: the first commit's HomeClearEffect (the same
 * argument; the archived page's is its twin HomeResetEffect), which clears the search, searches the
 * active projects and loads the statistics, run for the line's values.
 */
class ActivityNavigatorDestination(viewModel: HomeScreenViewModel, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val effect = HomeClearEffect(viewModel, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = effect.invoke(p1, p2)
}

/**
 * The statistics load's success handler under the name the archived page builds it by: the first
 * commit's ProjectsStatisticLoadHandler (the active page's), run for the line's state.
 */
@Suppress("UNCHECKED_CAST")
class ResultScreenCallback(state: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val handler = ProjectsStatisticLoadHandler(state as MutableState<DtoProjectsStatisticResponse>)

    override fun invoke(p1: Any?): Any? = handler(p1 as Result.Success<DtoProjectsStatisticResponse>)
}

/** The statistics load's failure handler under the active page's name: ProjectsStatisticFailureHandler (ignored). */
object MenuItems : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) = ProjectsStatisticFailureHandler(failure)
}

/** The statistics load's failure handler under the archived page's name: ProjectsStatisticFailureHandler (ignored). */
object ToolUnitRepository : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) = ProjectsStatisticFailureHandler(failure)
}
