package formparts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import components.InputField

/**
 * The location edit form's name field (SaveLocationAction sends it as the name) (app.order.ui.LazyColumnContent kind 7, [kind] 7): the text
 * in [valueState], the save's error text in [errorState], cleared on edit.
 */
// guess: written from its call
class TwoStateContent(
    private val valueState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        InputField(
            value = valueState.value as String? ?: "",
            onValueChange = { valueState.value = it; errorState.value = "" },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = "Name *",
            error = (errorState.value as String?)?.ifEmpty { null },
            singleLine = true,
        )
    }
}
