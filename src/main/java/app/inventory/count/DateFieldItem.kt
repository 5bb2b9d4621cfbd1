package app.inventory.count

import androidx.compose.runtime.Composable
import app.material.ui.LabeledTextField
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel

@Composable
fun app.inventory.count.DateFieldItem(
    itemIndex: Int,
    dateState: androidx.lifecycle.K_2<String>,
    viewModel: UpdateInventoryCountScreenStorageViewModel
) {
    // A null date value shows as an empty field instead of failing.
    val text = dateState.d() ?: ""
    // Index 0 is the start date. Any other index, including negative ones, is treated as the due
    // date.
    when (itemIndex) {
        0 -> LabeledTextField(
            modifier = androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0f, 8f, 0.0f, 0.0f, 13),
            readOnly = true,
            text = text,
            label = "Start Date",
            onValueChange = DateFieldCallback(viewModel, 2)
        )
        else -> LabeledTextField(
            modifier = androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0f, 8f, 0.0f, 0.0f, 13),
            readOnly = true,
            text = text,
            label = "Due Date",
            onValueChange = DateFieldCallback(viewModel, 3)
        )
    }
}
