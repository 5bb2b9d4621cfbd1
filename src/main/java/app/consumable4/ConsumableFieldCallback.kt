/*
 * Routes edits from one consumable form field to the view model by the index fixed at
 * construction. Indexes 3 and 4 expect a TagsItem, and every other index expects a String.
 */
package app.consumable4

import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel

internal class ConsumableFieldCallback(
    private val viewModel: EditConsumableViewModel,
    private val fieldIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) = when (fieldIndex) {
        0 -> onText(p1 as String)
        1 -> onText(p1 as String)
        2 -> onText(p1 as String)
        3 -> viewModel.addTag(p1 as TagsItem)
        4 -> viewModel.removeTag(p1 as TagsItem)
        else -> onText(p1 as String)
    }

    private fun onText(p1: String) {
        when (fieldIndex) {
        0 -> viewModel.setName(p1)
        1 -> viewModel.setItemNumber(p1)
        2 -> viewModel.setDescription(p1)
        else -> {
            // Allows an optional leading dollar, digits, an optional dot and at most two decimals:
            // "$12.5" passes and is stored as "12.5", while "12.345" fails, so no setter runs.
            val regex = Regex("^\\$?\\d*\\.?\\d{0,2}$")
            if (p1.isEmpty() || regex.matches(p1)) {
                viewModel.setCostForBusiness(p1.filter { it.isDigit() || it == '.' })
            }
        }
    }
    }
}
