/*
 * Turns typed text into tags and shows the current tags as removable chips. Incoming tags are
 * normalized to TagsItem on each composition; typed text lives in a saveable state, Done hands a
 * new item to onTagAdd, and a chip click hands its item to onTagRemove. The component keeps no tag
 * list of its own, so the caller must update tags for an add or removal to appear.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * The forms' tags field: [title] over a text field whose text becomes a new tag (handed to
 * [onTagAdd]) when the keyboard's Done is pressed, and the current [tags] (tag items or plain
 * names) as chips, each removed through [onTagRemove]. Up to ten tags are taken; [isError]
 * frames the field as in error.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagsInput(
    title: String,
    isError: Boolean,
    tags: List<Any?>,
    onTagAdd: (TagsItem) -> Unit,
    onTagRemove: (TagsItem) -> Unit,
) {
    // The text in progress survives configuration changes through rememberSaveable and starts
    // empty.
    var text by rememberSaveable { mutableStateOfText() }
    // Nulls are dropped and any non-TagsItem becomes one named by its toString, so the string
    // "steel" becomes TagsItem(name = "steel").
    val items = tags.filterNotNull().map { it as? TagsItem ?: TagsItem(name = it.toString()) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The field is enabled only while items.size < 10: at 9 tags one more can be typed, at 10
        // typing stops. On Done the text is trimmed, and blank or already present names (exact,
        // case-sensitive match) are skipped, but the field is cleared either way; for example, "
        // steel " with "steel" present adds nothing and empties the field.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(title) },
            isError = isError,
            singleLine = true,
            enabled = items.size < 10,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                val name = text.trim()
                if (name.isNotEmpty() && items.none { it.name == name }) onTagAdd(TagsItem(name = name))
                text = ""
            }),
        )
        // Chips wrap onto new lines, 8dp apart both ways.
        FlowRow(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (tag in items) {
                // A click anywhere on the chip, not only on its close icon, removes that tag; a
                // null name shows as empty text.
                InputChip(
                    selected = false,
                    onClick = { onTagRemove(tag) },
                    label = { Text(tag.name.orEmpty()) },
                    trailingIcon = { Icon(Icons.Filled.Close, contentDescription = "Remove", modifier = Modifier.size(16.dp)) },
                )
            }
        }
    }
}

/**
 * Holds a String, which rememberSaveable's default saver can store.
 */
private fun mutableStateOfText() = androidx.compose.runtime.mutableStateOf("")
