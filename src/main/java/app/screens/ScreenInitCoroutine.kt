/*
 * Runs at screen start. It applies the saved show-archived preference, loads data unless the
 * user's role is MEMBER, and then scrolls the truck pager to a requested tab.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import app.prefs.TruckPrefs
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import androidx.compose.foundation.pager.PagerState

@Suppress("NAME_SHADOWING")
public suspend fun ScreenInit(
  `$model`: StockScreenViewModel,
  `$truckPrefs`: TruckPrefs,
  `$profilePrefs`: UserProfilePrefs,
  `$jobsViewModel`: JobsScreenViewModel,
  `$tabIndex`: String?,
  `$truckListState`: PagerState,
  `$locationIdState`: MutableIntState
) {
  // Defaults to true when the preference has never been written.
  val showArchived = `$truckPrefs`.sharedPreferences.getBoolean("archive_show_archived_locations", true)
  `$model`.setShowArchivedLocations(showArchived)
  // A MEMBER role skips every load, including jobs. Only the preference and the scrolling still
  // apply.
  if (`$profilePrefs`.getRole() != "MEMBER") {
    `$model`.loadData()
    // Location list, details and contents are loaded only while no location id is set, that is
    // while intValue is 0.
    if (`$locationIdState`.intValue == 0) {
      `$model`.loadLocations()
      `$model`.loadLocationDetails()
      `$model`.loadLocationContents()
    }
    `$jobsViewModel`.loadJobs()
  }
  // The route placeholder is left unreplaced when no tab index was passed
  if (`$tabIndex` != "{scrollToTabIndex}") {
    // A null or non-numeric index scrolls to page 0. For example, "2" scrolls to page 2 and "x"
    // scrolls to page 0.
    val index = `$tabIndex`?.toIntOrNull() ?: 0
    // Suspends until the scroll animation ends, so this function returns only after the pager
    // settles.
    `$truckListState`.animateScrollToPage(index)
  }
}
