package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * TransferEquipmentScreenKt's saved states' initial values (guess: written from their names): the
 * comment and quantity texts start empty, the error, expanded and show-result flags false, the
 * selected tab at the first.
 */
object TransferStateInitializers {
    @JvmField val COMMENT_INIT: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val ERROR_INIT: () -> MutableState<Any?> = { mutableStateOf(false) }
    @JvmField val QUANTITY_INIT: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val EXPANDED_INIT: () -> MutableState<Any?> = { mutableStateOf(false) }
    @JvmField val SELECTED_TAB_INIT: () -> MutableState<Any?> = { mutableStateOf(0) }
    @JvmField val SHOW_RESULT_INIT: () -> MutableState<Any?> = { mutableStateOf(false) }
}
