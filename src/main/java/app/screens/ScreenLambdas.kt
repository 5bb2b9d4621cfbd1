package app.screens

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * The truck screen's "Assigned users" flow row content (WarehouseScreenKt, kind 6), in compiled
 * form (scope, composer, change flags). guess: written from its call: one name per user assigned
 * to the truck held in [truckState].
 */
@OptIn(ExperimentalLayoutApi::class)
class ScreenLambdas(
    private val truckState: State<*>,
    private val kind: Int
) : (FlowRowScope, Composer, Int) -> Unit {
    private val content: @Composable FlowRowScope.() -> Unit = {
        ((truckState.value as DtoTruckItem?)?.getAssignedUsers() ?: emptyList<Any?>()).forEach { entry ->
            val user = entry as DtoUserItemResponse
            Text(listOfNotNull(user.firstName, user.lastName).joinToString(" "))
        }
    }

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
