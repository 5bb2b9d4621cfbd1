/*
 * Success callback that puts a kit search response into shared Compose state, so readers of that
 * state recompose.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result

public class KitSearchResponseHandler(private val responseState: MutableState<DtoKitSearchInLocationResponse?>) : ((Result.Success<*>) -> Unit) {
    override fun invoke(it: Result.Success<*>) {
        // A value of any other type makes this cast throw.
        responseState.value = it.value as DtoKitSearchInLocationResponse
    }
}
