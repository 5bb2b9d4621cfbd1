/*
 * Success callback that stores the whole kit search response in kits, not just its content list.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result

class KitSearchResultHandler(
    val kits: MutableState<Any?>
): (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The nullable cast lets a null value through, and kits then holds null.
        val value = result.value as DtoKitSearchInLocationResponse?
        kits.value = value
    }
}
