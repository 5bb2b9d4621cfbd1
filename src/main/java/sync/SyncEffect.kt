package sync

import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData

/**
 * The job details screen's ServiceTitan sync effect (app.scan.JobDetailsScreenKt, over
 * JobDetailsViewModel.syncJobWithSTLiveData): observes the sync result while the screen is shown,
 * so a new result recomposes the screen. Compiled form (composer passed in). guess: written from
 * its call; nothing in the tree says what the screen shows for a sync result.
 */
fun SyncEffect(syncResult: LiveData<*>, composer: Composer) {
    helpers.LiveDataStates.observeAsState(syncResult, composer)
}
