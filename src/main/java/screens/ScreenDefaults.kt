package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** VariationItem's saveable expanded state starts collapsed. guess: written from its call */
object ScreenDefaults {
    @JvmField val expandedInit: () -> MutableState<Any?> = { mutableStateOf(false) }
}
