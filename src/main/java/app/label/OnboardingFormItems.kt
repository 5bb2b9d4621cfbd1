package app.label

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import com.altemex.marble.domain.model.response.OnboardingResponse
import components.InputField
import composable.plainText

/**
 * A list row built over one state: app.order.ui.ScreenLambda (warehouse truck list, kind 20), and
 * the purchase order and inventory count lists (kinds 5, 7, 8-13), written from its calls in
 * plainest form (guess: written from its call): it shows the state's value. The business
 * information form (app.onboarding.businessinfo.BusinessInfoLazyContent) builds kind 17 over the
 * loaded OnboardingResponse, whose legal name the form's save sends unchanged: shown as text; and
 * kind 18 over the suite (address line 2, the one field without an error state): a text field
 * editing it, as the location forms' suite field (app.inventory.ui3.LocationAddressFields).
 */
class OnboardingFormItems(private val state: State<*>, private val kind: Int) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        when (kind) {
            17 -> Text((state.value as OnboardingResponse?)?.businessLegalName ?: "", Modifier.padding(top = 16.dp))
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val suite = state as MutableState<String>
                InputField(
                    value = suite.value, onValueChange = { suite.value = it }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    label = "Suite (optional)", placeholder = "Enter suite", singleLine = true,
                )
            }
            else -> Text(plainText(state.value))
        }
    }
}
