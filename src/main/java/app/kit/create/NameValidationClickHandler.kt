package app.kit.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.printer2.AppUtils
import app.screen.SaveLabel

/**
 * Click handler that validates the entered name: sets the error when it is not valid,
 * otherwise clears the error and navigates to the list screen for the mode.
 */
internal class NameValidationClickHandler(
    private val navigator: NavController,
    private val nameState: State<String?>,
    private val errorState: MutableState<String>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        // A null name is treated as an empty string, so it fails validation the same way a blank
        // name does.
        if (!AppUtils.isNotEmpty(nameState.value ?: "")) {
            errorState.value = SaveLabel.INSTANCE.text
        } else {
            // The error is cleared before navigating so a stale message is not kept when the user
            // returns.
            errorState.value = ""
            // Mode 0 goes to the kit item list; any other value goes to the tool unit list.
            val route = when (mode) {
                0 -> "create-kit-item-list-screen"
                else -> "create-new-tool-unit-list-screen"
            }
            navigator.navigate(route)
        }
    }
}
