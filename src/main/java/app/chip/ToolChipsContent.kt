package app.chip

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.marble.ui2.KitTagChip
import com.altemex.marble.data.modeldto.response.DtoToolItem

/**
 * A flow row's tag chips (compiled form); [kind] 15 is the tool info screen's (AnimatedVisibilityContent
 * kind 9, under its "Tags"): one chip per tag of the tool in [toolItemState], drawn as the kit's tag
 * chips are. No tool or no tags: no chips.
 */
@OptIn(ExperimentalLayoutApi::class)
class ToolChipsContent(private val toolItemState: Any?, private val kind: Int) : Function3<FlowRowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        ((toolItemState as State<*>).value as DtoToolItem?)?.tags?.forEach { tag -> KitTagChip(tag) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
