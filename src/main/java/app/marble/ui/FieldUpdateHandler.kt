/*
 * One callback class serves several screens, and mode picks the branch that runs. The three
 * MutableState fields hold different things per mode: a text style, items and a fitted flag; a
 * text value and flags; lazy list content; a custom field list; or a camera control, a camera and
 * a torch flag. invoke casts the event to the type its mode expects, so a mismatched event fails
 * with ClassCastException. Modes 2, 3, 6 and 7 forward a LazyListScope to the item-building
 * overload, and unmatched modes pass a PreviewView to the torch sync.
 */
package app.marble.ui

import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.customfields.CustomFieldForEdit
import app.customfields.PickListItemContent
import app.inventory.count.BorderStyles
import app.inventory.count.CardStyles
import app.inventory.count.HeaderNotice
import app.inventory.ui3.CountedMaterialsContent
import app.inventory.ui3.RoleSelectorItem
import app.inventory.ui3.SectionHeader
import app.property.FieldItem
import app.screen.FeedbackComposable
import app.ui.compose2.item

/**
 * Callbacks of several screens in one class; [mode] selects which one runs.
 */
class FieldUpdateHandler(
    val fieldState: MutableState<Any?>,
    val itemsState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val mode: Int,
) : (Any?) -> Unit {

    /**
     * Modes 5 and 8 or higher, and any other value outside 0 to 4, 6 and 7, fall to the else
     * branch and expect a PreviewView.
     */
    override fun invoke(event: Any?) {
        when (mode) {
            // Shrinks the text by 10% while its single line is ellipsized, otherwise marks it as fitted.
            0 -> {
                val layoutResult = event as TextLayoutResult
                // Each layout pass shrinks the text once, so repeated passes go 20sp, 18sp, 16.2sp
                // until the line is no longer ellipsized.
                if (layoutResult.lineCount == 1 && layoutResult.isLineEllipsized(0)) {
                    val textStyle = fieldState.value as TextStyle
                    fieldState.value = textStyle.copy(fontSize = textStyle.fontSize * 0.9f)
                    // Item font sizes are scaled as Double; for example, 14 becomes 12.6, and a
                    // null size stays null through the let.
                    val items = itemsState.value as List<FieldItem>
                    itemsState.value = items.map { item ->
                        val style = item.style
                        val newFontSize = style.fontSize?.let {
                            (it.toDouble() * 0.9f)
                        }
                        val newStyle = style.copy(fontSize = newFontSize)
                        item.copy(style = newStyle)
                    }
                } else {
                    // Reached when the layout has other than one line or its only line is not
                    // ellipsized.
                    flagState.value = true
                }
            }

            // Every change stores the value and sets itemsState true. flagState is cleared to ""
            // only for text longer than 3 characters, so "abcd" clears it and "abc" leaves the
            // previous value.
            1 -> {
                val targetState = event as TextFieldValue
                fieldState.value = targetState
                itemsState.value = true
                if (targetState.text.length > 3) {
                    flagState.value = ""
                }
            }

            2, 6, 3, 7 -> {
                // The cast smart-casts event, so the next call resolves to the LazyListScope
                // overload; without it, invoke(Any?) would call itself forever.
                event as LazyListScope
                invoke(event)
            }

            // Every entry whose field name matches the one held in itemsState is rebuilt with the
            // new value, keeping its visibility and field. The others are kept as they are.
            4 -> {
                val newValue = event as String
                val list = (fieldState.value as List<CustomFieldForEdit>).toMutableList().map { field ->
                    val key = field.field.fieldName
                    val retrievedKey = (itemsState.value as CustomFieldForEdit?)?.field?.fieldName
                    if (key == retrievedKey) {
                        CustomFieldForEdit(field.newIsVisible, newValue, field.field)
                    } else {
                        field
                    }
                }
                fieldState.value = list
                // flagState is set false once the list has been replaced.
                flagState.value = false
            }

            else -> {
                val previewView = event as PreviewView
                syncPreviewState(previewView)
            }
        }
    }

    fun syncPreviewState(previewView: PreviewView){
        // Each mode ends in syncFlags, so mode does not change the result here.
        when (mode) {
            5, 8, 9, 10 -> {
                syncFlags(previewView)
            }
            else -> {
                syncFlags(previewView)
            }
        }
    }

    // Switches the torch to the flag's value when the camera has a flash unit.
    private fun syncFlags(previewView: PreviewView){
        // fieldState must hold a CameraControl and itemsState a Camera; if either is null the
        // torch is left untouched. flagState must hold a non-null Boolean or the cast at the check
        // below fails.
        fieldState.value as CameraControl? ?: return
        val isScanning = (itemsState.value as Camera?)?.cameraInfo ?: return
        if (!isScanning.hasFlashUnit()){
            return
        }
        if (flagState.value as Boolean) {
            (fieldState.value as CameraControl?)!!.enableTorch(true)
        } else {
            (fieldState.value as CameraControl?)!!.enableTorch(false)
        }
    }

    /**
     * Adds lazy list items per mode: mode 3 adds a header and a role selector, mode 2 a picker
     * with optional notice and feedback, and mode 6 and every other mode the same
     * counted-materials set.
     */
    fun invoke(scope: LazyListScope) {
        when (mode) {
            3->{
                scope.item {
                    SectionHeader(fieldState = fieldState, flag = itemsState)
                }
                scope.item {
                    RoleSelectorItem(roleSelected = flagState)
                }
            }
            2 -> {
                scope.item(content = BorderStyles.CONTENT)
                scope.item {
                    PickListItemContent(
                        scannedCode = fieldState,
                        onValueChange = {
                            fieldState.value = it
                        }
                    )
                }
                // The notice appears only while itemsState holds true, which mode 1 sets on each
                // text change.
                if (itemsState.value as Boolean) {
                    scope.item {
                        HeaderNotice()
                    }
                }
                // A value of -1 means there is nothing to give feedback on, so the item is left
                // out, as it is for text the field above stored, which is not a Number.
                if (((fieldState.value as? Number)?.toInt() ?: -1) != -1) {
                    scope.item {
                        FeedbackComposable(
                            itemList = fieldState,
                        )
                    }
                }
                // This feedback item is added every time, unlike the one guarded above.
                scope.item {
                    FeedbackComposable(customFields = flagState)
                }
            }
            6 -> {
                scope.item(content = CardStyles.CONTENT)
                scope.item {
                    CountedMaterialsContent(
                        scannedCode = fieldState,
                        onValueChange = { flagState.value = it},
                        customFields = itemsState
                    )
                }
                // Any change in this picker resets flagState to "", whatever value it reports.
                scope.item {
                    PickListItemContent(
                        scannedCode = flagState,
                        onValueChange = {
                            flagState.value = ""
                        }
                    )
                }
                scope.item {
                    PickListItemContent(
                        scannedCode = fieldState,
                        onValueChange = {
                            fieldState.value = it
                        }
                    )
                }
            }
            else -> {
                // Identical to mode 6, so mode 7 builds the same three items.
                scope.item(content = CardStyles.CONTENT)
                scope.item {
                    CountedMaterialsContent(
                        scannedCode = fieldState,
                        onValueChange = { flagState.value = it},
                        customFields = itemsState
                    )
                }
                scope.item {
                    PickListItemContent(
                        scannedCode = flagState,
                        onValueChange = {
                            flagState.value = ""
                        }
                    )
                }
                scope.item {
                    PickListItemContent(
                        scannedCode = fieldState,
                        onValueChange = {
                            fieldState.value = it
                        }
                    )
                }
            }
        }
    }

}
