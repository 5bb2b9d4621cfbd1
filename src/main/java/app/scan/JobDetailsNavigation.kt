/*
 * Navigation options that pop the back stack up to and including the job-details route pattern.
 */
package app.scan

import androidx.navigation.NavOptionsBuilder

object JobDetailsNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("job-details-screen/{jobId}") { inclusive = true }
    }
}
