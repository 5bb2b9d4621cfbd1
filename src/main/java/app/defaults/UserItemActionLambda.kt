/*
 * Binds a user item response to a callback as a no-argument action. Both kind branches call the
 * callback with the captured response, so kind makes no difference to the outcome.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import kotlin.jvm.internal.Lambda

class UserItemActionLambda(
    val callback: (DtoUserItemResponse) -> Unit,
    val response: DtoUserItemResponse,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                callback.invoke(response)
            }
            else -> callback.invoke(response)
        }
    }
}
