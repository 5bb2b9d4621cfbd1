/*
 * Sets navigation options by passing NavPopUpConfig.popUpToAlt and the edit-specs route to b.
 */
package app.picklist
import S3.b
import androidx.navigation.NavOptionsBuilder

object EditSpecsNavigation : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(NavPopUpConfig.popUpToAlt, "edit-pick-list-specs-screen")
    }
}
