package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.result.Result

/**
 * Success handler of NewMaterialInJobScreen's locations result (guess: written from its call): stores
 * the loaded list in the remembered list state it is handed (created there with mutableStateOf).
 */
class SignUpEmailScreen(private val listState: State<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (listState as MutableState<Any?>).value = (result as Result.Success<*>).value
    }
}
