package app.requestlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import composable.plainText

/**
 * The job sheet's content of app.editor.MaterialScreenLambda's last kind, as a composable block: the
 * value held in the shared reference.
 * guess: written from its call.
 */
class JobSheetLambda(
    private val reference: kotlin.jvm.internal.Ref.ObjectRef<*>,
    @JvmField val sheetState: AuthRepository,
    @JvmField val kind: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                Text(plainText(reference.element))
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
