/*
 * Runs the new-project button's logic. A non-empty search query selects an existing project: every
 * loaded project whose id equals the query is passed to the view model, and navigation follows
 * whether or not any matched. An empty query validates the four texts and marks each blank field's
 * error. Only if all are filled does it store them as new project info before navigating.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.screen.SaveLabel
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.domain.model.storage.NewProjectProjectInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import app.printer2.AppUtils

class NewProjectSubmitAction(
    private val navController: NavigationController,
    private val nameText: String,
    private val codeText: String,
    private val categoryText: String,
    private val detailText: String,
    private val viewModel: NewProjectStorageViewModel,
    private val searchQuery: String,
    private val userProjectsState: MutableState<DtoUserProjectsV2Response?>,
    private val nameError: MutableState<Any>,
    private val codeError: MutableState<Any>,
    private val categoryError: MutableState<Any>,
    private val detailError: MutableState<Any>
) {
    suspend operator fun invoke() {
        if (searchQuery != "") {
            // If the projects have not loaded, the null checks skip the loop, so no project is
            // set.
            userProjectsState.value?.projectDetailsDto?.forEach { project ->
                if (searchQuery == project.projectId) {
                    viewModel.setExistingProjectId(project)
                }
            }
            navController.navigate("new-project-material-info")
        } else {
            // Cleared by any blank field, and each check runs on its own so every error is updated
            // in one click. Example: a filled name and blank code leave nameError empty, set
            // codeError and stop navigation.
            var any = true
            if (AppUtils.isNotEmpty(nameText)) {
                nameError.value = ""
            } else {
                any = false
                nameError.value = SaveLabel.INSTANCE
            }
            if (AppUtils.isNotEmpty(codeText)) {
                codeError.value = ""
            } else {
                any = false
                codeError.value = SaveLabel.INSTANCE
            }
            // Category error
            if (AppUtils.isNotEmpty(categoryText)) {
                categoryError.value = ""
            } else {
                any = false
                categoryError.value = SaveLabel.INSTANCE
            }

            // Detail error
            if (AppUtils.isNotEmpty(detailText)) {
                detailError.value = ""
            } else {
                any = false
                detailError.value = SaveLabel.INSTANCE
            }

            if (any) {
                // The code text is stored as the rough amount, the category text as the expected
                // total cost and the detail text as the date.
                viewModel.setNewProjectInfo(
                    NewProjectProjectInfo(
                        projectName = nameText,
                        roughAmount = codeText,
                        expectedTotalCost = categoryText,
                        date = detailText
                    )
                )
                navController.navigate("new-project-material-info")
            }
        }

    }
}
