/*
 * Dismisses through the repository, then suspends until the deletion snackbar is dismissed or
 * times out.
 */
package app.inventory.count

import androidx.compose.material.ScaffoldState
import app.model.item.AuthRepository

suspend fun deletedSnackbarCoroutine(
	countDeleter: AuthRepository,
	snackbarState: ScaffoldState
) {
	AuthRepository.dismiss(countDeleter)
	snackbarState.snackbarHostState
		.showSnackbar("Inventory count has been deleted")
}
