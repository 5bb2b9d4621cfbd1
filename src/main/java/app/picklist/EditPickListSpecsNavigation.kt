/*
 * Navigation-options lambda that passes PickListRoutes.routeOptions and the
 * edit-pick-list-specs-screen route text to builder.b.
 */
package app.picklist
import S3.b
import androidx.navigation.NavOptionsBuilder

object EditPickListSpecsNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(PickListRoutes.routeOptions, "edit-pick-list-specs-screen")
    }
}
