package app.kit.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The add-location screen's saveable initial state (CreateKitAddLocationScreenKt's rememberSaveable
 * init, written from its call): a new state per call holding the location text, which the
 * screen's list content takes as its String? input (app.screen.LazyColumnContent kind 4 hands it
 * to LocationSelectorContent as addressState). Starts empty (null), a guess: nothing reads it back.
 */
object KitLoadCallbacks : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}
