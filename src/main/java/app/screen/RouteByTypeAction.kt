/*
 * Routes a tap by index. Index 0 launches authRepository.load and any other index launches
 * loadItems, both in the given scope. Users whose role is exactly MEMBER get an edit-denied
 * snackbar instead.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RouteByTypeAction(
    private val scope: CoroutineScope,
    private val userPrefs: MutableState<UserProfilePrefs>,
    private val authRepository: AuthRepository,
    private val scaffoldState: ScaffoldState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // The role is read from userPrefs when the tap happens, so a changed role applies
                // to the next tap. The comparison is exact and case-sensitive.
                if (userPrefs.value.getUserRole() != "MEMBER") {
                    scope.launch {
                        authRepository.load()
                    }

                } else {
                    // This is the same message as showEditDenied, shown inline here.
                    scope.launch {
                        scaffoldState.snackbarHostState.showSnackbar("You do not have an ability to edit tools")
                    }
                }
            }
            else -> {
                if (userPrefs.value.getUserRole() != "MEMBER") {
                    scope.launch {
                        loadItems(authRepository)
                    }

                } else {
                    scope.launch {
                        showEditDenied(scaffoldState)
                    }
                }
            }
        }
    }
}
