/*
 * Re-runs one of four composables with the three arguments captured at construction. The composer
 * hands itself to invoke, and kind chooses the target. The change flags are rebuilt from the
 * captured value on every call, and the defaults mask is passed through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.KitDetailsCard
import app.marble.ui2.ToolInfoActivityTab
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import common.MaterialDetailsContent
import common.ToolUnitCard

/**
 * The restart lambdas R8 merged under this name: each re-runs, with the three captured arguments,
 * the composable its kind names (3 common.MaterialDetailsContent, 9 common.ToolUnitCard,
 * 10 KitDetailsCard, 15 ToolInfoActivityTab), passing the caller's change flags with bit 1 set and
 * its defaults mask.
 */
class i_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The casts restore the parameter types that were erased to Any? when the arguments were
     * captured.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int passed to invoke is ignored; the flags come from the captured value with its
        // lowest bit set.
        val flags = updateChangedFlags(changed or 1)
        // There is no else branch, so any kind other than 3, 9, 10 or 15 composes nothing.
        when (kind) {
            // The Modifier may be null, but a null status or list fails its cast here.
            3 -> MaterialDetailsContent(first as Modifier?, second as FieldRequestMaterialDetailsStatus, third as List<*>,
                composer, flags, defaults)
            // The third argument must be a kf.k_2; any other type throws ClassCastException.
            9 -> ToolUnitCard(first as Modifier?, second as DtoToolUnitsSearchItem, third as kf.k_2, composer, flags, defaults)
            10 -> KitDetailsCard(first as Modifier?, second as DtoKitDetailsItem, third as (DtoKitDetailsItem) -> Unit,
                composer, flags, defaults)
            // Of the three arguments, only the activity view model may be null.
            15 -> ToolInfoActivityTab(first as S3.t_2, second as ToolInfoStorageViewModel, third as ToolInfoActivityTabViewModel?,
                composer, flags, defaults)
        }
    }
}
