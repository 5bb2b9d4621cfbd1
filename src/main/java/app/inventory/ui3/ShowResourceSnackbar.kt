/*
 * Suspends while it shows a snackbar whose message is a string resource from the application's
 * resources.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState
import com.altemex.marble.common.di.BaseApplication

internal suspend fun showResourceSnackbar(snackbarState: SnackbarHostState) {
    val context = BaseApplication.resources
    // If resources is null, the safe call gives null and toString() turns it into the text "null".
    snackbarState.showSnackbar(context?.getString(2131887125).toString())
}
