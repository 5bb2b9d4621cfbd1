package app.picklist

import androidx.navigation.NavOptionsBuilder
import S3.b

// Navigation options applied when leaving the edit specs screen.
object EditSpecsNavigator :  (NavOptionsBuilder) -> Unit{
    /**
     * Applies the edit specs route rule with the edit-pick-list-specs-screen label.
     */
    override fun invoke(p1: NavOptionsBuilder) {  p1.b(PickListRoutes.EDIT_SPECS, "edit-pick-list-specs-screen") }
}
