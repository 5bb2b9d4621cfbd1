/*
 * Lazy-list item content for a job form. An index fixed at construction decides which single field
 * the item draws: 0 the client name, 1 the masked mobile number, 2 the note, and any other index
 * the materials lead time selector. Every field shows the same nameState value, with null shown as
 * an empty string. Each field writes edits back through its own setter on the storage view model.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fleet.ui.JobListRenderer
import app.material.ui.ComposeStates
import app.material.ui.SelectionField
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

class JobFormItemContent(
    private val nameState: State<String?>,
    private val model: EditJobStorageViewModel,
    private val index: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * For example, changed = 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always
     * redraws.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this item
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping leaves the field drawn by the previous composition in place instead of
            // drawing it again.
            composer.skipToGroupEnd()
            return
        }
        // The index never changes after construction, so a given item always draws the same kind
        // of field.
        when (index) {
            0 -> clientNameField(nameState.value ?: "", model, composer)
            1 -> mobileNumberField(nameState.value ?: "", model, composer)
            2 -> noteField(nameState.value ?: "", model, composer)
            else -> materialsLeadTimeField(nameState.value ?: "", model, composer)
        }
    }

    // The trailing ints are the composer's changed flags and the default-argument masks
    private fun clientNameField(value: String, model: EditJobStorageViewModel, composer: Composer) {
        // Each edit is sent to setName. The label and placeholder are fixed text.
        ComposeStates.InputField(
            value, { model.setName(it) }, Modifier.padding(top = 16.dp), null, false, false, null, null,
            "Client's Name", "Enter client's name", null, null, false, null, null, null, null, false,
            0, 0, 0, null, null, 0, composer, 905970048, 0, 0, 16776440
        )
    }

    private fun mobileNumberField(value: String, model: EditJobStorageViewModel, composer: Composer) {
        // Each edit is sent to setMobileNumber. The pattern string and the '0' character are
        // passed as given.
        JobListRenderer.MaskedInputField(
            value, Modifier.padding(top = 16.dp), "+1-000-000-00-00", '0',
            { model.setMobileNumber(it) }, composer, 3504, 0
        )
    }

    private fun noteField(value: String, model: EditJobStorageViewModel, composer: Composer) {
        // This call differs from the client name call only in its texts, its setter and some
        // trailing ints, so changing one call leaves the other untouched.
        ComposeStates.InputField(
            value, { model.setNote(it) }, Modifier.padding(top = 16.dp), null, false, false, null, null,
            "Note", "Enter note...", null, null, false, null, null, null, null, false,
            0, 0, 3, null, null, 0, composer, 905970048, 0, 6, 15727864
        )
    }

    private fun materialsLeadTimeField(value: String, model: EditJobStorageViewModel, composer: Composer) {
        // The chosen value is written back with setMaterialsLeadingTime.
        SelectionField(
            Modifier.padding(top = 16.dp), false, false, value,
            "Materials Lead Time (when do you need them?)", false, null,
            { model.setMaterialsLeadingTime(it) }, composer, 24582, 102
        )
    }

}
