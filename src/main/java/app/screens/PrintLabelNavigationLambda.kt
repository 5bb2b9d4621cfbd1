/*
 * On a successful material search, navigates to the print label route with the material's id
 * filled in, so id "42" gives "print-label-screen/42"; a null value or id leaves the id empty.
 */
package app.screens

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.result.Result

class PrintLabelNavigationLambda(
    private val navigator: NavigationController,
) : (Result.Success<DtoMaterialSearchItem>) -> Unit {
    override fun invoke(result: Result.Success<DtoMaterialSearchItem>) {
        val id = result.value?.id ?: ""
        val route = "print-label-screen/{materialId}".replace("{materialId}", id)
        navigator.navigate(route)
    }
}
