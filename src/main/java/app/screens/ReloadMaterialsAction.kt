package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * After materials are deleted from the warehouse: shows the deletion message
 * (ShowMaterialsDeletedStep's text).
 */
// guess: written from its call
class ReloadMaterialsAction(
    private val scaffoldState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ShowMaterialsDeletedStep(scaffoldState)()
    }
}
