package app.picklist

import S3.O_2
import S3.b

// Navigation options applied when leaving the edit specs screen.
object EditSpecsNavigator :  (O_2) -> Unit{
    /**
     * Applies the edit specs route rule with the edit-pick-list-specs-screen label.
     */
    override fun invoke(p1: O_2) {  p1.b(PickListRoutes.EDIT_SPECS, "edit-pick-list-specs-screen") }
}
