package app.kit.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable initial states of the create-kit form (StorageFormSection), each a new state per
 * call, as rememberSaveable's init: the three section flags and the duplicates sheet's flag start
 * false (the form unboxes them as Booleans; CreateKitSubmitHandler raises and resets them), and the
 * duplicate-barcode list the submit handler fills starts empty.
 */
object SaveableInitializers {
    @JvmField
    val firstSectionVisible: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val kitAdded: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val secondSectionVisible: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val names: () -> MutableState<List<*>> = { mutableStateOf(emptyList<Any?>()) }

    @JvmField
    val listVisible: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
