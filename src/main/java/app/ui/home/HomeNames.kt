package app.ui.home

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel

/** The search bar's text handler (SearchQueryHandler) under the name SearchBarItem calls it by; the state it is handed holds the search delayer. */
@Suppress("UNCHECKED_CAST")
fun AppMetadata(viewModel: HomeScreenViewModel, searchDelayerState: MutableState<*>, index: Int) =
    SearchQueryHandler(viewModel, searchDelayerState as MutableState<Any?>, index)
