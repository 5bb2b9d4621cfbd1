package app.picklist

import androidx.navigation.NavOptionsBuilder
import S3.b

// Navigation options applied when leaving the scanned material screen.
object ScannedMaterialNavigator :  (NavOptionsBuilder) -> Unit{
    /**
     * Applies the scanned material route rule with the scanned-material-to-pick-list-screen label.
     */
    override fun invoke(p1: NavOptionsBuilder) {  p1.b(PickListRoutes.SCANNED_MATERIAL,
        "scanned-material-to-pick-list-screen") }
}
