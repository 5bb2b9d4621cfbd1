/*
 * Navigates to the print-label route for the material carried by a successful result.
 */
package app.screens

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.result.Result

public class NavigateToPrintLabelHandler(public val `$navController`: NavController) :
    (Result.Success<*>) -> Unit {
  public override operator fun invoke(it: Result.Success<*>) {
    // Throws ClassCastException if the result's data is not a DtoMaterialSearchItem.
    val materialId = (it.data as DtoMaterialSearchItem).id
    // A null id becomes an empty string, which gives the route print-label-screen/ with an empty
    // last segment.
    val route = "print-label-screen/{materialId}".replace("{materialId}", materialId ?: "")
    `$navController`.navigate(route)
  }
}
