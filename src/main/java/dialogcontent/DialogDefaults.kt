package dialogcontent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The variations dialog's saveable initial states (guess: written from their calls): the search text (empty) and the chosen variation (none). */
object DialogDefaults {
    @JvmField val textFieldInit: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val selectionInit: () -> MutableState<Any?> = { mutableStateOf(null) }
}
