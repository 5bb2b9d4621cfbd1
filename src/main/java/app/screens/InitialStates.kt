package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable initial states of the kit info screen (KitInfoScreen): the field dropdown, the
 * in-warehouse dialog, the add-content dialog and the create-material modal start closed (the
 * screen reads each back as a Boolean). Each is a new state per call, as rememberSaveable's init.
 */
object InitialStates {
    @JvmField
    val SHOW_FIELD_DROPDOWN_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val IN_WAREHOUSE_DIALOG_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val ADD_CONTENT_DIALOG_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val SHOW_CREATE_MATERIAL_MODAL_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The stock adjust screen's (StockAdjustMaterialsScreen) loading flag: starts false. */
    @JvmField
    val IS_LOADING_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
