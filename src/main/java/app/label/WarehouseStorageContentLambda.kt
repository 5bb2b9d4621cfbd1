@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.label

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel

@Suppress("UNCHECKED_CAST")
private val chipsRow: @Composable (State<*>, State<*>, MultipleMaterialsPrintingStorageViewModel, Int) -> Unit =
    { templates, selected, model, idx -> TemplateChipsRow(templates as State<List<*>?>, selected, model, idx) }

/**
 * The multiple-materials printing screen's chip rows as a flow row's content
 * (app.kit.ui.FilterComposeLambda hands it to the row): [TemplateChipsRow] with the same four values,
 * idx 0 the templates and the selected one, 1 the variables and the orientation.
 */
class WarehouseStorageContentLambda(
    private val templates: State<*>,
    private val selected: State<*>,
    private val model: MultipleMaterialsPrintingStorageViewModel,
    private val idx: Int,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (chipsRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
            templates, selected, model, idx, composer, 0,
        )
    }
}
