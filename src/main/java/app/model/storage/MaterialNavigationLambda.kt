/*
 * Dispatches one Function1 call by mode to a NavigationController action. Modes 0 and 1 test
 * whether a destination's id is absent from the controller's destinations map, modes 2 to 4 open a
 * project request, and any other mode opens material details. The argument is cast to the type the
 * mode needs, so an argument of the wrong type throws ClassCastException.
 */
package app.model.storage

import androidx.navigation.NavDestination
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import kotlin.jvm.internal.Lambda

public class MaterialNavigationLambda(
    val controller: NavigationController,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    public fun isNotInBackStack(destination: NavDestination): Boolean =
        when (mode) {
            0 -> controller.destinations.containsKey(destination.id).not()
            else -> controller.destinations.containsKey(destination.id).not()
        }

    public fun openMaterialDetails(item: DtoMaterialSearchItem) {
        controller.navigate(
            "edit-material-details-screen/{materialId}".replace(
                    "{materialId}",
                    item.id.orEmpty()
                )
        )
    }

    public fun invoke(id: String) {
        // The slash is part of the replaced text, so id 42 yields
        // project-requests-details-screen/42.
        controller.navigate(
            "project-requests-details-screen/{materialsBuyRequestId}".replace(
                    "/{materialsBuyRequestId}",
                    "/$id"
                )
        )
    }

    override fun invoke(p1: Any?): Any =
        when (mode) {
            0 -> isNotInBackStack(p1 as NavDestination)
            1 -> isNotInBackStack(p1 as NavDestination)
            2 -> {
                invoke(p1 as String); Unit
            }
            3 -> {
                invoke(p1 as String); Unit
            }
            4 -> {
                invoke(p1 as String); Unit
            }
            else -> {
                openMaterialDetails(p1 as DtoMaterialSearchItem); Unit
            }
        }
}
