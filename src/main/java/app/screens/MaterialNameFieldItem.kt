/*
 * A lazy-list item lambda that builds a non-clearable material-name selector from the localized
 * label, the view model's measurement value and the known material names. It then writes that
 * selector into the shared name state.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import app.model.SelectorType
import app.screen.LocationSelector
import app.printer2.AppUtils
import composable.ComposableFunction1

class MaterialNameFieldItem(
    private val viewModel: AddNewMaterialStorageViewModel,
    private val nameState: MutableState<String?>,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
            val label = stringResource(R.string.material_name)
            val element = LocationSelector(
                query             = label,
                title             = viewModel.measurement.value as String? ?: "",
                initialId         = "",
                type              = SelectorType.Unit,
                list              = AppUtils.materialNames,
                clearable         = false,
            )
            nameState.value = element
        }
    }
}
