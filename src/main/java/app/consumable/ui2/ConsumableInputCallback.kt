/*
 * Turns one field callback into a view-model call chosen by kind: 0 to 2 set text fields, 3 adds
 * and 4 removes a tag, and any other kind sets the cost. The value is cast to match the kind, so a
 * value of the wrong type throws.
 */
package app.consumable.ui2

import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

class ConsumableInputCallback(
    private val viewModel: CreateConsumableStorageViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1, 2 -> invokeString(value as String)
            3, 4 -> {
                val item = value as TagsItem
                when (kind) {
                    3 -> viewModel.addTag(item)
                    else -> viewModel.removeTag(item)
                }
            }

            else -> invokeString(value as String)
        }
    }

    private fun invokeString(value: String) {
        when (kind) {
            0 -> viewModel.setName(value)
            1 -> viewModel.setItemNumber(value)
            2 -> viewModel.setDescription(value)
            else -> {
                // The pattern allows an optional $, then digits, an optional dot and at most two
                // decimals. For example, "$12.50" passes and is stored as "12.50", while "1.234"
                // is ignored and the stored cost stays as it was.
                if (value.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(value)) {
                    val filtered = value.filter { it.isDigit() || it == '.' }
                    viewModel.setCostForBusiness(filtered)
                }
            }
        }
    }
}
