/*
 * Composable lambda that calls a field request composable with the captured modifier, info,
 * callback and flags, picking the composable by kind.
 */
package app.defaults

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import kotlin.jvm.internal.Lambda

class FieldRequestComposable(
    private val modifier: Modifier,
    private val info: DtoFieldRequestInfo,
    private val onRequest: () -> Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            // Kind 0 selects FieldRequestItem and every other kind selects FieldRequestContent;
            // the lambda's own Int argument is ignored.
            0 -> FieldRequestItemKt.FieldRequestItem(modifier, info, onRequest, composer, E0.t_2.s(changed or 1), defaults)
            else -> FieldRequestItem.FieldRequestContent(modifier, info, onRequest, composer, E0.t_2.s(changed or 1), defaults)
        }
    }
}
