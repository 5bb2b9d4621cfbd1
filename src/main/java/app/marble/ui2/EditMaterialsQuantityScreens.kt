package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The edit-materials-quantity screen that app.scan.ScreenContentLambda kind 3 calls (there as
 * ResultUtils.editMaterialsQuantity, named arguments, so a Kotlin holder) with a job id, the edit cost
 * storage and the edit materials quantity view model (guess: written from its call; no screen in the
 * tree takes these values): the job id it is given.
 */
object EditMaterialsQuantityScreens {
    private val content: @Composable (S3.t_2, ScaffoldState, String, EditCostStorageViewModel, EditMaterialsQuantityViewModel) -> Unit =
        { _, _, jobId, _, _ -> Column { Text(jobId) } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun editMaterialsQuantity(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        jobId: String,
        materialsStorageViewModel: EditCostStorageViewModel,
        editMaterialsQuantityViewModel: EditMaterialsQuantityViewModel,
        composer: Composer,
        id: Int,
        id2: Int
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, jobId, materialsStorageViewModel, editMaterialsQuantityViewModel, composer, 0) as Unit)
}
