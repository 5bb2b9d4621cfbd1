package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.fleet.ui.ActorSelector
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The ui's Int.sp under its obfuscated holder: A (Java sees A(int): long); p is the assign-users
 * picker (app.fleet.ui.ActorSelector.dropdown) in compiled form.
 */
object h_2 {
    @JvmStatic
    @JvmName("A")
    fun A(value: Int): TextUnit = value.sp

    /** A Boolean state's value (NavHost's in-predictive-back flag, read by app.ui3.StorageRouteLambda kind 0). */
    @JvmStatic
    fun m(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

    @JvmStatic
    fun p(
        title: String, placeholder: String?, selected: List<DtoTruckActor>?, candidates: List<DtoTruckActor>,
        modifier: Modifier?, onAdd: ((DtoTruckActor) -> Unit)?, onRemove: ((DtoTruckActor) -> Unit)?,
        composer: Composer, changed: Int, default: Int
    ): List<DtoTruckActor> = ActorSelector.dropdown(
        title, placeholder, selected, candidates, modifier, onAdd, onRemove, composer, changed, default
    )
}
