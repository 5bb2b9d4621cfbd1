package app.toolinfo

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoToolItem

/** The tool the tool info screen shows: its state's value (null until loaded). */
fun toolItemOf(state: State<*>): DtoToolItem? = state.value as DtoToolItem?
