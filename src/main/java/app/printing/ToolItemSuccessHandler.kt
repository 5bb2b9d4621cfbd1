package app.printing

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.result.Result

/**
 * Stores the tool from a successful tool lookup as the item the printer search screen's label
 * shows.
 */
class ToolItemSuccessHandler(
    private val toolItem: MutableState<DtoToolItem?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // A value of another type fails this cast and throws; a null value clears the item.
        toolItem.value = success.value as DtoToolItem?
    }
}
