package app.kit

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.KitInfoViewModel

/**
 * Written from its call (app.screens.JobPickListLambda's kit row, kind 3): a click on a kit row
 * makes that kit the selected one (the state the row was given).
 */
class KitInfoLambda(
    private val viewModel: KitInfoViewModel,
    private val kit: DtoKitMaterialsDetailsResponse,
    private val selectedKit: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedKit as MutableState<Any?>).value = kit
    }
}
