/*
 * Provides a coroutine body that shows a "Warehouse has been updated" snackbar. The coroutine
 * stays suspended until that snackbar is dismissed or times out.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class WarehouseUpdateCoroutine : suspend (CoroutineScope) -> Unit {
    private val repository: ScaffoldState

    constructor(repository: ScaffoldState) {
        this.repository = repository
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        repository.snackbarHostState.showSnackbar("Warehouse has been updated")
    }
}
