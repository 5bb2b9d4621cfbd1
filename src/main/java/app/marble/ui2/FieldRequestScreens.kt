package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.FieldRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel

/**
 * The field request screen that app.scan.ScreenContentLambda kind 5 calls with the create and edit
 * field request storages and the field request view model (guess: written from its call; no screen
 * in the tree takes these values): an empty column, the view models carry no value it is told to show.
 */
object FieldRequestScreens {
    private val content: @Composable (S3.t_2, u0.o2_2, CreateFieldRequestStorageViewModel, EditFieldRequestStorageViewModel, FieldRequestViewModel) -> Unit =
        { _, _, _, _, _ -> Column { } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fieldRequest(
        navController: S3.t_2,
        scaffoldState: u0.o2_2,
        createFieldStorageViewModel: CreateFieldRequestStorageViewModel,
        editFieldStorageViewModel: EditFieldRequestStorageViewModel,
        fieldViewModel: FieldRequestViewModel,
        composer: Composer,
        id: Int,
        id2: Int
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, createFieldStorageViewModel, editFieldStorageViewModel, fieldViewModel, composer, 0) as Unit)
}
