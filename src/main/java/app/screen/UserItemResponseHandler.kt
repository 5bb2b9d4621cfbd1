/*
 * Provides a shared callback for a nullable user item response that does nothing with it.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import kotlin.jvm.internal.Lambda

class UserItemResponseHandler(arity: Int) : Lambda<Unit>(arity), Function1<DtoUserItemResponse?, Unit> {
    // The response is ignored.
    override fun invoke(response: DtoUserItemResponse?) {
    }

    companion object {
        /**
         * Created with arity 1, matching the single parameter of invoke.
         */
        @JvmField
        val INSTANCE = UserItemResponseHandler(1)
    }
}
