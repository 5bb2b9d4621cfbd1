/*
 * Result callback that turns each user from a successful result into a truck actor and publishes
 * the new list to Compose state.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result

internal class MapUsersToActors(private val actorsState: MutableState<List<DtoTruckActor>>) : (Result<*>) -> Unit {
  override fun invoke(result: Result<*>) {
    val successResult = result as Result.Success<List<DtoUserItemResponse>>
		// The output keeps the input order and size, so an empty user list gives an empty actor
		// list.
		actorsState.value = (successResult.value as List<DtoUserItemResponse>).map {
			// Fields are copied by name, and userId reuses the user's id, so id and userId always
			// match.
			DtoTruckActor(
				id = it.id,
				email = it.email,
				firstName = it.firstName,
				lastName = it.lastName,
				createdAt = it.createdAt,
				role = it.role,
				activationStatus = it.activationStatus,
				materialRequests = it.materialRequests,
				systemNotification = it.systemNotification,
				financingCommunication = it.financingCommunication,
				marketingUpdates = it.marketingUpdates,
				userId = it.id
			)
		}
  }
}
