@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.showBuyRequestSheet
import common.ConsumableDetailsContent
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel

/**
 * The restart lambdas R8 merged under this name: 6 re-runs common.ConsumableDetailsContent, 9
 * app.marble.ui2.showBuyRequestSheet, with the two captured arguments and the caller's change flags
 * with bit 1 set.
 */
class W4_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            6 -> ConsumableDetailsContent(first as DtoConsumableItem?, second as ConsumableDetailsViewModel, composer, flags)
            9 -> showBuyRequestSheet(first as DtoMaterialBuyRequest?, second as (Any?, Any?) -> Unit, composer, flags)
        }
    }
}
