/*
 * Renders one read-only labelled date field for a lazy list item, taking its text from dateState
 * and choosing the label and callback code from itemIndex. The callback is built from the view
 * model and that code.
 */
package app.inventory.count

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.d
import inputs.DateSelectField as LabeledTextField
import app.inventory.count.InventoryCountActionLambda as DateFieldCallback
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import composable.ComposableFunction1
import androidx.lifecycle.LiveData

class DateFieldItem(
    private val dateState: LiveData<String>,
    private val viewModel: UpdateInventoryCountScreenStorageViewModel,
    private val itemIndex: Int,
) : ComposableFunction1<LazyItemScope>() {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    // A null result from d() is shown as an empty string.
    val text = dateState.d() ?: ""
    // Index 0 gets the start label with code 2; every other index, negative ones included, gets
    // the due label with code 3.
    when (itemIndex) {
        0 -> LabeledTextField(
            modifier = androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0f, 8f, 0.0f, 0.0f, 13),
            readOnly = true,
            value = text,
            label = "Start Date",
            onValueChange = DateFieldCallback(viewModel, 2)
        )
        else -> LabeledTextField(
            modifier = androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0f, 8f, 0.0f, 0.0f, 13),
            readOnly = true,
            value = text,
            label = "Due Date",
            onValueChange = DateFieldCallback(viewModel, 3)
        )
    }
}
}
