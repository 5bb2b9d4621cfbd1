package app.defaults

import androidx.compose.runtime.MutableState

/** Whether an activity group's rows are shown (ActivityHistoryContent.isGroupExpanded's rule). */
internal fun isExpanded(expandedState: MutableState<Boolean>): Boolean = expandedState.value
