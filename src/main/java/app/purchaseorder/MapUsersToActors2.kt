/*
 * A success handler that converts a list of user responses into DtoTruckActor objects and stores
 * them in the users state, replacing the earlier value.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result

class MapUsersToActors2(
    private val users: MutableState<List<DtoTruckActor>?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val value = result.value
        @Suppress("UNCHECKED_CAST")
        val userList = value as Iterable<DtoUserItemResponse>
        // Order is kept, and an empty response gives an empty list rather than null. userId is set
        // to user.id, so for every mapped actor id and userId are equal; for example, a user with
        // id 7 becomes an actor with id 7 and userId 7.
        users.value = userList.map { user ->
            DtoTruckActor(
                id = user.id,
                email = user.email,
                firstName = user.firstName,
                lastName = user.lastName,
                createdAt = user.createdAt,
                role = user.role,
                activationStatus = user.activationStatus,
                materialRequests = user.materialRequests,
                systemNotification = user.systemNotification,
                financingCommunication = user.financingCommunication,
                marketingUpdates = user.marketingUpdates,
                userId = user.id
            )
        }
    }
}
