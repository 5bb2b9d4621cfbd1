package app.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * app.editor.MaterialScreenLambda kind 11's transfer sheet content, as a composable block built over the screen's
 * scope and sheet state (its lines give it nothing to show: an empty Column).
 * guess: written from its call.
 */
class SheetContentLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: AuthRepository,
    @JvmField val kind: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }

    /** Closes the sheet (kind 24: the warehouse transfer's reasons sheet, once a reason is picked). */
    fun hide() {
        scope.launch { sheetState.hide() }
    }
}
