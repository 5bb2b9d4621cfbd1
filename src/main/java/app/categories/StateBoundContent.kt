/*
 * Content casts its one state by kind on every composition, so the state's value must suit the
 * kind: a DtoUserProjectsV2Response or null for 23, a String or null for any other kind. The two
 * input fields write each keystroke straight back into that state, so whoever owns the state sees
 * the text with no further callback.
 */
package app.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import components.InputField

/**
 * A list row bound to one of the screen's states (belmeria LazyColumnContent): [kind] 23 is the
 * projects list's summary of [state]'s response (requests, bids, material cost), 26 the edit pick
 * list's name field and any other kind (27) its note field; the pick list screen saves the two
 * texts from these states.
 */
class StateBoundContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // Kind 26 is the only single-line field, and every kind other than 23 and 26 falls through
        // to the note field.
        when (kind) {
            23 -> {
                // A null value, such as before any response is loaded, still draws the row, with
                // every cell showing zero.
                val response = state.value as DtoUserProjectsV2Response?
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    SummaryCell("Requests", (response?.totalBuyRequest ?: 0).toString())
                    SummaryCell("Bids", (response?.totalRequestBids ?: 0).toString())
                    // String.format follows the default locale, so the decimal separator can
                    // differ; a cost of 1234.5 shows as $1234.50 and a missing cost as $0.00.
                    SummaryCell("Material cost", "$" + String.format("%.2f", response?.totalProjectMaterialCost ?: 0f))
                }
            }

            26 -> {
                // The cast is unchecked, so a state holding something other than a String or null
                // fails only when its value is read below.
                val name = state as MutableState<String?>
                InputField(
                    value = name.value ?: "",
                    onValueChange = { name.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Pick list name *",
                    placeholder = "Enter pick list name",
                    singleLine = true,
                )
            }

            else -> {
                val note = state as MutableState<String?>
                InputField(
                    value = note.value ?: "",
                    onValueChange = { note.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Note",
                    placeholder = "Add a note",
                    minLines = 3,
                )
            }
        }
    }

    @Composable
    private fun SummaryCell(label: String, value: String) {
        Column {
            // The label uses a colour resource at 13 sp, smaller than the 16 sp value under it.
            StyledText(text = label, style = TextStyle(color = colorResource(2131100579), fontSize = 13.sp), modifier = Modifier)
            StyledText(text = value, style = TextStyle(fontSize = 16.sp), modifier = Modifier.padding(top = 4.dp))
        }
    }
}
