/*
 * Passes PickListRoutes.SCANNED_MATERIAL and the scanned-material-to-pick-list route string to the
 * builder's b.
 */
package app.picklist
import S3.b
import androidx.navigation.NavOptionsBuilder

internal object NavigateToScannedMaterialScreen : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(PickListRoutes.SCANNED_MATERIAL, "scanned-material-to-pick-list-screen")
    }
}
