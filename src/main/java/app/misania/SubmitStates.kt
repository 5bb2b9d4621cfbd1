package app.misania

import androidx.compose.runtime.mutableStateOf

/**
 * The initial-value factories PaySubmitScreen hands to rememberSaveable under these names, written
 * from its reads: the price text starts "", the two inputs (handed on where MisaNiaSubmitScreen
 * hands its payment term and notes texts) start "", and the menu, result, confirm and navigate
 * flags, each read as a Boolean, start false.
 */
object SubmitStates {
    @JvmField val PRICE_TEXT: () -> Any? = { mutableStateOf("") }
    @JvmField val FIRST_EXPANDED: () -> Any? = { mutableStateOf(false) }
    @JvmField val SECOND_EXPANDED: () -> Any? = { mutableStateOf(false) }
    @JvmField val BID_RESULT: () -> Any? = { mutableStateOf(false) }
    @JvmField val OFFER_RESULT: () -> Any? = { mutableStateOf(false) }
    @JvmField val CONFIRM_RESULT: () -> Any? = { mutableStateOf(false) }
    @JvmField val ALTERNATE_RESULT: () -> Any? = { mutableStateOf(false) }
    @JvmField val FIRST_INPUT: () -> Any? = { mutableStateOf("") }
    @JvmField val SECOND_INPUT: () -> Any? = { mutableStateOf("") }
    @JvmField val NAVIGATE: () -> Any? = { mutableStateOf(false) }
}

/** PaySubmitScreen's other two initial values: the title text starts "", the confirm dialog hidden. */
object InitialStates {
    @JvmField val TITLE: () -> Any? = { mutableStateOf("") }
    @JvmField val CONFIRM_DIALOG: () -> Any? = { mutableStateOf(false) }
}
