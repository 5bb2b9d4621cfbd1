/*
 * Success callback for a material suggestion lookup. It clears loading, then either shows the
 * first suggestion or, if there is none, stores the entered name and description in the view model
 * and navigates to the suppliers-for-bids screen.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.storage.NewMaterialGeneralInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

class SuggestionsResultHandler(
    private val model: NewProjectStorageViewModel,
    private val navController: NavController,
    private val loading: MutableState<Boolean>,
    private val selectedMaterial: MutableState<DtoMaterialSuggestionsResponse?>,
    private val hasSuggestions: MutableState<Boolean>,
    private val nameState: MutableState<String?>,
    private val descriptionState: MutableState<String?>
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val result = obj as Result.Success<*>

        loading.value = false
        // result.data must be a List; when there are several suggestions only index 0 is kept.
        if ((result.data as Collection<*>).isNotEmpty()) {
            selectedMaterial.value = (result.data as List<*>)[0] as DtoMaterialSuggestionsResponse
            hasSuggestions.value = true
        } else {
            // Both text states are cast to non-null String, so a null name or description throws
            // here.
            model.setNewGeneralMaterialInfo(NewMaterialGeneralInfo(nameState.value as String, descriptionState.value as String))
            navController.navigate("new-project-suppliers-for-bids")
        }
    }
}
