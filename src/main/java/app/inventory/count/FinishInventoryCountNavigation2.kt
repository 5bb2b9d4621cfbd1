package app.inventory.count
import S3.b

object FinishInventoryCountNavigation2 : (S3.O_2) -> Unit {
    override fun invoke(graphBuilder: S3.O_2) {
        // The placeholder in braces must match the argument name that this destination reads. If
        // only one side is renamed, the selected count id is no longer passed.
        graphBuilder.b(NavigationLambda.popUpToSelection, "employee-finish-inventory-count-screen/{selectedInventoryCountId}")
    }
}
