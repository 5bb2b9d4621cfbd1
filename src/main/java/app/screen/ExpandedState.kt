package app.screen

import androidx.compose.runtime.MutableState

/** Opens (true) or closes (false) a selector's menu through its expanded state. */
internal fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}
