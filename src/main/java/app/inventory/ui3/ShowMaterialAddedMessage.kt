/*
 * A callable that shows a fixed "material added" snackbar on the given host. showSnackbar suspends
 * the caller until that snackbar is dismissed.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState

class ShowMaterialAddedMessage(
    private val snackbarHost: SnackbarHostState
)
{
    suspend operator fun invoke()
    {
        val addedMaterialSnackbar = "Material successfully added to the catalog"
        snackbarHost.showSnackbar(addedMaterialSnackbar)
    }
}
