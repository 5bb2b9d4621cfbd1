/*
 * Passes NavigationLambda.popUpToSelection and the finish screen's route pattern, with its
 * {selectedInventoryCountId} placeholder, to b() on the given builder.
 */
package app.inventory.count
import S3.b
import androidx.navigation.NavOptionsBuilder

object FinishInventoryCountNavigation2 : (NavOptionsBuilder) -> Unit {
    override fun invoke(graphBuilder: NavOptionsBuilder) {
        graphBuilder.b(NavigationLambda.popUpToSelection, "employee-finish-inventory-count-screen/{selectedInventoryCountId}")
    }
}
