package categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import components.InputField

/** A text field of the location edit form, its error text cleared on edit. */
@Composable
private fun LocationField(state: MutableState<Any?>, error: MutableState<Any?>?, label: String, modifier: Modifier) =
    InputField(
        value = state.value as String? ?: "",
        onValueChange = { state.value = it; error?.value = "" },
        modifier = modifier,
        label = label,
        error = (error?.value as String?)?.ifEmpty { null },
        singleLine = true,
    )

/**
 * The location edit form's address and suite (app.order.ui.LazyColumnContent kind 7, [kind] 6): the
 * address with the save's error text ([errorState]); the suite is not checked.
 */
// guess: written from its call
class ThreeStateContent(
    private val addressState: MutableState<Any?>,
    private val suiteState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            LocationField(addressState, errorState, "Address *", Modifier.fillMaxWidth())
            LocationField(suiteState, null, "Suite", Modifier.fillMaxWidth())
        }
    }
}

/** The location edit form's city and zip code side by side, each with its error text (app.order.ui.LazyColumnContent kind 7, [kind] 3). */
// guess: written from its call
class FourStateContent(
    private val cityState: MutableState<Any?>,
    private val zipState: MutableState<Any?>,
    private val cityErrorState: MutableState<Any?>,
    private val zipErrorState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            LocationField(cityState, cityErrorState, "City *", Modifier.weight(1f))
            LocationField(zipState, zipErrorState, "Zip code *", Modifier.weight(1f))
        }
    }
}
