package app.marble.ui2

import androidx.navigation.NavController
import app.prefs.UserProfilePrefs

/**
 * ContentSlotRenderer's JobsScreen filter button (guess: written from its call): opens the job
 * filter screen as app.inventory.count.NavigateAction kind 1 does, isTechFilter true for a
 * technician ([profile]: the screen's user profile prefs, made from its context).
 */
fun openJobFilters(navController: NavController, profile: UserProfilePrefs) {
    navController.navigate("job-filter-screen/{isTechFilter}".replace("{isTechFilter}", (profile.getUserRole() == "TECH").toString()))
}
