/*
 * Navigates to the add-new-job screen after resetting the storage view model.
 */
package app.screens

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

private class AddNewJobNavigation(
    private val model: AddNewJobStorageViewModel,
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        // The reset happens before the navigate call.
        model.reset()
        navigator.navigate("add-new-job-screen")
    }
}
