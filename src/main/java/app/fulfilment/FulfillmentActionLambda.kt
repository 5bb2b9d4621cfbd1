package app.fulfilment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel

/**
 * app.editor.MaterialScreenLambda kind 7's scaffold action slot over the fulfilment view model, a
 * composable block like its sheet (app.sheets.FulfillmentSheetLambda); its lines give it nothing to
 * show: an empty Column. guess: written from its call.
 */
class FulfillmentActionLambda(
    @JvmField val viewModel: EditFulfillmentInfoStorageViewModel,
    @JvmField val kind: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
