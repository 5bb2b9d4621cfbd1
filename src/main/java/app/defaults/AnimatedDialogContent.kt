/*
 * Draws the body of an edit panel inside an AnimatedVisibilityScope, with a text input bound to
 * valueState and a row holding Cancel and a confirm button. Each keystroke is written straight
 * into valueState, so whoever owns that state sees the draft as it changes. Both buttons close the
 * panel by setting dismissState to false. Only the confirm button also passes the current text to
 * onSave. The caller owns all three state objects and the callback, and this class only reads and
 * writes them.
 */
package app.defaults

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import components.InputField as TextInput
import composable.ComposableFunction1

/**
 * Content of an animated edit panel: mode 0 edits a note, any other mode edits a quantity.
 */
class AnimatedDialogContent(
    val mode: Int,
    val valueState: MutableState<String>,
    val dismissState: MutableState<Boolean>,
    val onSave: (String) -> Unit
) : ComposableFunction1<AnimatedVisibilityScope>() {
    /**
     * Picks one of two layouts from mode on every recomposition. Because mode is a val, one
     * instance always shows the same layout.
     */
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Only 0 selects the multi-line note form. The value 1 and every other value lead to
        // identical quantity forms, so mode 7 looks exactly like mode 1.
        when (mode) {
            0 -> {
                Column(modifier = Modifier.padding(top = 16.dp)) {
                    // The input is fixed at three lines and sets no keyboard options, so the
                    // default keyboard is used. The change lambda is remembered with valueState as
                    // the key, so a new lambda is built only when a different state object is
                    // passed in.
                    TextInput(
                        valueState.value,
                        remember(valueState) { { text: String -> valueState.value = text } },
                        label = "Note",
                        placeholder = "Enter note",
                        maxLines = 3,
                        minLines = 3
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Cancel only writes false to dismissState. It leaves valueState
                        // untouched, so the typed draft stays there for the caller to keep or
                        // reset.
                        SecondaryButton(
                            Modifier.weight(0.5f),
                            "Cancel",
                            onClick = remember(dismissState) { { dismissState.value = false } }
                        )
                        PrimaryButton(
                            Modifier.weight(0.5f),
                            "Save note",
                            colorResource(2131100551),
                            onClick = remember(dismissState, onSave, valueState) {
                                {
                                    // The dismiss write happens before onSave runs. onSave still
                                    // receives whatever was typed, because dismissing never
                                    // changes valueState.
                                    dismissState.value = false
                                    onSave(valueState.value)
                                }
                            }
                        )
                    }
                }
            }

            1 -> {
                Column {
                    // The Number keyboard type only changes which keyboard is shown. The value
                    // stays a String and nothing here checks that it parses, so onSave may receive
                    // an empty string if nothing was typed.
                    TextInput(
                        valueState.value,
                        remember(valueState) { { text: String -> valueState.value = text } },
                        label = "Edit quantity",
                        placeholder = "Enter quantity",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        maxLines = 1
                    )
                    // This is the same row as in the note form: two buttons each weighted 0.5, so
                    // they split the width evenly with 12 dp between them.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        SecondaryButton(
                            Modifier.weight(0.5f),
                            "Cancel",
                            onClick = remember(dismissState) { { dismissState.value = false } }
                        )
                        PrimaryButton(
                            Modifier.weight(0.5f),
                            "Confirm",
                            colorResource(2131100551),
                            onClick = remember(valueState, dismissState, onSave) {
                                {
                                    // The text is read into a local before dismissState is
                                    // written, so onSave gets the value as it stood at the moment
                                    // of the press.
                                    val text = valueState.value
                                    dismissState.value = false
                                    onSave(text)
                                }
                            }
                        )
                    }
                }
            }

            else -> {
                Column {
                    // This form is identical to the mode 1 form. It handles every mode other than
                    // 0 and 1, including negative numbers.
                    TextInput(
                        valueState.value,
                        remember(valueState) { { text: String -> valueState.value = text } },
                        label = "Edit quantity",
                        placeholder = "Enter quantity",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        maxLines = 1
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        SecondaryButton(
                            Modifier.weight(0.5f),
                            "Cancel",
                            onClick = remember(dismissState) { { dismissState.value = false } }
                        )
                        PrimaryButton(
                            Modifier.weight(0.5f),
                            "Confirm",
                            colorResource(2131100551),
                            onClick = remember(valueState, dismissState, onSave) {
                                {
                                    // The same capture-then-dismiss order as the mode 1 confirm
                                    // button.
                                    val text = valueState.value
                                    dismissState.value = false
                                    onSave(text)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
