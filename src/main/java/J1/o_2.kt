package J1

import androidx.compose.ui.window.DialogProperties

/**
 * The ui library's DialogProperties built through its defaults constructor (the argument is the mask of
 * defaulted parameters; the explicit ones were not recovered): the library's default properties.
 */
fun o_2(defaultsMask: Int): DialogProperties = DialogProperties()
