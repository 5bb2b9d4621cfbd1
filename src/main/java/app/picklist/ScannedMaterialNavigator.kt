package app.picklist

import S3.O_2
import S3.b

// Navigation options applied when leaving the scanned material screen.
object ScannedMaterialNavigator :  (O_2) -> Unit{
    /**
     * Applies the scanned material route rule with the scanned-material-to-pick-list-screen label.
     */
    override fun invoke(p1: O_2) {  p1.b(PickListRoutes.SCANNED_MATERIAL,
        "scanned-material-to-pick-list-screen") }
}
