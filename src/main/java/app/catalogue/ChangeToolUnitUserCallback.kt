/*
 * Sets or clears the tool unit's user in the view model: kind 0 stores the given user, and any
 * other kind clears it.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel

class ChangeToolUnitUserCallback(
    private val model: ChangeToolUnitUserViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        // The cast runs for every kind, so even the clearing path needs a non-null
        // DtoUserItemResponse.
        val response =
            value as DtoUserItemResponse

        when (kind) {

            0 -> model.setUnitUser(
                response
            )

            else -> model.setUnitUser(
                null
            )
        }
    }
}
