package app.storage.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The view model of ListItemContent's search-term row (kind 0; nothing builds kind 0): its ui state's
 * current value, as called. guess: written from its call.
 */
class SearchViewModel : ViewModel() {
    val uiState = UiState()

    class UiState {
        val current: State<Any?> = mutableStateOf(null)
    }
}

/** The search-term row's effect keyed on the ui state (kind 0): nothing builds kind 0. guess: written from its call. */
class TermEffect(val term: model.SearchTerm, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
