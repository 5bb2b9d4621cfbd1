/*
 * Draws one dropdown row that offers the tax-status options from AddressUtils, with a title and
 * subtitle taken from string resources.
 */
package app.onboarding.businessinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import app.printer2.AddressUtils

class ListDropdownItem(
    private val taxStatusState: MutableState<Any?>,
    private val taxStatusErrorState: MutableState<Any?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The selector's result is stored back into the same state it reads as the selection, so
        // each composition shows the latest choice; both states must hold Strings or the casts
        // throw.
        taxStatusState.value = LocationSelector(
            title = stringResource(2131886439),
            subtitle = stringResource(2131886440),
            functionDispatcher = NoOpDispatcher.NoOp,
            selected = taxStatusState.value as String,
            options = AddressUtils.getTaxStatusOptions(),
            errorMessage = taxStatusErrorState.value as String,
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}
