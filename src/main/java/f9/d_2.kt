package f9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial state of a saved flag (R8 merged its initializer under this name): F0 the selectable
 * location row's checkbox (app.marble.ui2.TruckItemRow(location, isSelected, onCheckedChange)), which
 * starts unchecked.
 */
class d_2 private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val F0 = d_2()
    }
}
