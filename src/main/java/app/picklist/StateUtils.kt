package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * PickListCreationScreenKt's saveable text states, seeded from the draft as PickListTextSupplier
 * seeds the edit screen's: [textIndex] 0 the pick list name, any other the note (null is "").
 * guess: written from its call
 */
class StateUtils(
    private val model: PickListCreationStorageViewModel,
    private val textIndex: Int
) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> =
        mutableStateOf((if (textIndex == 0) model.pickListName.value else model.note.value) ?: "")
}
